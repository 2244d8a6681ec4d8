/*
 * Stand-in for Google Fit (DataSource), which no registry serves here (a sign-in service).
 * Where data points come from.
 */
package com.google.android.gms.fitness.data;

import android.content.Context;

public class DataSource {

    public static final int TYPE_RAW = 0;

    private DataType dataType;

    public DataType getDataType() {
        return dataType;
    }

    public static class Builder {

        private final DataSource source = new DataSource();

        public Builder setAppPackageName(Context context) {
            return this;
        }

        public Builder setDataType(DataType dataType) {
            source.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            return this;
        }

        /**
         * No check that a data type was set.
         */
        public DataSource build() {
            return source;
        }
    }
}
