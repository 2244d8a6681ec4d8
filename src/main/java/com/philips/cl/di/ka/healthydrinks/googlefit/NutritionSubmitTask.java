/*
 * Inserts a drink's nutrients into Google Fit off the main thread and reports the outcome to the
 * user. The caller supplies the client, and the task follows AsyncTask order. doInBackground
 * builds the data set through ApiClientBuilder, blocks on the History API insert and stores 1 or 0
 * in result. onPostExecute then reads result on the UI thread and shows either a success snackbar
 * or a failure dialog.
 */
package com.philips.cl.di.ka.healthydrinks.googlefit;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataSet;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.models.Nutrition;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * This class contains an AsyncTask that inserts the nutrition data set into
 * Google Fit in the background and shows the result to the user.
 */
public class NutritionSubmitTask extends AsyncTask<Void, Void, Void> {
    
    private Context context;
    private List<Nutrition> nutritionList;
    private String label;
    private short amount;
    /**
     * Set to 1 after a successful insert and 0 otherwise. It is written in doInBackground and read
     * in onPostExecute, which AsyncTask runs afterwards.
     */
    private short result;
    private GoogleApiClient client;

    public NutritionSubmitTask(Context context, List<Nutrition> nutritionList,
            String label, short amount, GoogleApiClient client) {
        this.context = context;
        this.nutritionList = nutritionList;
        // label is passed to buildDataSet as its date argument.
        this.label = label;
        this.client = client;
        // amount is the glass count that multiplies every nutrient value.
        this.amount = amount;
    }

    @Override
    protected Void doInBackground(Void... params) {
        
        DataSet dataSet = new ApiClientBuilder().buildDataSet(context,
                this.nutritionList, this.label, this.amount);

        AppLog.info(FitDataSourceFactory.class.getSimpleName(),
                "Inserting the dataset in the History API");
        // Blocks this background thread for up to one minute. An insert that fails or does not
        // finish in time returns a non-success status.
        com.google.android.gms.common.api.Status insertStatus = Fitness.HistoryApi.insertData(
                client, dataSet).await(1L, TimeUnit.MINUTES);

        if (!insertStatus.isSuccess()) {
            
            result = 0;

            AppLog.info(FitDataSourceFactory.class.getSimpleName(),
                    "There was a problem inserting the dataset.");
            return null;
        }
        result = 1;
        AppLog.info(FitDataSourceFactory.class.getSimpleName(),
                "Data insert was successful!");

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {

        super.onPostExecute(aVoid);
        // Any value other than 1 shows the failure dialog.
        if (result == 1) {
            // The snackbar is anchored on the hamburger title view, so context must be a
            // FragmentActivity whose layout contains that view.
            Snackbar snackbar = Snackbar
                    .make(((FragmentActivity) context)
                            .findViewById(R.id.hamburger_title),
                            context.getResources()
                                    .getString(R.string.lhnotificationtxtonjuicesuccessfullyaddedtogooglefit),
                            Snackbar.LENGTH_SHORT);
            snackbar.setActionTextColor(AppUtils.getColorCompat(context,
                    R.color.white));
            View snackbarView = snackbar.getView();
            TextView textView = (TextView) snackbarView
                    .findViewById(R.id.snackbar_text);
            Typeface myTypeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/CentraleSans-Book.OTF");
            textView.setTypeface(myTypeface);
            snackbar.show();
        } else {
            // The failure dialog uses the add-failure title together with the internet
            // connectivity message.
            final CustomDialog dialog = new CustomDialog(context,
                    R.string.lhhealthkitaddfailuretitle, R.string.lhsocialshareinternetconnectivitymessage);
            dialog.getOkButton().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Records the user's OK tap in analytics before the dialog is dismissed.
                    AnalyticsTracker.sendDataEntry("inAppNotificationResponse",
                            "OK");

                    dialog.dismiss();
                }
            });

            dialog.show();
        }

    }

}
