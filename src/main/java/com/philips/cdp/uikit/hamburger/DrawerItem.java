/*
 * Holds one drawer row's title, icon, group flag, badge count and divider flag. The shown
 * constructors set only title and icon, so the rest keep their defaults: not a group, zero badges,
 * divider shown.
 */
package com.philips.cdp.uikit.hamburger;

import android.graphics.drawable.Drawable;

public class DrawerItem {

    private String title;
    private Drawable icon;
    private boolean group;
    private int badgeCount;
    private boolean dividerHidden;

    public DrawerItem() {}

    public int getBadgeCount() {
        return badgeCount;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDividerHidden() {
        return dividerHidden;
    }

    public boolean isGroup() {
        return group;
    }

    public DrawerItem(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}
