/*
 * One detail section of a product: a description, two formatting strings and a list of content
 * items, read by Gson and Serializable with the rest of the range tree.
 */
package com.philips.cl.di.ka.healthydrinks.models.meettherange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductDetail implements Serializable {

    private static final long serialVersionUID = 6L;

    /**
     * Starts empty, so a missing content key gives an empty list; each Content object must itself
     * be serializable for the product tree to serialize.
     */
    @Expose
    @SerializedName("content")
    private List<Content> content = new ArrayList<Content>();
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Both formatting fields are stored as given; nothing here checks or interprets them.
     */
    @Expose
    @SerializedName("formatting")
    private String formatting;
    @Expose
    @SerializedName("formattingType")
    private String formattingType;

    public List<Content> getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getFormatting() {
        return formatting;
    }

    public String getFormattingType() {
        return formattingType;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormatting(String formatting) {
        this.formatting = formatting;
    }

    public void setFormattingType(String formattingType) {
        this.formattingType = formattingType;
    }



}
