/*
 * One product within an appliance category: id, name, image, launch and obsolete dates kept as raw
 * strings, and a list of detail sections. Gson fills it from JSON, and it is Serializable with the
 * rest of the range tree.
 */
package com.philips.cl.di.ka.healthydrinks.models.meettherange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Product implements Serializable {


    /**
     * Changing this number stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 5L;

    /**
     * Both dates stay as the strings found in the JSON; nothing here parses them or checks their
     * format.
     */
    @Expose
    @SerializedName("launchDate")
    private String launchDate;
    @Expose
    @SerializedName("obsoleteDate")
    private String obsoleteDate;
    /**
     * Starts empty, so an absent key gives an empty list, not null.
     */
    @Expose
    @SerializedName("productDetails")
    private List<ProductDetail> productDetails = new ArrayList<ProductDetail>();
    @Expose
    @SerializedName("productId")
    private String productId;
    @Expose
    @SerializedName("productName")
    private String productName;
    /**
     * The JSON key is the all-lowercase productimage, matching the getter name rather than camel
     * case.
     */
    @Expose
    @SerializedName("productimage")
    private String productimage;

    public String getLaunchDate() {
        return launchDate;
    }

    public String getObsoleteDate() {
        return obsoleteDate;
    }

    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductimage() {
        return productimage;
    }

    public void setLaunchDate(String launchDate) {
        this.launchDate = launchDate;
    }

    public void setObsoleteDate(String obsoleteDate) {
        this.obsoleteDate = obsoleteDate;
    }

    public void setProductDetails(List<ProductDetail> productDetails) {
        this.productDetails = productDetails;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductimage(String productimage) {
        this.productimage = productimage;
    }


}
