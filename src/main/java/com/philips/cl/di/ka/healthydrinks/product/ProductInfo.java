/*
 * Describes the juicer product to the consumer-care component through the getters and setters of
 * ConsumerProductInfo. Each field starts with a fixed default, and its getter returns that default
 * until the matching setter replaces it. Each instance keeps its own values.
 */
package com.philips.cl.di.ka.healthydrinks.product;

import com.philips.cdp.digitalcare.ConsumerProductInfo;

public class ProductInfo extends ConsumerProductInfo {

    private String sector = "B2C";
    private String catalog = "CARE";
    private String group = "HOUSEHOLD_PRODUCTS_GR";
    private String category = "FOOD_PREPARATION_CA2";
    private String subCategory = "JUICE_EXTRACTORS_SU2";
    private String ctn = "HR1922_20";
    /**
     * getProductTitle returns this default until setProductTitle is called.
     */
    private String productTitle = "Avance Collection Juicer";

    /**
     * @param productTitle the productTitle to set
     */
    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    @Override
    public String getCatalog() {
        return this.catalog;
    }

    @Override
    public String getCategory() {
        return this.category;
    }

    @Override
    public String getCtn() {
        return this.ctn;
    }

    @Override
    public String getGroup() {
        return this.group;
    }

    @Override
    public String getProductTitle() {
        return this.productTitle;
    }

    @Override
    public String getSector() {
        return this.sector;
    }

    @Override
    public String getSubCategory() {
        return this.subCategory;
    }

    @Override
    public void setCatalog(String catalog) {
        this.catalog = catalog;

    }

    @Override
    public void setCategory(String category) {
        this.category = category;

    }

    @Override
    public void setCtn(String ctn) {
        this.ctn = ctn;

    }

    @Override
    public void setGroup(String group) {
        this.group = group;

    }

    @Override
    public void setSector(String sector) {
        this.sector = sector;

    }

    @Override
    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;

    }

}
