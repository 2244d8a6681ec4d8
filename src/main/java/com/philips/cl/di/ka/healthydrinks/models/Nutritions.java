/*
 * Gson maps the "infos" and "language" JSON keys onto these two fields, and the getters and
 * setters read and replace them directly.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nutritions.
 *
 */
public class Nutritions {
    /**
     * No default is set, so this stays null when the JSON has no "infos" key; check it before use.
     */
    @Expose
    @SerializedName("infos")
    private Infos infos;
    @Expose
    @SerializedName("language")
    private String language;

    /**
     * Infos.
     * @return Infos
     */
    public Infos getInfos() {
        return infos;
    }

    /**
     * Language.
     * @return String
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Infos.
     * @param infos
     */
    public void setInfos(final Infos infos) {
        this.infos = infos;
    }

    /**
     * Language.
     * @param language
     */
    public void setLanguage(final String language) {
        this.language = language;
    }

}
