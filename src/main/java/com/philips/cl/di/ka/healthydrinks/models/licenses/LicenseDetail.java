/*
 * Holds one license entry read from JSON: a description, a type and a link, each a plain string
 * with a getter and setter and no checks, so any of them stays null when its key is missing.
 */
package com.philips.cl.di.ka.healthydrinks.models.licenses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseDetail {
    @Expose
    @SerializedName("licenseDescription")
    private String licenseDescription;
    @Expose
    @SerializedName("licenseType")
    private String licenseType;
    /**
     * The JSON key for the link is the all-lowercase licenselink, so the data must use exactly
     * that spelling for the field to be filled.
     */
    @Expose
    @SerializedName("licenselink")
    private String licenselink;

    public String getLicenseDescription() {
        return licenseDescription;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public String getLicenselink() {
        return licenselink;
    }

    public void setLicenseDescription(String licenseDescription) {
        this.licenseDescription = licenseDescription;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public void setLicenselink(String licenselink) {
        this.licenselink = licenselink;
    }

}
