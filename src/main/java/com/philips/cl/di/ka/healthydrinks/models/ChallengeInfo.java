/*
 * Serializable Gson model of one challenge that mixes data read from JSON with state the JSON does
 * not describe. Most string fields map to keys of the same name, and nested objects carry filter,
 * tag and localized-title data. challengeRecipeMappingIds, inProgress and started_date have no
 * Gson annotations and are meant to be filled in code through their setters.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ChallengeInfo
        implements Serializable
{
    /**
     * A fixed version id keeps previously serialized forms readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 7633267015590301913L;
    /**
     * The JSON key keeps the same spelling as the field, so renaming either one alone stops the
     * value from binding.
     */
    @Expose
    @SerializedName("bodyBenifit")
    private String bodyBenifit;
    private ArrayList<String> challengeRecipeMappingIds;
    @Expose
    @SerializedName("challengeTitle")
    private String challengeTitle;
    @Expose
    @SerializedName("coverImage")
    private String coverImage;
    @Expose
    @SerializedName("englishTitle")
    private String englishTitle;
    @Expose
    @SerializedName("filterDictionary")
    private ChallengesFilterDictionary filterDictionary;
    @Expose
    @SerializedName("generalInformation")
    private String generalInformation;
    /**
     * Defaults to false on a new or deserialized object until setInProgress changes it.
     */
    private boolean inProgress;
    @Expose
    @SerializedName("informationProperties")
    private InformationProperties informationProperties;
    @Expose
    @SerializedName("language")
    private String language;
    /**
     * Held as text rather than a boolean, so callers compare string values to decide whether the
     * challenge is locked.
     */
    @Expose
    @SerializedName("locked")
    private String locked;
    @Expose
    @SerializedName("mappingId")
    private String mappingId;
    @Expose
    @SerializedName("relatedRecipes")
    private String relatedRecipes;
    @Expose
    @SerializedName("sourceType")
    private String sourceType;
    /**
     * The date is held as text in whatever format the setter receives, and the class does no
     * parsing or validation.
     */
    private String started_date;
    @Expose
    @SerializedName("suggestions")
    private String suggestions;
    @Expose
    @SerializedName("tagsDictionary")
    private TagsDictionary tagsDictionary;

    public String getBodyBenifit()
    {
        return this.bodyBenifit;
    }

  
  
    /**
     * Returns the stored list itself, so changes the caller makes show up in this object. It is
     * null until set.
     */
    public ArrayList<String> getChallengeRecipeMappingIds()
    {
        return this.challengeRecipeMappingIds;
    }

    public String getChallengeTitle()
    {
        return this.challengeTitle;
    }

    public String getCoverImage()
    {
        return this.coverImage;
    }

    public String getEnglishTitle()
    {
        return this.englishTitle;
    }

    public ChallengesFilterDictionary getFilterDictionary()
    {
        return this.filterDictionary;
    }

    public String getGeneralInformation()
    {
        return this.generalInformation;
    }

    public InformationProperties getInformationProperties()
    {
        return this.informationProperties;
    }

    public String getLanguage()
    {
        return this.language;
    }

    public String getLocked()
    {
        return this.locked;
    }

    public String getMappingId()
    {
        return this.mappingId;
    }

    public String getRelatedRecipes()
    {
        return this.relatedRecipes;
    }

    public String getSourceType()
    {
        return this.sourceType;
    }

    /**
     * Returns the string exactly as it was set, or null if it never was.
     */
    public String getStarted_date()
    {
        return this.started_date;
    }

    public String getSuggestions()
    {
        return this.suggestions;
    }

    public TagsDictionary getTagsDictionary()
    {
        return this.tagsDictionary;
    }

    /**
     * False unless setInProgress(true) has been called on this instance.
     */
    public boolean isInProgress()
    {
        return this.inProgress;
    }

    public void setBodyBenifit(String bodyBenifit)
    {
        this.bodyBenifit = bodyBenifit;
    }

  
  
    /**
     * Stores the given list without copying, so the caller and this object share it.
     */
    public void setChallengeRecipeMappingIds(ArrayList<String> challengeRecipeMappingIds)
    {
        this.challengeRecipeMappingIds = challengeRecipeMappingIds;
    }

    public void setChallengeTitle(String challengeTitle)
    {
        this.challengeTitle = challengeTitle;
    }

    public void setCoverImage(String coverImage)
    {
        this.coverImage = coverImage;
    }

    public void setEnglishTitle(String englishTitle)
    {
        this.englishTitle = englishTitle;
    }

    public void setFilterDictionary(ChallengesFilterDictionary filterDictionary)
    {
        this.filterDictionary = filterDictionary;
    }

    public void setGeneralInformation(String generalInformation)
    {
        this.generalInformation = generalInformation;
    }

    /**
     * This state lives only in the object and has no JSON key of its own.
     */
    public void setInProgress(boolean inProgress)
    {
        this.inProgress = inProgress;
    }

    public void setInformationProperties(InformationProperties informationProperties)
    {
        this.informationProperties = informationProperties;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public void setLocked(String locked)
    {
        this.locked = locked;
    }

    public void setMappingId(String mappingId)
    {
        this.mappingId = mappingId;
    }

    public void setRelatedRecipes(String relatedRecipes)
    {
        this.relatedRecipes = relatedRecipes;
    }

    public void setSourceType(String sourceType)
    {
        this.sourceType = sourceType;
    }

    /**
     * Accepts any string, including null. Keeping one date format is left to the callers.
     */
    public void setStarted_date(String started_date)
    {
        this.started_date = started_date;
    }

    public void setSuggestions(String suggestions)
    {
        this.suggestions = suggestions;
    }

    public void setTagsDictionary(TagsDictionary tagsDictionary)
    {
        this.tagsDictionary = tagsDictionary;
    }
}
