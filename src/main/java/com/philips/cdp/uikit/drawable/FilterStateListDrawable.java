/*
 * State list drawable that gives each state its own colour filter. From Lollipop on, the filter is
 * set on that state's drawable. On older versions the filters are kept by state index, and
 * selectDrawable puts the one for a newly chosen index on the whole drawable, or clears the filter
 * if that index has none.
 */
package com.philips.cdp.uikit.drawable;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.SparseArray;

public class FilterStateListDrawable extends StateListDrawable {
    private int currentState;
    private SparseArray<ColorFilter> colorFilters = new SparseArray<>();
    private boolean preLollipop = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    private int stateCount;

    public void addStateWithFilter(int[] stateSet, Drawable drawable, ColorFilter filter) {
        if (preLollipop) {
            // Stored before addState raises stateCount, so the key equals the index the new state
            // receives.
            colorFilters.put(stateCount, filter);
        } else {
            drawable.setColorFilter(filter);
        }
        addState(stateSet, drawable);
    }

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        super.addState(stateSet, drawable);
        // Counts every addition, including plain addState calls, so later filter keys stay aligned
        // with state indices.
        stateCount++;
    }

    @Override
    public boolean selectDrawable(int index) {
        if (preLollipop) {
            if (currentState != index) {
                currentState = index;
                if (colorFilters != null && colorFilters.indexOfKey(index) >= 0) {
                    setColorFilter(colorFilters.get(index));
                } else {
                    clearColorFilter();
                }
            }
        }
        return super.selectDrawable(index);
    }
}
