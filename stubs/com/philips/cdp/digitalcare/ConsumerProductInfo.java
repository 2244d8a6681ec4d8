/*
 * Stand-in for the consumer care SDK's product description, which no registry serves: the
 * product's identity, overridden by the app's ProductInfo.
 */
package com.philips.cdp.digitalcare;

public class ConsumerProductInfo {

    public String getCatalog() { return null; }

    public String getCategory() { return null; }

    public String getCtn() { return null; }

    public String getGroup() { return null; }

    public String getProductTitle() { return null; }

    public String getSector() { return null; }

    public String getSubCategory() { return null; }

    public void setCatalog(String catalog) { }

    public void setCategory(String category) { }

    public void setCtn(String ctn) { }

    public void setGroup(String group) { }

    public void setSector(String sector) { }

    public void setSubCategory(String subCategory) { }
}
