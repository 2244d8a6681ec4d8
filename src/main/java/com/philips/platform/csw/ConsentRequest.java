package com.philips.platform.csw;

import com.philips.platform.appinfra.AppInfraInterface;

import app.ui.state.AppInfraHolder;

/**
 * What the consent widget depends on: the app infra.
 */
public class ConsentRequest extends AppInfraHolder {

    /**
     * This stays fixed so serialized instances stay readable while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public ConsentRequest(AppInfraInterface appInfra) {
        super(appInfra);
    }
}
