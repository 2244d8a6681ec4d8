package com.philips.cl.di.ka.healthydrinks.models;

import b.a.b.x.a_2;
import b.a.b.x.c_2;

import java.io.Serializable;

/**
 * The JSON keys contain spaces, which is why each field needs an explicit serialized name.
 */
public class ChallengesFilterDictionary
        implements Serializable
{
    private static final long serialVersionUID = 1991898899841169390L;
    @a_2
    @c_2("Length of program")
    private String LengthOfProgram;
    @a_2
    @c_2("Related recipes")
    private String RelatedRecipes;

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
