package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * PhilipsAppliance.
 *
 */
public class PhilipsAppliance {
    @a_2
    @c_2("applianceCategoryName")
    private String applianceCategoryName;
    /**
     * The key keeps the spelling "applicanceCategoryDetails", so the field and string must stay as
     * they are to match. The list starts empty, not null, until a setter replaces it.
     */
    @a_2
    @c_2("applicanceCategoryDetails")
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
        // Stores the caller's list itself, so later changes to it show here, and null is accepted.
        this.applicanceCategoryDetails = applicanceCategoryDetails;
    }

}
