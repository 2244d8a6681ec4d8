/*
 * An EditText that applies an XML-declared asset typeface through FontCache and catches the back
 * key before the input method does. Back hides the soft keyboard and drops focus instead of
 * reaching the keyboard or the view. The context stored at construction supplies the input method
 * service.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.philips.cl.di.ka.healthydrinks.R;

public class XEditText extends EditText {

    /**
     * Set in every constructor because onKeyPreIme needs it to fetch the input method service.
     */
    private Context context;

    public XEditText(Context context) {
        super(context);
        this.context = context;
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        XEditText.applyFontAttributes(XEditText.this, context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        XEditText.applyFontAttributes(XEditText.this, context, attrs);
    }

    public void setTypeface(String typefaceName) {
        FontCache.getInstance().applyFont(this, typefaceName);
    }

    /**
     * Takes the first FontTextView attribute as the asset path. A missing attribute gives null,
     * which applyFont ignores.
     */
    private static void applyFontAttributes(EditText editText, Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        String typefaceName = typedArray.getString(0);
        typedArray.recycle();
        FontCache.getInstance().applyFont(editText, typefaceName);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // This runs before the input method sees the key, so returning true consumes back
        // completely. The event action is not checked, so both press and release take this branch.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(this.getWindowToken(), 0);
            // After the keyboard is hidden, clearing focus leaves the field no longer focused.
            this.clearFocus();
            return true;
        }
        // Keys other than back pass on to the IME and the view as usual.
        return super.onKeyPreIme(keyCode, event);
    }
}
