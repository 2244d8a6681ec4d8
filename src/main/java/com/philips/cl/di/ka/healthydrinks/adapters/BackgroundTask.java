/*
 * An empty Runnable: running it on any thread does nothing.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

class BackgroundTask implements Runnable {

    @Override
    public void run() {
    }
}
