/*
 * Stand-in for Google Play services (PendingResult), which no registry serves here (and Google Fit is a
 * sign-in service). The stand-in answers at once, so the result is ready when it is made.
 */
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    /**
     * Returns at once and ignores the timeout that the real await waits up to.
     */
    public R await(long time, TimeUnit unit) {
        return result;
    }
}
