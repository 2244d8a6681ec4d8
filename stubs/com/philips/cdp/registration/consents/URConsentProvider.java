/*
 * Stand-in for the sign-in SDK's consent provider, which no registry serves: the marketing
 * consent's definition, offered to signed-in users only.
 */
package com.philips.cdp.registration.consents;

import java.util.Collections;

import app.consent.model.ConsentDetails;

public class URConsentProvider {

    public static ConsentDetails fetchMarketingConsentDefinition() {
        return new ConsentDetails(0, 0, Collections.singletonList("marketing"), 1);
    }
}
