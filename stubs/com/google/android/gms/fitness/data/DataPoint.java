/*
 * Stand-in for Google Fit (DataPoint), which no registry serves here (a sign-in service).
 * One reading at one time.
 */
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DataPoint {

    private final DataType dataType;
    private final Map<Field, Value> values = new HashMap<>();
    private long startMillis;
    private long endMillis;

    DataPoint(DataType dataType) {
        this.dataType = dataType;
    }

    public static DataPoint create(DataSource source) {
        return new DataPoint(source.getDataType());
    }

    public DataPoint setTimestamp(long time, TimeUnit unit) {
        startMillis = endMillis = unit.toMillis(time);
        return this;
    }

    void setTimeInterval(long start, long end) {
        startMillis = start;
        endMillis = end;
    }

    public Value getValue(Field field) {
        Value value = values.get(field);
        if (value == null) {
            value = new Value();
            values.put(field, value);
        }
        return value;
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }
}
