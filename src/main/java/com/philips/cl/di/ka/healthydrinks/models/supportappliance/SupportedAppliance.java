/*
 * Groups the supported product models under one appliance name, mapped from JSON by Gson.
 */
package com.philips.cl.di.ka.healthydrinks.models.supportappliance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SupportedAppliance {

    @Expose
    @SerializedName("applianceName")
    private String applianceName;
    /**
     * Holds the supportappliance ProductDetail, not the range one; it starts empty, so a missing
     * key gives an empty list rather than null.
     */
    @Expose
    @SerializedName("productDetails")
    private List<ProductDetail> productDetails = new ArrayList<ProductDetail>();

    public String getApplianceName() {
        return applianceName;
    }

    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }

    public void setProductDetails(List<ProductDetail> productDetails) {
        this.productDetails = productDetails;
    }


}
