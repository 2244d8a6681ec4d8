/*
 * Touch listener for a TextView that detects presses on its right compound drawable and passes
 * them to the subclass's onDrawableTouch. The drawable is read once, in the constructor, so a
 * drawable set later is not seen.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

public abstract class DrawableTouchListener implements View.OnTouchListener {

    /**
     * Tolerance in pixels that a touch may fall beyond the right, top and bottom edges of the
     * view.
     */
    private int touchSlop = 10;
    Drawable drawable;

    public DrawableTouchListener(TextView textView) {
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables != null && drawables.length == 4) {
            // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right
            // drawable.
            drawable = drawables[2];
            AppLog.verbose(XSearchView.class.getSimpleName(), "touch executed  ");

        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Only the press-down event is checked; with no right drawable the listener never fires.
        if (event.getAction() == MotionEvent.ACTION_DOWN && drawable != null) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            Rect bounds = drawable.getBounds();
            AppLog.verbose(XSearchView.class.getSimpleName(), "touch executed  if ");

            // The hit zone reaches 30 px left of the drawable width and touchSlop beyond the other
            // edges. Example: width 500 and drawable 48 give x from 422 to 510.
            if (x >= (view.getWidth() - bounds.width() - 30)
                    && x <= (view.getWidth() + touchSlop)
                    && y >= (0 - touchSlop)
                    && y <= (view.getHeight() + touchSlop)) {
                AppLog.verbose(XSearchView.class.getSimpleName(), "touch exected right  ");
                // The subclass's return value decides whether the touch counts as consumed.
                return onDrawableTouch(event);
            }
        }
        // Returning false leaves the touch to the view's normal handling.
        return false;
    }

    public abstract boolean onDrawableTouch(MotionEvent event);
}
