package com.philips.cl.di.ka.healthydrinks.googlefit;

import android.content.Context;

import com.google.android.gms.fitness.data.DataType;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

/**
 * This class is used to build the Google Fit data source.
 */
public class FitDataSourceFactory {
    
    
    /**
     * Used for building the data source here
     */
    protected com.google.android.gms.fitness.data.a_2 createDataSource(Context context) {
        // Called on every buildDataSet, so each inserted data set gets a newly built source for
        // the given context.
        AppLog.info("casey", "context is" + context);
        com.google.android.gms.fitness.data.a_2 dataSource = null;
        com.google.android.gms.fitness.data.a_2.a_3 builder = null;
        builder = new com.google.android.gms.fitness.data.a_2.a_3();
        builder.b(context);
        builder.d(DataType.K);
        builder.f(0);
        dataSource = builder.a();
        return dataSource;
    }

}
