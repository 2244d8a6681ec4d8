/*
 * Process-wide singleton, created eagerly, that holds string overrides keyed by resource entry
 * name; it starts disabled with an empty map. A missing key returns null, which OverrideResources
 * treats as no override.
 */
package com.philips.cdp.uikit.utils;

import java.util.HashMap;

public class StringOverrideStore {

    private boolean enabled = false;

    private static StringOverrideStore instance = new StringOverrideStore();
    private HashMap<String, String> overrides = new HashMap<>();

    private StringOverrideStore(){

    }

    public static StringOverrideStore getInstance() {
        return instance;
    }

    public boolean isEnabled() {

        return instance.enabled;
    }

    public String getOverride(String key) {
        return instance.overrides.get(key);
    }
}
