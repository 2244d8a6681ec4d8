/*
 * Checks how DataHandlerService fills RecipeTable, either from the bundled recipes or from a file
 * that DownloadService fetched. Each service is run synchronously through TestSupport.handle, and
 * the intent it started is taken from its shadow and handed on, following the chain from download
 * to loading. MockWebServer answers requests with its queued responses in order, and stopServer
 * shuts it down after every test.
 */
package com.philips.cl.di.ka.healthydrinks.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.philips.cl.di.ka.healthydrinks.TestSupport;
import com.philips.cl.di.ka.healthydrinks.WelcomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class DataLoadingTest {

    @Rule
    public final TestRule freshProcess = TestSupport.freshProcess();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server per test instance; stopServer shuts it down even in tests that never start it.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void offlineFirstLaunchLoadsTheBundledRecipes() throws Exception {
        // With no active network the welcome activity is expected to fall back to the bundled
        // data.
        Shadows.shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        Intent started = null;
        // Polls up to 200 rounds of 10 ms, about two seconds, idling the main looper each round
        // and draining every started service while keeping the DataHandlerService intent.
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(10);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            for (Intent next; (next = Shadows.shadowOf(welcome).getNextStartedService()) != null; ) {
                if (next.getComponent().getClassName().equals(DataHandlerService.class.getName())) {
                    started = next;
                }
            }
        }
        TestSupport.handle(DataHandlerService.class, started);
        // Seven bundled recipes are expected, and the filled flag is read under its key exactly as
        // spelled.
        assertEquals(7, RecipeTable.getInstance(app).getAllRecipes().size());
        assertTrue(PreferenceStore.getInstance(app).getBoolean("is_databse_filled"));
    }

    @Test
    public void aDownloadReplacesTheRecipesAndAnUnchangedFileIsNotFetchedAgain() throws Exception {
        // Loads the bundled recipes first so that their replacement can be observed, then saves
        // the user-created OWN1 to check that it survives.
        TestSupport.handle(DataHandlerService.class, new Intent());
        Recipe own = new Recipe();
        own.setMappingId("OWN1");
        own.setIs_user_created(true);
        RecipeTable.getInstance(app).saveRecipe(own);
        // The first queued response is a zip holding one recipe, sent with a Last-Modified header
        // that the service is expected to remember.
        server.enqueue(new MockResponse().setHeader("Last-Modified", "Mon, 07 Dec 2026 10:00:00 GMT")
                .setBody(new Buffer().write(zip("jsonFormat_Recipes_en.json",
                        "{\"recipes\":[{\"recipe\":{\"mappingId\":\"NEW1\",\"recipeTitle\":\"Beetroot shot\","
                                + "\"filterDictionary\":{},\"tagsDictionary\":{}}}],\"challenges\":[]}"))));
        // The second queued response answers the conditional repeat request with 304.
        server.enqueue(new MockResponse().setResponseCode(304));
        server.start();

        DownloadService service = TestSupport.handle(DownloadService.class, download());
        Intent load = Shadows.shadowOf(service).getNextStartedService();
        // The follow-up intent is expected to carry OPERATION 2 for loading the downloaded file.
        assertEquals(2, load.getByteExtra("OPERATION", (byte) 0));
        TestSupport.handle(DataHandlerService.class, load);
        assertEquals("Beetroot shot", RecipeTable.getInstance(app).getRecipe("NEW1").getRecipeTitle());
        // RCP001 being gone shows the bundled recipes were replaced, while OWN1 remaining shows
        // user-created recipes are kept.
        assertNull(RecipeTable.getInstance(app).getRecipe("RCP001"));
        assertNotNull(RecipeTable.getInstance(app).getRecipe("OWN1"));

        service = TestSupport.handle(DownloadService.class, download());
        // Discards the first download's request so that the next one taken is the repeat request.
        server.takeRequest();
        assertEquals("Mon, 07 Dec 2026 10:00:00 GMT", server.takeRequest().getHeader("If-Modified-Since"));
        // After a 304 no follow-up service may be started.
        assertNull(Shadows.shadowOf(service).getNextStartedService());
    }

    @Test
    public void aFailedDownloadForgetsTheFileAndLoadsTheBundledRecipes() throws Exception {
        // Pretends an earlier download stored its Last-Modified value under the download's key.
        PreferenceStore.getInstance(app).putString("recipes_url", "Mon, 07 Dec 2026 10:00:00 GMT");
        // A 500 response is expected to clear that stored value and start DataHandlerService with
        // the bundled recipes.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start();
        DownloadService service = TestSupport.handle(DownloadService.class, download());
        assertNull(PreferenceStore.getInstance(app).getString("recipes_url"));
        Intent load = Shadows.shadowOf(service).getNextStartedService();
        assertEquals(DataHandlerService.class.getName(), load.getComponent().getClassName());
        TestSupport.handle(DataHandlerService.class, load);
        assertEquals(7, RecipeTable.getInstance(app).getAllRecipes().size());
    }

    /**
     * The "key" extra names the preference where DownloadService keeps the file's Last-Modified
     * value.
     */
    private Intent download() {
        return new Intent(app, DownloadService.class)
                .putExtra("url", server.url("/data/recipes.zip").toString())
                .putExtra("key", "recipes_url")
                .putExtra("zipName", "recipes.zip");
    }

    /**
     * Builds a one-entry zip in memory with UTF-8 content; try-with-resources closes the stream,
     * writing the zip's central directory before the bytes are read.
     */
    private static byte[] zip(String name, String content) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content.getBytes("UTF-8"));
        }
        return bytes.toByteArray();
    }
}
