/*
 * Describes one supported product model by catalog, category, group, sector, subcategory, title
 * and the mCtn value, all strings mapped from JSON by Gson. It shares its simple name with the
 * range ProductDetail in another package, so imports decide which one a file uses.
 */
package com.philips.cl.di.ka.healthydrinks.models.supportappliance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail {

    /**
     * The JSON keys keep the m prefix of the field names, so the data must use keys such as
     * mCatalog; no field has a default, so a missing key leaves it null.
     */
    @Expose
    @SerializedName("mCatalog")
    private String mCatalog;
    @Expose
    @SerializedName("mCategory")
    private String mCategory;
    @Expose
    @SerializedName("mCtn")
    private String mCtn;
    @Expose
    @SerializedName("mGroup")
    private String mGroup;
    @Expose
    @SerializedName("mProductTitle")
    private String mProductTitle;
    @Expose
    @SerializedName("mSector")
    private String mSector;
    @Expose
    @SerializedName("mSubCategory")
    private String mSubCategory;

    public String getMCatalog() {
        return mCatalog;
    }

    public String getMCategory() {
        return mCategory;
    }

    public String getMCtn() {
        return mCtn;
    }

    public String getMGroup() {
        return mGroup;
    }

    public String getMProductTitle() {
        return mProductTitle;
    }

    public String getMSector() {
        return mSector;
    }

    public String getMSubCategory() {
        return mSubCategory;
    }

    public void setMCatalog(String mCatalog) {
        this.mCatalog = mCatalog;
    }

    public void setMCategory(String mCategory) {
        this.mCategory = mCategory;
    }

    public void setMCtn(String mCtn) {
        this.mCtn = mCtn;
    }

    public void setMGroup(String mGroup) {
        this.mGroup = mGroup;
    }

    public void setMProductTitle(String mProductTitle) {
        this.mProductTitle = mProductTitle;
    }

    public void setMSector(String mSector) {
        this.mSector = mSector;
    }

    public void setMSubCategory(String mSubCategory) {
        this.mSubCategory = mSubCategory;
    }

}
