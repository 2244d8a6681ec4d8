/*
 * Holds the single application object and the app-wide state that screens and services read and
 * write. onCreate stores the instance, builds the app infra and the analytics consent definition,
 * registers a lifecycle tracker, and starts the image loader, the nutrient names and the appliance
 * flags, so anything reached through getInstance or the static fields expects onCreate to have
 * run. The static download flags are raised and lowered by the downloader and read back through
 * isDownloadServiceRunning. The appliance catalogue and the challenge in progress are loaded on
 * first request and then kept for the life of the process.
 */
package com.philips.cl.di.ka.healthydrinks;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.provider.Settings;

import com.google.gson.Gson;
import com.philips.cl.di.ka.healthydrinks.database.ChallengeDao;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.Challenge;
import com.philips.cl.di.ka.healthydrinks.models.ChallengeInfo;
import com.philips.cl.di.ka.healthydrinks.models.JuicerModelsInfo;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.settings.ApplianceSettings;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.NutritionLabels;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.consent.model.ConsentDetails;

/**
 * The application: app-wide services (app infra, image loader, nutrient names, appliance flags)
 * set up once, and the state that screens share.
 */
public class HealthyDrinksApplication extends Application {

    /**
     * Assigned in onCreate; getInstance returns null until then.
     */
    private static HealthyDrinksApplication instance;

    public static AppInfraInterface appInfra;
    /**
     * Static, so it outlives the application object; onCreate adds one entry each time it runs,
     * and the test rule clears the list between tests.
     */
    public static List<ConsentDetails> consentDefinitions = new ArrayList<>();
    /**
     * These three flags are set by FileDownloader while a recipe, a nutrition or any other file is
     * being fetched, and cleared when it ends.
     */
    public static boolean downloadInProgress;
    public static boolean isDownloadInProgress;
    public static boolean nutritionDownloadInProgress;
    /**
     * Counted together with downloadInProgress by isDownloadServiceRunning.
     */
    public static boolean isFetchingRecipes;
    public static boolean firstLaunchWithNet;

    private JuicerModelsInfo juicerModelsInfo;
    private ChallengeInfo challengeInfo;
    private boolean challengeInfoLoaded;
    private List<Recipe> cachedRecipes;
    /**
     * Starts as an empty string rather than null, so a caller can use it before any page has been
     * reported.
     */
    private String previousPageName = "";
    /**
     * Set by every configuration change and stays true until a caller resets it through
     * setLocaleChanged.
     */
    private boolean localeChanged;
    private boolean drawerOpen;
    private boolean finishRequested;
    private boolean challengeStarted;
    private boolean newChallenge;

    public static HealthyDrinksApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appInfra = new AppInfraInterface(this);
        // Needs appInfra from the line above, because the consent identifier comes from its
        // tagging interface.
        consentDefinitions.add(new ConsentDetails(R.string.lhanalyticsconsentheader, R.string.lhanalyticsinfomessage,
                Collections.singletonList(appInfra.getTagging().getClickStreamConsentIdentifier()), 1));
        // One tracker receives both activity lifecycle callbacks and component callbacks such as
        // memory and configuration events.
        AppLifecycleTracker lifecycleTracker = new AppLifecycleTracker();
        registerActivityLifecycleCallbacks(lifecycleTracker);
        registerComponentCallbacks(lifecycleTracker);
        // The image loader is initialised here, before any screen runs, because getHomeImages and
        // the screens ask it for its cache path and images.
        CachedImageLoader.getInstance().init(this);
        NutritionLabels.getInstance(this).loadNameMap();
        ApplianceSettings.getInstance().refreshFlags(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeChanged = true;
    }

    public AppInfraInterface getAppInfra() {
        return appInfra;
    }

    public AppTaggingInterface getTagging() {
        return appInfra.getTagging();
    }

    public String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getAppVersion() {
        try {
            // On failure an empty string is returned rather than null, so callers can put it
            // straight into text.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The width asked of the image server for full-width pictures.
     */
    public int getImageWidth(Context context) {
        // Measured from the context passed in, not from the application.
        return AppUtils.getScreenWidth(context);
    }

    public String getCountryCode() {
        return AppUtils.getCountryCode(this);
    }

    /**
     * The appliance catalogue, read once from the asset json/juicer_models.json.
     */
    public JuicerModelsInfo getJuicerModelsInfo() {
        // Parsed with Gson on the first call and kept, so every later call returns the same object
        // until the process restarts.
        if (juicerModelsInfo == null) {
            juicerModelsInfo = new Gson().fromJson(
                    AppUtils.readAssetFile(this, "json/juicer_models.json"), JuicerModelsInfo.class);
        }
        return juicerModelsInfo;
    }

    /**
     * Pictures for the home banner: the recipe images cached so far.
     */
    public ArrayList<String> getHomeImages() {
        ArrayList<String> images = new ArrayList<>();
        // listFiles returns null when the directory is missing or unreadable; the list is then
        // empty. Files come in whatever order the file system lists them.
        File[] files = new File(CachedImageLoader.getInstance().getCachePath(this, "cachedImages"))
                .listFiles();
        if (files != null) {
            for (File file : files) {
                images.add(file.getAbsolutePath());
            }
        }
        return images;
    }

    /**
     * The challenge in progress; after a restart it is read back from the database.
     */
    public ChallengeInfo getChallengeInfo() {
        // A flag marks the load instead of a null check, so when no challenge is in progress the
        // database is asked only once and null is then returned from memory.
        if (!challengeInfoLoaded) {
            challengeInfoLoaded = true;
            Challenge challenge = ChallengeDao.getInstance(this).getInProgress();
            if (challenge != null) {
                challengeInfo = challenge.getChallengeInfo();
            }
        }
        return challengeInfo;
    }

    /**
     * Keeps the challenge in progress and stores its state, so it survives a restart.
     */
    public void setChallengeInfo(ChallengeInfo challengeInfo) {
        if (challengeInfo != null) {
            // A new challenge is stored as in progress, with its start date, under its mapping id.
            ChallengeDao.getInstance(this).updateProgress(challengeInfo.getMappingId(), true,
                    challengeInfo.getStarted_date());
        } else if (getChallengeInfo() != null) {
            ChallengeDao.getInstance(this).updateProgress(getChallengeInfo().getMappingId(), false, null);
        }
        this.challengeInfo = challengeInfo;
        // Without this, a later getChallengeInfo would read the database and replace the value
        // just set.
        challengeInfoLoaded = true;
    }

    public void setChallengeStarted(boolean challengeStarted) {
        this.challengeStarted = challengeStarted;
    }

    public void setNewChallenge(boolean newChallenge) {
        this.newChallenge = newChallenge;
    }

    public void setCachedRecipes(List<Recipe> cachedRecipes) {
        this.cachedRecipes = cachedRecipes;
    }

    public boolean isDownloadServiceRunning() {
        // Only the recipe download and the recipe fetch count; nutrition and other downloads do
        // not.
        return downloadInProgress || isFetchingRecipes;
    }

    public boolean isDrawerOpen() {
        return drawerOpen;
    }

    public void setDrawerOpen(boolean drawerOpen) {
        this.drawerOpen = drawerOpen;
    }

    public boolean isFinishRequested() {
        return finishRequested;
    }

    public boolean isLocaleChanged() {
        return localeChanged;
    }

    public void setLocaleChanged(boolean localeChanged) {
        this.localeChanged = localeChanged;
    }

    /**
     * The last page reported to analytics, so that the next page is reported with it.
     */
    public String getPreviousPageName() {
        return previousPageName;
    }

    public void setPreviousPageName(String previousPageName) {
        this.previousPageName = previousPageName;
    }

    /**
     * Hook for the settings screen; nothing app-wide changes when it opens.
     */
    public void onSettingsOpened() {
    }
}
