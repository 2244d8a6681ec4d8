/*
 * Stand-in for Google Fit (DataReadRequest), which no registry serves here (a sign-in service).
 * A read of nutrition totals per time bucket over a range.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public class DataReadRequest {

    private long startMillis;
    private long endMillis;
    private long bucketMillis;

    public long getStartMillis() {
        return startMillis;
    }

    public long getEndMillis() {
        return endMillis;
    }

    public long getBucketMillis() {
        return bucketMillis;
    }

    public static class Builder {

        private final DataReadRequest request = new DataReadRequest();

        public Builder aggregate(DataType inputType, DataType outputType) {
            // Both types are ignored: a read here always totals nutrients.
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            request.bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            request.startMillis = unit.toMillis(start);
            request.endMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            return request;
        }
    }
}
