/*
 * Gson model for one appliance category: a name plus its list of detail entries, read from and
 * written to JSON under the keys given in @SerializedName.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * PhilipsAppliance.
 *
 */
public class PhilipsAppliance {
    @Expose
    @SerializedName("applianceCategoryName")
    private String applianceCategoryName;
    /**
     * The key is spelled exactly as the JSON sends it. If the two differ, this list stays at its
     * empty default, because Gson ignores keys it has no field for.
     */
    @Expose
    @SerializedName("applicanceCategoryDetails")
    private List<ApplicanceCategoryDetail> applicanceCategoryDetails = new ArrayList<>();

    /**
     * ApplianceCategoryName.
     * @return String
     */
    public String getApplianceCategoryName() {
        return applianceCategoryName;
    }

    /**
     * ApplicanceCategoryDetails.
     * @return List
     */
    public List<ApplicanceCategoryDetail> getApplicanceCategoryDetails() {
        // Returns the live list, so entries a caller adds or removes change this object.
        return applicanceCategoryDetails;
    }

    /**
     * ApplianceCategoryName.
     * @param applianceCategoryName
     */
    public void setApplianceCategoryName(final String applianceCategoryName) {
        this.applianceCategoryName = applianceCategoryName;
    }

    /**
     * ApplicanceCategoryDetails.
     * @param applicanceCategoryDetails
     */
    public void setApplicanceCategoryDetails(final List<ApplicanceCategoryDetail> applicanceCategoryDetails) {
        this.applicanceCategoryDetails = applicanceCategoryDetails;
    }

}
