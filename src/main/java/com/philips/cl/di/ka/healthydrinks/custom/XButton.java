/*
 * A Button that reads a typeface asset name from the FontTextView styleable in XML and applies it
 * through the shared FontCache. setTypeface(String) does the same at runtime. Buttons created
 * without attributes keep the default typeface.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.R;

public class XButton extends Button {

    public XButton(Context context) {
        super(context);
    }

    public XButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        XButton.applyFontAttributes(XButton.this, context, attrs);
    }

    public XButton(Context context, AttributeSet attrs, int defStyle) {
        super(context);
        XButton.applyFontAttributes(XButton.this, context, attrs);
    }

    /**
     * This overload takes an asset path, unlike TextView.setTypeface(Typeface), and goes through
     * the cache.
     */
    public void setTypeface(String typefaceName) {
        FontCache.getInstance().applyFont(this, typefaceName);
    }

    private static void applyFontAttributes(TextView textView, Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // Index 0 is the first FontTextView attribute. When it is absent the name is null, and
        // applyFont then returns without changing anything.
        String typefaceName = typedArray.getString(0);
        // Recycling before applyFont is fine because the name string has already been read out.
        typedArray.recycle();
        FontCache.getInstance().applyFont(textView, typefaceName);
    }
}
