/*
 * A ViewPager that simulates endless paging and can block swipes in one direction. setCurrentItem
 * shifts positions into a band starting at 100 times the adapter's real count, and getCurrentItem
 * maps back with a modulo, so callers use real indices while the pager stays far from either end.
 * The offset and the mapping back apply only to ControllerPagerAdapter. Every touch event passes
 * through isSwipeAllowed, which remembers where a drag began. onMeasure lets a wrap-content pager
 * take its first child's height.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.philips.cl.di.ka.healthydrinks.adapters.ControllerPagerAdapter;

public class XPager extends ViewPager {

    public XPager(Context context) {
        super(context);
    }

    public XPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stays null until setAllowedSwipeDirection is called. Null matches neither all nor none, so
     * drags go through the direction check, which then blocks nothing.
     */
    private SwipeDirection allowedSwipeDirection;
    /**
     * The X of the last ACTION_DOWN, kept between events so each move measures the total drag from
     * the start.
     */
    private float touchStartX;

    private boolean isSwipeAllowed(MotionEvent event) {
        if (allowedSwipeDirection == SwipeDirection.all)
            return true;

        if (allowedSwipeDirection == SwipeDirection.none)
            return false;

        // Down is always allowed, so the pager sees the start of every gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = event.getX();
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            try {
                float deltaX = event.getX() - touchStartX;
                // A rightward drag gives a positive deltaX and is refused under right. For
                // example, down at 100 and a move to 160 gives +60.
                if (deltaX > 0 && allowedSwipeDirection == SwipeDirection.right)
                    return false;
                if (deltaX < 0 && allowedSwipeDirection == SwipeDirection.left)
                    return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Up, cancel and all other actions pass through.
        return true;
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.allowedSwipeDirection = direction;
    }

    // Customized set current item for infinite pager

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Each new adapter starts at real index 0, which lands at the start of the offset band
        // rather than at raw position 0.
        setCurrentItem(0);
    }

    @Override
    public void setCurrentItem(int item) {
        // Moves without animation by default.
        setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // With an empty adapter the item passes through unchanged, which also avoids a modulo by
        // zero.
        if (getAdapter().getCount() == 0) {
            super.setCurrentItem(item, smoothScroll);
            return;
        }

        // The item is reduced modulo getCount() and shifted by the offset. With a real count of 4
        // and item 1, the target is 400 + 1 = 401 when getCount() is above 1.
        super.setCurrentItem(getOffsetAmount()
                + (item % getAdapter().getCount()), smoothScroll);
    }

    @Override
    public int getCurrentItem() {

        if (getAdapter().getCount() == 0) {
            return super.getCurrentItem();
        }
        int position = super.getCurrentItem();
        if (getAdapter() instanceof ControllerPagerAdapter) {
            ControllerPagerAdapter fragmentStatePagerAdapter = (ControllerPagerAdapter) getAdapter();
            // Maps the raw position back to a real index. For example, 401 % 4 = 1.
            return position % fragmentStatePagerAdapter.getRealCount();
        }
        // Other adapters report the raw position unchanged.
        return super.getCurrentItem();
    }

    private int getOffsetAmount() {
        if (getAdapter().getCount() == 0) {
            return 0;
        }
        if (getAdapter() instanceof ControllerPagerAdapter) {
            ControllerPagerAdapter fragmentStatePagerAdapter = (ControllerPagerAdapter) getAdapter();
            // Starting 100 full rounds in leaves room to swipe backwards for a long way before
            // reaching position 0.
            int multiplier = 100;
            return multiplier * fragmentStatePagerAdapter.getRealCount();
        } else {
            return 0;
        }
    }

    // Event handlers for compulsory swipe
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Blocked events return false without reaching ViewPager, so for them the pager neither
        // intercepts nor scrolls.
        if (this.isSwipeAllowed(event)) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.isSwipeAllowed(event)) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    // Use height of first child view
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST means the parent only caps the height, as wrap_content does. Exact or
        // unspecified heights skip the adjustment.
        boolean wrapHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (wrapHeight) {
            int measuredWidth = this.getMeasuredWidth();
            int measuredHeight = this.getMeasuredHeight();

            // Use current width measure spec
            int widthMeasureSpec1 = MeasureSpec.makeMeasureSpec(measuredWidth,MeasureSpec.EXACTLY);
            // With no children, the second pass keeps the height from the first measure, now fixed
            // as exact.
            if (getChildCount()>0) {
                // Keep the current measured width for widthSpec and set height to wrap-content
                View firstChild = getChildAt(0);

                //measure first child with new width and old height
                firstChild.measure(widthMeasureSpec1, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST));

                //get new measured height
                measuredHeight = firstChild.getMeasuredHeight();
            }

            //apply new size
            super.onMeasure(widthMeasureSpec1, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        }
    }
}
