package com.philips.cl.di.ka.healthydrinks.googlefit;

import android.content.Context;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

/**
 * This class is used to build the Google Fit data source.
 */
public class FitDataSourceFactory {
    
    
    /**
     * Used for building the data source here
     */
    protected DataSource createDataSource(Context context) {
        // Called on every buildDataSet, so each inserted data set gets a newly built source for
        // the given context.
        AppLog.info("casey", "context is" + context);
        DataSource dataSource = null;
        DataSource.Builder builder = null;
        builder = new DataSource.Builder();
        builder.setAppPackageName(context);
        builder.setDataType(DataType.TYPE_NUTRITION);
        builder.setType(0);
        dataSource = builder.build();
        return dataSource;
    }

}
