package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

import java.io.Serializable;

/**
 * Holds the localized title, read from the "Localized Title" key.
 */
public class InformationProperties
        implements Serializable
{
    private static final long serialVersionUID = -2211245247504460686L;
    @a_2
    @c_2("Localized Title")
    private String LocalizedTitle;

    public String getLocalizedTitle()
    {
        return this.LocalizedTitle;
    }

    public void setLocalizedTitle(String localizedTitle)
    {
        this.LocalizedTitle = localizedTitle;
    }
}
