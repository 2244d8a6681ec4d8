package com.philips.cdp.uikit.utils;

import android.graphics.Color;

/**
 * Colour helpers of the UI kit.
 */
public class ColorUtils {

    /**
     * The colour with each of red, green and blue scaled by ratio (0.5 gives a darker shade), alpha
     * unchanged.
     */
    public static int adjustColor(int color, float ratio) {
        return Color.argb(Color.alpha(color),
                Math.min(255, (int) (Color.red(color) * ratio)),
                Math.min(255, (int) (Color.green(color) * ratio)),
                Math.min(255, (int) (Color.blue(color) * ratio)));
    }
}
