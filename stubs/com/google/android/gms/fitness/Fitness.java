/*
 * Stand-in for Google Fit (Fitness and its History API), which no registry serves here (a sign-in service).
 * The history is kept in memory: insertData stores the data points, and readData
 * adds up their nutrients per requested time bucket.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class Fitness {

    public static final Api HISTORY_API = new Api();
    public static final History HistoryApi = new History();

    public static class History {

        /**
         * The history lives only in this list, which all callers share through the static
         * HistoryApi, and it is lost with the process. Google Fit keeps it in the user's account
         * instead.
         */
        private final List<DataPoint> history = new ArrayList<>();

        public synchronized PendingResult<Status> insertData(GoogleApiClient client, DataSet dataSet) {
            if (!client.isConnected()) {
                return new PendingResult<>(new Status(false));
            }
            history.addAll(dataSet.getDataPoints());
            return new PendingResult<>(new Status(true));
        }

        public synchronized PendingResult<DataReadResult> readData(GoogleApiClient client, DataReadRequest request) {
            List<Bucket> buckets = new ArrayList<>();
            long size = Math.max(1, request.getBucketMillis());
            for (long start = request.getStartMillis(); start < request.getEndMillis(); start += size) {
                long end = Math.min(start + size, request.getEndMillis());
                Map<String, Float> totals = new TreeMap<>();
                for (DataPoint point : history) {
                    long time = point.getStartTime(TimeUnit.MILLISECONDS);
                    if (time >= start && time < end) {
                        for (Map.Entry<String, Float> nutrient
                                : point.getValue(Field.FIELD_NUTRIENTS).getKeyValues().entrySet()) {
                            Float sum = totals.get(nutrient.getKey());
                            totals.put(nutrient.getKey(), (sum == null ? 0 : sum) + nutrient.getValue());
                        }
                    }
                }
                buckets.add(new Bucket(start, end, totals));
            }
            return new PendingResult<>(new DataReadResult(buckets));
        }
    }
}
