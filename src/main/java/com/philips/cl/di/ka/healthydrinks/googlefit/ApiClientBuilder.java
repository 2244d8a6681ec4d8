/*
 * Builds the Google Fit client and turns a drink's nutrient list into a Fit nutrition data set.
 * buildFitClient sets up a History API client with the nutrition write scope and a lifecycle
 * managed through the activity, and shows a snackbar when the connection fails. buildDataSet takes
 * the nutrition data source from FitDataSourceFactory and adds one point from createDataPoint.
 * createDataPoint loads the translator map and stamps the point, then addNutrientValue writes each
 * listed nutrient's amount scaled by the glass count. The translator field is shared state, so
 * addNutrientValue only works after createDataPoint has loaded it.
 */
package com.philips.cl.di.ka.healthydrinks.googlefit;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.BiMap;
import com.philips.cl.di.ka.healthydrinks.models.Nutrition;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * This class builds the Google API client for Google Fit and the nutrition
 * data set that is inserted through it.
 */
public class ApiClientBuilder extends FitDataSourceFactory {
    /**
     * Maps English nutrient titles to the keys written into the nutrients field. It is reloaded on
     * every createDataPoint call and read by addNutrientValue.
     */
    BiMap<String, String> translator;
    /**
     * Nutrients whose English title is not an exact, case-sensitive match in this list are left
     * out of the data point, because List.contains compares with equals.
     */
    private static final String[] NUTRITION_TITLES = {
            "Calories", "Sodium / Natrium",
            "Total Carbohydrate", "Sugars",
            "Dietary Fiber", "Protein",
            "Vitamin A", "Vitamin C", "Vitamin B1 - Thiamin",
            "Vitamin B6", "Vitamin B9 Folate",
            "Vitamin E", "Vitamin K", "Calcium",
            "Magnesium", "Phosphorus",
            "Potassium / Kalium",
    ""};
    /**
     * Holds the most recently built client; each buildFitClient call replaces it.
     */
    private GoogleApiClient fitClient=null;
    /**
     * Build the Object of Google API client which is must to communicate the
     * data to Google services.
     *
     * @param context  Context instance in which the client is built.
     * @param callback Connection callbacks for the client.
     * @return Google API object instance.
     */
    public GoogleApiClient buildFitClient(final Context context, GoogleApiClient.ConnectionCallbacks callback) {
        // Create the Google API Client
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(
                context);
        // Only the History API is added, and it is the API NutritionSubmitTask uses to insert the
        // data set.
        builder.addApi(Fitness.HISTORY_API);
        // Requests the nutrition write scope that inserting nutrition data needs.
        builder.addScope(new Scope("https://www.googleapis.com/auth/fitness.nutrition.write"));
        builder.addConnectionCallbacks(callback);
        // Auto-management ties connecting and disconnecting to the activity's lifecycle, with 1 as
        // this client's id. The context must be a FragmentActivity or the cast throws
        // ClassCastException.
        builder.enableAutoManage((FragmentActivity) context, 1,
                new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult result) {
                        AppLog.info(
                                FitDataSourceFactory.class.getSimpleName(),
                                "Google Play services connection failed. Cause: "
                                        + result.getErrorCode());
                        AppLog.info(
                                FitDataSourceFactory.class.getSimpleName(),
                                "Google Play services connection failed. Cause: chs "
                                        + result.toString());
                        // Error code 13 is only logged. Every other failure code shows the
                        // not-connected snackbar and reports a technical error to analytics.
                        if (13 != result.getErrorCode()) {
                            Snackbar snackbar = Snackbar.make(
                                    ((FragmentActivity) context)
                                            .findViewById(R.id.hamburger_title),
                                    context.getString(R.string.lhtracknutritionwithgooglefitnotconnected),
                                    Snackbar.LENGTH_SHORT);

                            // Reaches into the snackbar's own text view to apply the app font and
                            // to let the message wrap to at most five lines.
                            TextView textview = (TextView) snackbar.getView().findViewById(
                                    R.id.snackbar_text);
                            Typeface myTypeface = Typeface.createFromAsset(context
                                            .getAssets(),
                                    "fonts/CentraleSans-Book.OTF");
                            textview.setTypeface(myTypeface);
                            textview.setMaxLines(5);
                            snackbar.show();
                            AnalyticsTracker.sendDataEntry("technicalError",
                                    "google fit access error");
                        }
                    }
                });
         fitClient = builder.build();

        return fitClient;

    }

    /**
     * Prepare the dataset Inserted into the Google data service.
     */
    protected DataSet buildDataSet(Context context,
                                   List<Nutrition> nutritionList, String date, short glasses) {

        // The same source backs both the set and its point, and the set holds exactly one data
        // point.
        DataSource dataSource = createDataSource(context);
        DataSet dataSet = DataSet.create(dataSource);
        DataPoint createDataPoint = createDataPoint(context, nutritionList,
                dataSource, date, glasses);
        dataSet.add(createDataPoint);
        return dataSet;
    }

    /**
     * 
     * This method creates a data point with the current time and adds the
     * values of the supported nutrients to it.
     * 
     * @param context
     * @param nutritionList
     * @param dataSource
     * @param date
     * @param glasses
     * @return DataPoint
     */
    private DataPoint createDataPoint(final Context context,
            final List<Nutrition> nutritionList, DataSource dataSource,
            String date, short glasses) {
        // Loaded here, before any addNutrientValue call, because that method reads translator to
        // get each nutrient's key.
        translator = AppUtils.loadNutritionMap(context);
        DataPoint dataPoint = DataPoint.create(dataSource);

        // The point is stamped with the time at which it is built.
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        dataPoint.setTimestamp(cal.getTimeInMillis(), TimeUnit.MILLISECONDS);

        dataPoint.getValue(Field.FIELD_FOOD_ITEM).setString("healthydrinks");

        // The meal type is fixed at 4 for every insert.
        dataPoint.getValue(Field.FIELD_MEAL_TYPE).setInt(4);

        final List<String> itemsList = Arrays.asList(NUTRITION_TITLES);

        for (Nutrition nutrition : nutritionList) {
            // Each whitelisted nutrient adds its key and value to the same data point, which
            // addNutrientValue hands back.
            if (itemsList.contains(nutrition.getNutrionEnglishTitle())) {
                    dataPoint = addNutrientValue(context, nutrition, dataPoint,
                            glasses);
            }
        }

        return dataPoint;
    }

    /**
     * 
     * This method adds the amount of the nutrient for the given number of
     * glasses to the data point.
     * 
     * @param context
     * @param nutrition
     * @param dataPoint
     * @param glasses
     */
    private DataPoint addNutrientValue(Context context, Nutrition nutrition,
            DataPoint dataPoint, int glasses) {
        NutrientValue value = new NutrientValue();
        int index = Arrays.asList(NUTRITION_TITLES).indexOf(
                nutrition.getNutrionEnglishTitle());
        value.value = nutrition.getDailyPercentageIntake();
        AppLog.verbose(ApiClientBuilder.class.getSimpleName(), "robin google fit data "+translator.getValue(nutrition
                .getNutrionEnglishTitle())+nutrition
                .getNutrionEnglishTitle());
        // Vitamin A's scaled amount goes through AppUtils.convertUnit before it is stored. All
        // other nutrients are stored exactly as scaled. This check ignores case, while the
        // whitelist check above does not.
        if (nutrition.getNutrionEnglishTitle().equalsIgnoreCase("Vitamin A")) {
            float tempval =
                    AppUtils.convertUnit(Float.parseFloat(nutrition.getGper250ml()) *glasses ,true);
            dataPoint.getValue(Field.FIELD_NUTRIENTS).setKeyValue(translator.getValue
                    (nutrition.getNutrionEnglishTitle()), tempval);
        } else {
            // The stored amount is the per-250 ml value times the glass count: "12.5" with 2
            // glasses gives 25.0. A non-numeric string makes parseFloat throw
            // NumberFormatException.
            dataPoint.getValue(Field.FIELD_NUTRIENTS).setKeyValue(translator.getValue(nutrition
                     .getNutrionEnglishTitle()),
                    Float.parseFloat(nutrition.getGper250ml()) * glasses );
        }
        // Returns the same point it was given, now holding one more nutrient key.
        return dataPoint;
    }

    /**
     * Holds the daily intake percentage of a nutrient.
     */
    private class NutrientValue {
        private String value;
    }

}
