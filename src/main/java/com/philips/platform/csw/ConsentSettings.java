/*
 * Settings for the privacy settings screen, carried in its arguments bundle; the Context is
 * transient, so it is not written by Java serialization and would be null in a deserialized copy.
 */
package com.philips.platform.csw;

import android.content.Context;

import java.util.List;

import app.consent.model.ConsentDetails;
import app.ui.state.SerializableState;

/**
 * The consents the widget lists, and whether it offers the marketing consent.
 */
public class ConsentSettings extends SerializableState {

    private final transient Context context;
    private final List<ConsentDetails> consentDefinitions;
    private boolean showMarketingCheckBox;

    public ConsentSettings(Context context, List<ConsentDetails> consentDefinitions) {
        this.context = context;
        this.consentDefinitions = consentDefinitions;
    }

    public List<ConsentDetails> getConsentDefinitions() {
        return consentDefinitions;
    }

    /**
     * False until this is called.
     */
    public void setShowMarketingCheckBox(boolean showMarketingCheckBox) {
        this.showMarketingCheckBox = showMarketingCheckBox;
    }
}
