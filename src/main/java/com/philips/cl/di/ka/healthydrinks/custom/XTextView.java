/*
 * A TextView that loads an XML-declared asset typeface through FontCache and holds on to focus.
 * Only gains of window or view focus reach TextView, and isFocused always returns true, so
 * TextView logic that checks focus treats the view as focused throughout.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.R;

public class XTextView extends TextView {

    public XTextView(Context context) {
        super(context);
    }

    public XTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        XTextView.applyFontAttributes(XTextView.this, context, attrs);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        XTextView.applyFontAttributes(XTextView.this, context, attrs);
    }

    public void setTypeface(String typefaceName) {
        FontCache.getInstance().applyFont(this, typefaceName);
    }

    private static void applyFontAttributes(TextView textView, Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // Reads the first FontTextView attribute as the asset path. If it is absent the value is
        // null, and applyFont skips it.
        String typefaceName = typedArray.getString(0);
        typedArray.recycle();
        FontCache.getInstance().applyFont(textView, typefaceName);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Only forward gaining window focus
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Only forward gaining focus
        if (focused) {
            // Losses of focus are dropped, so TextView never runs its unfocus handling.
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public boolean isFocused() {
        // Returns true whatever the real focus state, and works together with the filtered focus
        // callbacks above.
        return true;
    }
}
