package app.ui.state;

import com.philips.platform.appinfra.AppInfraInterface;

import java.io.Serializable;

/**
 * The Class AppInfraHolder is responsible to hold the state of AppInfra so that it can be Persisted later
 */
public class AppInfraHolder implements Serializable {

    /** The m app infra interface. */
    protected AppInfraInterface mAppInfraInterface;

    /**
     * Instantiates a new app infra holder.
     *
     * @param mAppInfraInterface the app infra interface
     */
    public AppInfraHolder(final AppInfraInterface mAppInfraInterface) {
        this.mAppInfraInterface = mAppInfraInterface;
    }

    /**
     * Gets the app infra.
     *
     * @return the app infra interface
     */
    public AppInfraInterface getAppInfra() {
        return mAppInfraInterface;
    }

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -4372956863316605918L;
}
