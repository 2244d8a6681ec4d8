/*
 * Top level of an appliance entry in the range data: a name, image, declaration, sort number and a
 * list of detail categories, each holding products that in turn hold detail sections. Gson fills
 * the tree from JSON, and it is Serializable so the whole tree can be written out with Java
 * serialization.
 */
package com.philips.cl.di.ka.healthydrinks.models.meettherange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Appliance implements Serializable {

    /**
     * Changing this number stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("applianceDeclaration")
    private String applianceDeclaration;
    /**
     * Gson builds the object through the no-arg constructor, so this initializer runs and an
     * absent key leaves an empty list rather than null.
     */
    @Expose
    @SerializedName("applianceDetails")
    private List<ApplianceDetail> applianceDetails = new ArrayList<ApplianceDetail>();
    @Expose
    @SerializedName("applianceImg")
    private String applianceImg;
    @Expose
    @SerializedName("applianceName")
    private String applianceName;
    /**
     * A primitive, so a missing or null key leaves it at 0.
     */
    @Expose
    @SerializedName("orderId")
    private int orderId;

    public String getApplianceDeclaration() {
        return applianceDeclaration;
    }

    public List<ApplianceDetail> getApplianceDetails() {
        return applianceDetails;
    }

    public String getApplianceImg() {
        return applianceImg;
    }

    public String getApplianceName() {
        return applianceName;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setApplianceDeclaration(String applianceDeclaration) {
        this.applianceDeclaration = applianceDeclaration;
    }

    public void setApplianceDetails(List<ApplianceDetail> applianceDetails) {
        this.applianceDetails = applianceDetails;
    }

    public void setApplianceImg(String applianceImg) {
        this.applianceImg = applianceImg;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }



}
