/*
 * Launch screen that shows a full-screen splash and starts loading data. onCreate starts
 * CountryListTask, which only enqueues an OkHttp request for the country list and returns. Its
 * onPostExecute then runs showSplashScreen on the main thread without waiting for the response.
 * showSplashScreen compares the current language with the stored one to choose which data services
 * to start, loads nutrition labels, adds the splash fragment and starts the allergen parser once.
 * The HTTP callback parses country codes on an OkHttp thread and saves them as JSON in
 * PreferenceStore. State between launches lives in preference keys "currLocale_selected",
 * "is_databse_filled" and "isBaseAllergenUpdated".
 */
package com.philips.cl.di.ka.healthydrinks;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import com.philips.cdp.uikit.UiKitActivity;
import com.philips.cl.di.ka.healthydrinks.database.RecipeDao;
import com.philips.cl.di.ka.healthydrinks.fragments.SplashScreenFragment;
import com.philips.cl.di.ka.healthydrinks.models.meettherange.PhilipsRangeDataFetcher;
import com.philips.cl.di.ka.healthydrinks.storage.DataPathHelper;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.NetworkUtils;
import com.philips.cl.di.ka.healthydrinks.utils.NutritionLabels;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.services.BaseAllergenParserService;
import com.philips.cl.di.ka.healthydrinks.services.DataHandlerService;
import com.philips.cl.di.ka.healthydrinks.services.HealthyDrinksDataHandlerService;
import com.philips.cl.di.ka.healthydrinks.services.LoadNutritionDetailService;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeScreenActivity extends UiKitActivity {

    private void showSplashScreen() {
        // The returned instance is discarded; the call is made only for the setup getInstance
        // performs with this context.
        RecipeDao.getInstance(this);
        // Runs before the fragment is added and decides which data service starts, through
        // loadInitialData or startDataHandlerService.
        checkLocaleChange();
        NutritionLabels.getInstance(this).loadNameMap();
        // This runs from onPostExecute, which may arrive after the activity has saved its state; a
        // plain commit would throw IllegalStateException then.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.main_container, new SplashScreenFragment(),
                        SplashScreenFragment.class.getSimpleName()).commitAllowingStateLoss();
        AppLog.info(
                WelcomeScreenActivity.class.getSimpleName(),
                SplashScreenFragment.class.getSimpleName() + " added.");

        // The flag is written before the service starts, so later launches skip the parser however
        // this run of it ends.
        if(!PreferenceStore.getInstance(getApplicationContext()).getBoolean("isBaseAllergenUpdated")){
            PreferenceStore.getInstance(getApplicationContext()).putBoolean("isBaseAllergenUpdated", true);
            Intent intent = new Intent(this,BaseAllergenParserService.class);
            startService(intent);
        }

    }

    /**
     * Reached only when no language is stored yet. There are four cases. Database empty and
     * offline starts the two local services. Database empty and online marks firstLaunchWithNet
     * and starts HealthyDrinksDataHandlerService with IS_FIRST_LAUNCH_WITH_NET. Database filled,
     * offline and nothing downloaded starts the local services. Any other combination starts
     * HealthyDrinksDataHandlerService without the extra.
     */
    private void loadInitialData() {
        if (!PreferenceStore.getInstance(this).getBoolean("is_databse_filled")) {
            AppLog.debug("scene7", "db not filled");

            if (!NetworkUtils.getInstance().isNetworkAvailable(this)) {
                AppLog.debug("scene7", "no network");
                startDataServices();
            } else {
                AppLog.debug("scene7", "network available");
                HealthyDrinksApplication.firstLaunchWithNet = true;
                Intent dataHandlerIntent = new Intent(this,
                        HealthyDrinksDataHandlerService.class);
                dataHandlerIntent.putExtra(
                        "IS_FIRST_LAUNCH_WITH_NET", true);
                startService(dataHandlerIntent);
            }

        } else {
            AppLog.debug("scene7", "db filled previously");
            // For example, offline with files downloaded earlier fails this test and goes to
            // HealthyDrinksDataHandlerService.
            if (!NetworkUtils.getInstance().isNetworkAvailable(this)
                    && !DataPathHelper.isDownloaded(getApplicationContext())) {
                AppLog.debug("scene7", "no network and no files downloaded previous");
                startDataServices();
            } else {
                AppLog.debug("scene7", "network or files downloaded previous");
                Intent dataHandlerIntent = new Intent(this,
                        HealthyDrinksDataHandlerService.class);
                startService(dataHandlerIntent);
            }

        }
        // Logged on every call, which happens only on the first-launch path.
        AppLog.info("scene7", "First time launch ");
    }

    /**
     * Check if there is any locale change.
     */
    private void checkLocaleChange() {
        // Only the language code is used, such as "en", and findSupportedLocale maps it; the
        // stored value is compared ignoring case.
        String currLocale = Locale.getDefault().getLanguage();

        currLocale = AppUtils.findSupportedLocale(currLocale);

        String currLocalStored = PreferenceStore.getInstance(this)
                .getString("currLocale_selected");
        // A null stored value means no language was ever saved, so this is handled as a first
        // launch.
        if (currLocalStored == null) {
            AppLog.info(HealthyDrinksApplication.class
                            .getSimpleName(),
                    "Setting locale for the first time and locale is : "
                            + currLocale);
            PreferenceStore.getInstance(this)
                    .putString("currLocale_selected", currLocale);
            loadInitialData();
        } else if (!currLocale.equalsIgnoreCase(currLocalStored)) {
            AppLog.info(HealthyDrinksApplication.class
                            .getSimpleName(),
                    "WelcomeScreen locale has changed from previous launch : "
                            + currLocale);
            // Stored before the service starts, so the next launch compares against the new
            // language.
            PreferenceStore.getInstance(this).putString(
                    "currLocale_selected", currLocale);
            startDataHandlerService(true);
        } else {
            AppLog.info(HealthyDrinksApplication.class
                            .getSimpleName(),
                    "WelcomeScreen locale has same as for previous launch : "
                            + currLocale);
            startDataHandlerService(false);
        }
    }

    /**
     * Method to start HealthyDrinksDataHandlerService
     *
     * @param isLocaleChanged
     *            if true adds respective data to intent.
     */
    private void startDataHandlerService(boolean isLocaleChanged) {
        AppLog.debug("scene7", "not first time launch");
        Intent dataHandlerIntent = new Intent(this,
                HealthyDrinksDataHandlerService.class);
        // The extra is added only when true; when the language is unchanged the service sees no
        // extra at all.
        if (isLocaleChanged) {
            dataHandlerIntent.putExtra("IsLocaleChanged", isLocaleChanged);
        }
        startService(dataHandlerIntent);
    }

    /**
     * Fallback path when no network data can be used; both services are started together with no
     * ordering between them.
     */
    public void startDataServices() {
        Intent dataServiceIntent = new Intent(this, DataHandlerService.class);
        startService(dataServiceIntent);

        Intent nutritionDetailService = new Intent(this,
                LoadNutritionDetailService.class);
        startService(nutritionDetailService);
    }
    public void saveStringList(ArrayList<String> arrayList,String key) {
        // Serialises the list with Gson and stores it as one string under the given key; the key
        // name must match wherever the list is read back.
        String commaSeperatedStr = new Gson().toJson(arrayList);
        PreferenceStore.getInstance(this).putString(key,commaSeperatedStr);
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("MIGRATION","welcome screen opened");
        // The theme is applied before super.onCreate and setContentView so the inflated layout
        // picks it up.
        getTheme().applyStyle(
                R.style.Theme_Philips_BrightGreen_Gradient_WhiteBackground_NoActionBar, true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);// must be called before
        // setContentView
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The task's onPostExecute is posted to the main thread, so it runs after onCreate has set
        // the layout that holds main_container.
        fetchCountryList();

        setContentView(R.layout.activity_welcome_screen);
        FrameLayout relativeLayout = (FrameLayout) findViewById(R.id.main_container);
        // The splash image shows on the container until the fragment is added on top of it.
        relativeLayout.setBackgroundResource(R.mipmap.hd_splashscreen);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the app-wide locale-changed flag once this screen resumes; nothing else is done
        // with it here.
        if (HealthyDrinksApplication.getInstance().isLocaleChanged()) {
            AppLog.verbose(HealthyDrinksApplication.class
                            .getSimpleName(),
                    "locale changed, app restarted");
            HealthyDrinksApplication.getInstance().setLocaleChanged(false);
        }
    }

    /**
     * doInBackground only builds and enqueues the request, so onPostExecute follows almost at
     * once, independent of the network.
     */
    public class CountryListTask extends AsyncTask<Void,Void,Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            final ArrayList<String> countryNameList = new ArrayList<>();
            OkHttpClient client = new OkHttpClient();

            // The URL comes from fetchURL under "country_list_url"; HttpUrl.parse returns null for
            // an unparseable string, and Request.Builder.url then throws.
            HttpUrl httpUrl = HttpUrl
                    .parse(new PhilipsRangeDataFetcher().fetchURL(WelcomeScreenActivity.this, "country_list_url"));

            Request.Builder builder = new Request.Builder();
            builder.url(httpUrl);

            Call call = client.newCall(builder.build());

            // Both callbacks run on an OkHttp worker thread, so saveStringList also runs off the
            // main thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call httpCall, IOException e) {
                    // On failure the saved list is left as it was from any earlier launch.
                    Log.d("MIGRATION","Country call failed");
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call httpCall, Response httpResponse) throws IOException {
                    // try-with-resources closes the response body after it has been read.
                    try (ResponseBody body = httpResponse.body()) {
                        String response = httpResponse.body().string();
                        JSONObject json = new JSONObject(response);
                        // Expects {"_embedded":{"item":[{"code":...,"name":...}]}}; a missing key
                        // throws JSONException, which is caught below, and nothing is stored.
                        JSONArray arr = (JSONArray) json.getJSONObject("_embedded").get("item");
                        for(int i = 0; i < arr.length(); i++) {
                            JSONObject eachObj = arr.getJSONObject(i);
                            final String code = eachObj.getString("code");
                            final  String name = eachObj.getString("name");
                            // Only the codes are collected into the list.
                            countryNameList.add(code);
                        }
                        Log.d("MIGRATION", "result >");

                        // Joins codes for the log, e.g. "NL" and "DE" give "NL,DE," with a
                        // trailing comma.
                        StringBuilder totalString = new StringBuilder();
                        for(String v : countryNameList) {
                            totalString.append(v + ",");
                        }
                        Log.d("MIGRATION", "We support: " + totalString.toString());
                        // Stores the codes as a JSON array string, e.g. ["NL","DE"], under
                        // "country_name_list".
                        saveStringList(countryNameList,"country_name_list");
                    }

                    catch (JSONException e) {
                        e.printStackTrace();
                        Log.d("MIGRATION", "Problem with parsing response");
                    }

                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread as soon as doInBackground returns, usually before the
            // country response arrives.
            showSplashScreen();
        }
    }

    public void fetchCountryList() {
        new CountryListTask().execute();
    }
}
