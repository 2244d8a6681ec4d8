/*
 * A Gson- and Java-serializable holder for one string read from the "detail" key; with only a
 * getter, Gson fills it through the field.
 */
package com.philips.cl.di.ka.healthydrinks.models.meettherange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One line of a product detail section.
 */
public class Content implements Serializable {

    private static final long serialVersionUID = 7L;

    @Expose
    @SerializedName("detail")
    private String detail;

    public String getDetail() {
        return detail;
    }
}
