/*
 * Holds a recipe's tag values under the exact, human-readable JSON names the server uses, which
 * are capitalized and in some cases contain spaces. Each value is kept as a String. Gson fills the
 * object, and it is Java-serializable so it is written along with a Recipe.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * TagsDictionary.
 *
 */
public class TagsDictionary implements Serializable {

    private static final long serialVersionUID = 811388362592292697L;
    @Expose
    @SerializedName("Blender")
    private String Blender;
    @Expose
    @SerializedName("Centrifugal")
    private String Centrifugal;
    @Expose
    @SerializedName("Masticating")
    private String Masticating;
    /**
     * The key has two spaces between "Preparation" and "time" and must match the JSON exactly, or
     * Gson leaves this field null. The minutes arrive as text, so parse them before comparing.
     */
    @Expose
    @SerializedName("Preparation  time (min)")
    private String PreparationTimeMin;
    /**
     * Separate from Recipe's own "searchString" key; nothing here keeps the two in step.
     */
    @Expose
    @SerializedName("Search String")
    private String SearchString;

    /**
     * Blender.
     * @return String
     */
    public String getBlender() {
        return Blender;
    }

    /**
     * Centrifugal.
     * @return String
     */
    public String getCentrifugal() {
        return Centrifugal;
    }

    /**
     * Masticating.
     * @return String
     */
    public String getMasticating() {
        return Masticating;
    }

    /**
     * PreparationTimeMin.
     * @return String
     */
    public String getPreparationTimeMin() {
        return PreparationTimeMin;
    }

    /**
     * SearchString.
     * @return String
     */
    public String getSearchString() {
        return SearchString;
    }

    /**
     * Blender.
     * @param blender
     */
    public void setBlender(final String blender) {
        // No "this." is needed because the parameter name differs from the capitalized field in
        // case, so it does not hide the field.
        Blender = blender;
    }

    /**
     * Centrifugal.
     * @param centrifugal
     */
    public void setCentrifugal(final String centrifugal) {
        Centrifugal = centrifugal;
    }

    /**
     * Masticating.
     * @param masticating
     */
    public void setMasticating(final String masticating) {
        Masticating = masticating;
    }

    /**
     * PreparationTimeMin.
     * @param preparationTimeMin
     */
    public void setPreparationTimeMin(final String preparationTimeMin) {
        PreparationTimeMin = preparationTimeMin;
    }

    /**
     * SearchString.
     * @param searchString
     */
    public void setSearchString(final String searchString) {
        SearchString = searchString;
    }
}
