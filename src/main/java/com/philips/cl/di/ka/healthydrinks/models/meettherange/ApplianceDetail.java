/*
 * One category within an appliance: its name, its image and the products listed under it, read by
 * Gson and Serializable with the rest of the range tree.
 */
package com.philips.cl.di.ka.healthydrinks.models.meettherange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplianceDetail implements Serializable {

    /**
     * Changing this number stops earlier serialized copies of this class from loading.
     */
    private static final long serialVersionUID = 2L;

    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("categoryImg")
    private String categoryImg;
    /**
     * Starts empty, so a missing products key gives an empty list, not null.
     */
    @Expose
    @SerializedName("products")
    private List<Product> products = new ArrayList<Product>();

    public String getCategory() {
        return category;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }


}
