package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

/**
 * Nutritions.
 *
 */
public class Nutritions {
    /**
     * Both fields carry the two annotations every mapped field here uses, with the string naming
     * the key it is read from and written to; keep the string when renaming the field.
     */
    @a_2
    @c_2("infos")
    private Infos infos;
    @a_2
    @c_2("language")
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
