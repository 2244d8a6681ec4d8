/*
 * Stand-in for the app-infra SDK's service discovery, which no registry serves: it looks a
 * service id up in the settings file assets/serverconfig.properties (a "<id>.<country>" entry
 * first, then "<id>") and always answers its listener.
 */
package com.philips.platform.appinfra.servicediscovery;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

public class ServiceDiscoveryInterface {

    public interface OnErrorListener {
        enum ERRORVALUES { NOT_FOUND, INVALID_URL }
    }

    public interface OnGetServiceUrlListener {
        void onSuccess(URL url);

        void onError(OnErrorListener.ERRORVALUES error, String message);
    }

    private final Properties services = new Properties();
    private String homeCountry;

    public ServiceDiscoveryInterface(Context context) {
        try (InputStream in = context.getAssets().open("serverconfig.properties")) {
            services.load(in);
        } catch (IOException e) {
            // no settings file: every lookup answers NOT_FOUND
        }
    }

    public void setHomeCountry(String countryCode) {
        homeCountry = countryCode;
    }

    /**
     * The listener is called before this returns; the real service answers later, after a network
     * lookup.
     */
    public void getServiceUrlWithCountryPreference(String serviceId, OnGetServiceUrlListener listener) {
        String url = services.getProperty(serviceId + "." + homeCountry, services.getProperty(serviceId));
        if (url == null) {
            listener.onError(OnErrorListener.ERRORVALUES.NOT_FOUND, "no service " + serviceId);
            return;
        }
        try {
            listener.onSuccess(new URL(url));
        } catch (MalformedURLException e) {
            listener.onError(OnErrorListener.ERRORVALUES.INVALID_URL, e.getMessage());
        }
    }
}
