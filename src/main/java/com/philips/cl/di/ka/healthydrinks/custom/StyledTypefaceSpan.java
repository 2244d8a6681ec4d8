/*
 * A text span that swaps in a given Typeface for both drawing and measuring. It fakes bold or
 * italic when the paint's current style has a trait that the new typeface lacks.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class StyledTypefaceSpan extends TypefaceSpan {
 
    private final Typeface typeface;
 
    public StyledTypefaceSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }
 
    @Override
    public void updateDrawState(TextPaint ds) {
        applyStyle(ds, typeface);
    }
 
    @Override
    public void updateMeasureState(TextPaint paint) {
        applyStyle(paint, typeface);
    }
 
    private static void applyStyle(Paint paint, Typeface tp) {
        Typeface oldTypeface = paint.getTypeface();
        int oldStyle = oldTypeface == null ? 0 : oldTypeface.getStyle();
        // Keeps the style bits the old typeface had but the new one lacks. For example, old
        // BOLD_ITALIC (3) and new ITALIC (2) leave 1, so only bold is faked.
        int fakeStyle = oldStyle & ~tp.getStyle();
 
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
 
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            // A negative skew slants the glyphs rightward to imitate italic.
            paint.setTextSkewX(-0.25f);
        }
 
        // Drawing and measuring both go through this method, so measured widths match the drawn
        // glyphs.
        paint.setTypeface(tp);
    }
}
