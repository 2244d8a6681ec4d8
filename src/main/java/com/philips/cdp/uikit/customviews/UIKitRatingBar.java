package com.philips.cdp.uikit.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The UI kit's rating bar: five stars, whole steps.
 */
public class UIKitRatingBar extends RatingBar {

    public UIKitRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1);
    }
}
