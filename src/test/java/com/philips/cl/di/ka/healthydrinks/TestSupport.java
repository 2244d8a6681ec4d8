/*
 * Shared test helpers. A JUnit rule resets the app's singletons and static flags after each test.
 * One helper runs an IntentService's work on the test thread, and startHome opens the home screen
 * of a user past first launch, with recipe and allergen data already loaded. idle and waitFor
 * advance the Robolectric main looper: the first runs up to 3 s of posted work, the second polls a
 * condition.
 */
package com.philips.cl.di.ka.healthydrinks;

import android.app.IntentService;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.services.BaseAllergenParserService;
import com.philips.cl.di.ka.healthydrinks.services.DataHandlerService;
import com.philips.cl.di.ka.healthydrinks.utils.FirstLaunchHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

/**
 * Helpers for tests that start behind the splash's expiry check, as a user who has finished the
 * first-time flow.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * The app's singletons keep the context of the test that made them; this rule drops them
     * after each test, so the next test starts as a fresh process would.
     */
    public static TestRule freshProcess() {
        // after also runs when a test fails, so a failed test cannot pass its state on.
        return new ExternalResource() {
            @Override
            protected void after() {
                try {
                    for (String name : new String[]{"shopping.ShoppingDao", "database.ChallengeDao",
                            "database.ChallengeCompletedDao", "database.RecipeDao", "database.RecipeTable",
                            "navigation.FragmentNavigator", "filterhandler.FilteringManager",
                            "settings.ApplianceSettings", "utils.PreferenceStore", "utils.NutritionLabels",
                            "imagecache.CachedImageLoader", "nutrition.NutritionLookup"}) {
                        Class<?> type = Class.forName("com.philips.cl.di.ka.healthydrinks." + name);
                        for (Field field : type.getDeclaredFields()) {
                            // Only static fields whose type is the class itself, the held
                            // instance, are set to null; the next getInstance then builds a new
                            // one with the new test's context.
                            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                                field.setAccessible(true);
                                field.set(null, null);
                            }
                        }
                    }
                    // FileProvider keeps each authority's roots, made from the last test's files dir.
                    Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
                    roots.setAccessible(true);
                    ((java.util.Map<?, ?>) roots.get(null)).clear();
                } catch (ReflectiveOperationException e) {
                    // A renamed class or field fails the run loudly instead of leaving stale state
                    // behind.
                    throw new IllegalStateException(e);
                }
                // onCreate adds the consent entry again in the next test, so the list must start
                // empty.
                HealthyDrinksApplication.consentDefinitions.clear();
                HealthyDrinksApplication.downloadInProgress = false;
                HealthyDrinksApplication.nutritionDownloadInProgress = false;
                HealthyDrinksApplication.isDownloadInProgress = false;
            }
        };
    }

    /** Runs an IntentService's work for one intent on the test's thread. */
    public static <T extends IntentService> T handle(Class<T> service, Intent intent) throws Exception {
        T instance = Robolectric.buildIntentService(service, intent).create().get();
        // Looked up on the given class, so that class must declare onHandleIntent itself. It is
        // made accessible because it is protected, and it runs on the test's thread.
        Method own = service.getDeclaredMethod("onHandleIntent", Intent.class);
        own.setAccessible(true);
        own.invoke(instance, intent);
        return instance;
    }

    /** The home screen of a user who has been through the first-time flow, with recipes loaded. */
    public static org.robolectric.android.controller.ActivityController<HomeScreenActivity> home;

    public static HomeScreenActivity startHome() throws Exception {
        FirstLaunchHelper.initFirstLaunch(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the value is stored before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isConsentShown", true).commit();
        // The launcher stores the locale on the first start.
        com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore.getInstance(RuntimeEnvironment.getApplication())
                .putString("currLocale_selected", "en");
        // The services run before the activity is built, so home finds its data already loaded.
        handle(DataHandlerService.class, new Intent());
        handle(BaseAllergenParserService.class, new Intent());
        home = Robolectric.buildActivity(HomeScreenActivity.class).setup();
        idle();
        return home.get();
    }

    /** Lets the main looper and the app's background tasks run until the condition holds. */
    public static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Up to 300 passes of 10 ms, about 3 s in all.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Checked once more after the loop, so a condition met on the last pass still counts.
        if (!condition.call()) {
            throw new AssertionError("condition not reached");
        }
    }

    public static void idle() {
        // Runs the tasks due within the next 3 s of looper time, including delayed ones.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }
}
