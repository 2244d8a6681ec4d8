package com.philips.platform.csw.justintime;

import com.philips.platform.appinfra.AppInfraInterface;

import app.consent.model.ConsentDetails;

/**
 * What the just-in-time consent screen shows and whom it tells; set before the screen is created.
 */
public class JustInTimeConsentDependencies {

    /**
     * All four must be set before the screen creates its view, resumes or gets a click, because
     * those read these fields without null checks.
     */
    public static ConsentDetails consentDefinition;
    public static JustInTimeTextResources textResources;
    public static AppInfraInterface appInfra;
    public static JustInTimeWidgetHandler completionListener;
}
