/*
 * Serializable Gson model for a challenge's filter entries. Its JSON keys contain spaces, so
 * @SerializedName maps them onto Java field names.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChallengesFilterDictionary
        implements Serializable
{
    private static final long serialVersionUID = 1991898899841169390L;
    /**
     * The key "Length of program" only binds through this annotation, because a field name cannot
     * contain spaces.
     */
    @Expose
    @SerializedName("Length of program")
    private String LengthOfProgram;
    @Expose
    @SerializedName("Related recipes")
    private String RelatedRecipes;

    /**
     * Returns the value as raw text, with no number or unit conversion.
     */
    public String getLengthOfProgram()
    {
        return this.LengthOfProgram;
    }

    public String getRelatedRecipes()
    {
        return this.RelatedRecipes;
    }

    public void setLengthOfProgram(String lengthOfProgram)
    {
        this.LengthOfProgram = lengthOfProgram;
    }

    public void setRelatedRecipes(String relatedRecipes)
    {
        this.RelatedRecipes = relatedRecipes;
    }
}
