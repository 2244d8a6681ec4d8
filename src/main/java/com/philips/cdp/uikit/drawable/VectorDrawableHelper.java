/*
 * Builds a vector drawable from a resource id with the support library's compat loader, resolving
 * attributes against the context's theme.
 */
package com.philips.cdp.uikit.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.graphics.drawable.VectorDrawableCompat;

public class VectorDrawableHelper {
    public static Drawable createVectorDrawable(Context context,int drawableId){
        return VectorDrawableCompat.create(context.getResources(), drawableId, context.getTheme());
    }

}
