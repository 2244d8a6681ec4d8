package com.philips.cdp.uikit.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page of a ViewPager; the current page's dot is filled.
 */
public class CircleIndicator extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private float unSelectedCircleWidth;
    private float unSelectedCircleHeight;
    private float selectedCircleWidth;
    private float selectedCircleHeight;

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        unSelectedCircleWidth = unSelectedCircleHeight = 8 * density;
        selectedCircleWidth = selectedCircleHeight = 12 * density;
        fillPaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(Color.WHITE);
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        strokePaint.setColor(color);
        invalidate();
    }

    public float getUnSelectedCircleWidth() {
        return unSelectedCircleWidth;
    }

    public float getUnSelectedCircleHeight() {
        return unSelectedCircleHeight;
    }

    public void setSelectedCircleWidth(float width) {
        selectedCircleWidth = width;
        invalidate();
    }

    public void setSelectedCircleHeight(float height) {
        selectedCircleHeight = height;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        float gap = unSelectedCircleWidth;
        float step = Math.max(selectedCircleWidth, unSelectedCircleWidth) + gap;
        float x = (getWidth() - step * count + gap) / 2 + step / 2 - gap / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++, x += step) {
            boolean selected = i == viewPager.getCurrentItem();
            float rx = (selected ? selectedCircleWidth : unSelectedCircleWidth) / 2;
            float ry = (selected ? selectedCircleHeight : unSelectedCircleHeight) / 2;
            canvas.drawOval(x - rx, y - ry, x + rx, y + ry, selected ? fillPaint : strokePaint);
        }
    }
}
