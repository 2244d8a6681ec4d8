/*
 * Root of the supported-appliance JSON: a single list of appliances, each with its product models.
 */
package com.philips.cl.di.ka.healthydrinks.models.supportappliance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SupportedApplianceInfo {

    /**
     * Starts empty, so a document without the supportedAppliances key still yields an empty list.
     */
    @Expose
    @SerializedName("supportedAppliances")
    private List<SupportedAppliance> supportedAppliances = new ArrayList<SupportedAppliance>();

    public List<SupportedAppliance> getSupportedAppliances() {
        return supportedAppliances;
    }

    public void setSupportedAppliances(List<SupportedAppliance> supportedAppliances) {
        this.supportedAppliances = supportedAppliances;
    }

}
