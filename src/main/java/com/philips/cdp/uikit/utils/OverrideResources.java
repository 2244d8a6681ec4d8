/*
 * Resources copy that can replace string text at run time. It shares the assets, display metrics
 * and configuration of the resources it wraps. When the override store is enabled, getText returns
 * the override found under the resource's entry name, and otherwise the normal text.
 */
package com.philips.cdp.uikit.utils;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

public class OverrideResources extends Resources {

    public OverrideResources(@NonNull Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
    }

    @Override
    @NonNull
    public CharSequence getText(@StringRes int id) {
        if (StringOverrideStore.getInstance().isEnabled()) {
            // Overrides are keyed by entry name, such as app_name, not by numeric id.
            String resourceName = getResourceEntryName(id);
            if (resourceName != null) {
                String override = StringOverrideStore.getInstance().getOverride(resourceName);
                if (override != null) {
                    return override;
                }
            }
        }

        return super.getText(id);
    }
}
