/*
 * Loads typefaces from the app's assets and keeps one shared cache of them, so each asset path is
 * read only on its first request. After that, every text view asking for the same name gets the
 * same Typeface from the map.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FontCache {
    private Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>();
    private static FontCache instance;

    private FontCache() {
    }


    public static FontCache getInstance() {
        if (instance == null) {
            instance = new FontCache();
        }
        return instance;
    }

    @SuppressLint("NewApi")
    public void applyFont(final TextView textView, final String typefaceName) {


        // Null guards
        if (typefaceName == null) return;
        if (typefaceName.isEmpty()) return;
        // In layout preview (edit mode) no asset is loaded, and the view keeps its default
        // typeface.
        if (textView.isInEditMode()) return;

        // The cache is keyed by the exact name string, so "a.ttf" and "fonts/a.ttf" become
        // separate entries.
        Typeface typeface = typefaceCache.get(typefaceName);

        if (typeface == null) {
            AssetManager assets = textView.getContext().getAssets();
            typeface = Typeface.createFromAsset(assets, typefaceName);
            typefaceCache.put(typefaceName, typeface);
        }
        textView.setTypeface(typeface);
    }
}
