/*
 * One preparation step of a recipe, filled by Gson from its JSON keys and Java-serializable so it
 * is written along with a serialized Recipe. Values are kept as received: text and image
 * references as strings, position as an int.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Step.
 *
 */
public class Step implements Serializable {

    /**
     * Pinned so serialized steps stay readable across compatible changes to the class.
     */
    private static final long serialVersionUID = -5492397623096877444L;
    /**
     * Stays 0 when the key is absent. Nothing here checks that values are unique or in order, and
     * the owning list is not sorted by them.
     */
    @Expose
    @SerializedName("sequence")
    private int sequence;
    @Expose
    @SerializedName("stepDescription")
    private String stepDescription;
    /**
     * Kept as a plain string; nothing here loads or checks it.
     */
    @Expose
    @SerializedName("stepImage")
    private String stepImage;
    @Expose
    @SerializedName("stepTitle")
    private String stepTitle;
    /**
     * Free text as sent; no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("stepType")
    private String stepType;
    /**
     * Left null when the step has no "tip" key, so display code must check it.
     */
    @Expose
    @SerializedName("tip")
    private String tip;

    /**
     * Sequence.
     * @return int
     */
    public int getSequence() {
        return sequence;
    }

    /**
     * StepDescription.
     * @return String
     */
    public String getStepDescription() {
        return stepDescription;
    }

    /**
     * StepImage.
     * @return String
     */
    public String getStepImage() {
        return stepImage;
    }

    /**
     * StepTitle.
     * @return String
     */
    public String getStepTitle() {
        return stepTitle;
    }

    /**
     * StepType.
     * @return String
     */
    public String getStepType() {
        return stepType;
    }

    /**
     * Tip.
     * @return String
     */
    public String getTip() {
        return tip;
    }

    /**
     * Sequence.
     * @param sequence
     */
    public void setSequence(final int sequence) {
        // Accepts any int, including negative values.
        this.sequence = sequence;
    }

    /**
     * StepDescription.
     * @param stepDescription
     */
    public void setStepDescription(final String stepDescription) {
        this.stepDescription = stepDescription;
    }

    /**
     * StepImage.
     * @param stepImage
     */
    public void setStepImage(final String stepImage) {
        this.stepImage = stepImage;
    }

    /**
     * StepTitle.
     * @param stepTitle
     */
    public void setStepTitle(final String stepTitle) {
        this.stepTitle = stepTitle;
    }

    /**
     * StepType.
     * @param stepType
     */
    public void setStepType(final String stepType) {
        this.stepType = stepType;
    }

    /**
     * Tip.
     * @param tip
     */
    public void setTip(final String tip) {
        this.tip = tip;
    }
}
