package com.philips.platform.csw.permission;

/**
 * The app's part in the consent widget: it opens the privacy notice.
 */
public interface PermissionListener {

    /**
     * This is called on each tap of the privacy settings description, so a listener must be
     * registered first.
     */
    void openPrivacyPolicy();
}
