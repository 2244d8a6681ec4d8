/*
 * Serializable record of a finished challenge, holding its title, end date, mapping id and program
 * length as strings. No field has Gson annotations, so values arrive only through the setters.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import java.io.Serializable;

public class ChallengesCompleted
        implements Serializable
{
    private static final long serialVersionUID = -7711696232807039840L;
    private String challenge_Title;
    private String challenge_end_date;
    private String mappingId;
    /**
     * Read and written through getLengthOfProgram and setLengthOfProgram, not through accessors
     * named after the field.
     */
    private String program_length;

    public String getChallenge_Title()
    {
        return this.challenge_Title;
    }

    public String getChallenge_end_date()
    {
        return this.challenge_end_date;
    }

    /**
     * Returns program_length unchanged, as text, with no unit or number parsing.
     */
    public String getLengthOfProgram()
    {
        return this.program_length;
    }

    public String getMappingId()
    {
        return this.mappingId;
    }

    public void setChallenge_Title(String challenge_Title)
    {
        this.challenge_Title = challenge_Title;
    }

    public void setChallenge_end_date(String challenge_end_date)
    {
        this.challenge_end_date = challenge_end_date;
    }

    public void setLengthOfProgram(String program_length)
    {
        this.program_length = program_length;
    }

    public void setMappingId(String mappingId)
    {
        this.mappingId = mappingId;
    }
}
