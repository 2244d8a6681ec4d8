/*
 * Stand-in for Google Fit (Bucket), which no registry serves here (a sign-in service).
 * The data of one time slice of a read.
 */
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Bucket {

    private final List<DataSet> dataSets;

    /**
     * A bucket holding one summary point whose nutrients are the given totals.
     */
    public Bucket(long start, long end, Map<String, Float> nutrients) {
        // Always a nutrition summary, whatever types the read asked for.
        DataSet summary = new DataSet(DataType.AGGREGATE_NUTRITION_SUMMARY);
        DataPoint point = new DataPoint(DataType.AGGREGATE_NUTRITION_SUMMARY);
        point.setTimeInterval(start, end);
        for (Map.Entry<String, Float> nutrient : nutrients.entrySet()) {
            point.getValue(Field.FIELD_NUTRIENTS).setKeyValue(nutrient.getKey(), nutrient.getValue());
        }
        summary.add(point);
        dataSets = Collections.singletonList(summary);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
