/*
 * Stand-in for the sign-in SDK's launch input, which no registry serves.
 */
package com.philips.cdp.registration.ui.utils;

import com.philips.cdp.registration.configuration.RegistrationLaunchMode;
import com.philips.cdp.registration.settings.RegistrationFunction;

/**
 * The setters only store these values; URInterface.launch here never reads them.
 */
public class URLaunchInput {

    private RegistrationLaunchMode endPointScreen;
    private RegistrationFunction registrationFunction;

    public void setEndPointScreen(RegistrationLaunchMode endPointScreen) {
        this.endPointScreen = endPointScreen;
    }

    public void setRegistrationFunction(RegistrationFunction registrationFunction) {
        this.registrationFunction = registrationFunction;
    }
}
