/*
 * Stand-in for Google Fit (DataSet), which no registry serves here (a sign-in service).
 * Data points of one type.
 */
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public class DataSet {

    private final DataType dataType;
    private final List<DataPoint> dataPoints = new ArrayList<>();

    DataSet(DataType dataType) {
        this.dataType = dataType;
    }

    public static DataSet create(DataSource source) {
        return new DataSet(source.getDataType());
    }

    /**
     * No check that the point matches this set's type.
     */
    public void add(DataPoint dataPoint) {
        dataPoints.add(dataPoint);
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }

    public DataType getDataType() {
        return dataType;
    }
}
