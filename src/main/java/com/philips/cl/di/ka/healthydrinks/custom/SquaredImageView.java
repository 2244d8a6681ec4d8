/*
 * An ImageView that measures normally, then sets its height equal to its measured width, so it
 * always lays out as a square sized by the width constraint.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquaredImageView extends ImageView {
    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context,
                            AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The requested height is overridden. A measured width of 300 gives 300 x 300 whatever
        // height the parent offered.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
