/*
 * Stand-in for the app-infra SDK's AppInfraInterface, which no registry serves: the app-infra
 * services the app calls (service discovery and tagging), built from one context.
 */
package com.philips.platform.appinfra;

import android.content.Context;

import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

public class AppInfraInterface {

    private final ServiceDiscoveryInterface serviceDiscovery;
    private final AppTaggingInterface tagging = new AppTaggingInterface();

    public AppInfraInterface(Context context) {
        serviceDiscovery = new ServiceDiscoveryInterface(context);
    }

    public ServiceDiscoveryInterface getServiceDiscovery() {
        return serviceDiscovery;
    }

    public AppTaggingInterface getTagging() {
        return tagging;
    }
}
