/*
 * An AutoCompleteTextView with a search icon on the left and, while it holds text, a clear cross
 * on the right. A touch picked up by DrawableTouchListener empties the field. The icons and the
 * clearing are set up only in the two-argument constructor, which XML inflation uses.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

import com.philips.cl.di.ka.healthydrinks.R;

public class XSearchView extends AutoCompleteTextView {

    public XSearchView(Context context) {
        super(context);
    }

    public XSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnTouchListener(new DrawableTouchListener(this) {

            @Override
            public boolean onDrawableTouch(MotionEvent event) {
                // Setting empty text fires the watcher below, which removes the cross again.
                XSearchView.this.setText("");
                return false;
            }
        });

        // Matches the empty starting state, with the search icon only.
        setCompoundDrawablesWithIntrinsicBounds(R.mipmap.search_icon, 0, 0, 0);

        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so the cross appears with the first character and disappears
                // when the last one is removed.
                if (s.length() == 0) {
                    setCompoundDrawablesWithIntrinsicBounds(R.mipmap.search_icon, 0, 0, 0);
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(R.mipmap.search_icon, 0, R.mipmap.search_cross, 0);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public XSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context);
    }
}
