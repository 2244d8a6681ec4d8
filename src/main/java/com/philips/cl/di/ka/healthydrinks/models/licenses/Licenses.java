/*
 * Wraps the JSON list of license entries.
 */
package com.philips.cl.di.ka.healthydrinks.models.licenses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Licenses {
    /**
     * Starts as null rather than an empty list, so callers get null when the licenseDetail key is
     * absent and must check before iterating.
     */
    @Expose
    @SerializedName("licenseDetail")
    private List<LicenseDetail> licenseDetail = null;

    public List<LicenseDetail> getLicenseDetail() {
        return licenseDetail;
    }

    public void setLicenseDetail(List<LicenseDetail> licenseDetail) {
        this.licenseDetail = licenseDetail;
    }
}
