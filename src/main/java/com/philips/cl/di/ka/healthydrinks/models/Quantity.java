/*
 * Gson and Java-serializable model for an ingredient amount. All four values, including the
 * numeric-looking ones, are kept as strings exactly as received; nothing here parses them or
 * converts units.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Quantity.
 *
 */
public class Quantity implements Serializable {

    /**
     * Pinned so objects serialized by one build still deserialize after compatible changes to the
     * class; changing it makes stored instances unreadable.
     */
    private static final long serialVersionUID = -2121025847194659980L;
    @Expose
    @SerializedName("amountInUnit")
    private String amountInUnit;
    /**
     * Left null when the JSON has no "measurementUnit" key.
     */
    @Expose
    @SerializedName("measurementUnit")
    private String measurementUnit;
    /**
     * Kept as a String, so "2" and "2.0" are different values here, and any arithmetic needs the
     * caller to parse it first.
     */
    @Expose
    @SerializedName("number")
    private String number;
    @Expose
    @SerializedName("size")
    private String size;

    /**
     * AmountInUnit.
     * @return String
     */
    public String getAmountInUnit() {
        return amountInUnit;
    }

    /**
     * MeasurementUnit.
     * @return String
     */
    public String getMeasurementUnit() {
        return measurementUnit;
    }

    /**
     * Number.
     * @return String
     */
    public String getNumber() {
        return number;
    }

    /**
     * Size.
     * @return String
     */
    public String getSize() {
        return size;
    }

    /**
     * AmountInUnit.
     * @param amountInUnit
     */
    public void setAmountInUnit(final String amountInUnit) {
        this.amountInUnit = amountInUnit;
    }

    /**
     * MeasurementUnit.
     * @param measurementUnit
     */
    public void setMeasurementUnit(final String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    /**
     * Number.
     * @param number
     */
    public void setNumber(final String number) {
        this.number = number;
    }

    /**
     * Size.
     * @param size
     */
    public void setSize(final String size) {
        this.size = size;
    }
}
