/*
 * Robolectric tests drive the drawer screens other than the recipe grid: settings with units,
 * profile, appliance models and consents, as well as about, help and support, the range screen and
 * PDF documents. Each test starts home, opens a screen by its drawer position, and inspects the
 * fragment in frame_container. Menu actions are clicked by inflating a fragment's options into a
 * standalone menu, and RecyclerView rows are tapped with raw touch events. Screen contents are
 * checked by flattening the text of a view tree into one string.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.TestSupport;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.models.UserProfile;
import com.philips.cl.di.ka.healthydrinks.product.ProductInfo;
import com.philips.cl.di.ka.healthydrinks.settings.ApplianceSettings;
import com.philips.cl.di.ka.healthydrinks.storage.DataPathHelper;
import com.philips.cl.di.ka.healthydrinks.utils.PdfUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.platform.csw.permission.PermissionView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final TestRule freshProcess = TestSupport.freshProcess();

    private HomeScreenActivity home;

    /**
     * Returns whatever fragment currently fills frame_container, or null when none has been added.
     */
    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * The drawer position is also passed as the row id, and no row view is given. The tests use
     * position 1 for recipes, 5 for the range, 6 for settings, 7 for about and 8 for help.
     */
    private void openDrawerItem(int position) {
        ((ListView) home.findViewById(R.id.lv_drawer)).performItemClick(null, position, position);
        TestSupport.idle();
    }

    /**
     * The fragment's options are inflated into a new MenuBuilder, and the item's action view is
     * clicked instead of going through onOptionsItemSelected. The item must therefore carry an
     * action view; otherwise performClick is called on null.
     */
    private void clickMenuAction(Fragment fragment, int itemId) {
        MenuBuilder menu = new MenuBuilder(home);
        fragment.onCreateOptionsMenu(menu, home.getMenuInflater());
        menu.findItem(itemId).getActionView().performClick();
        TestSupport.idle();
    }

    /**
     * Sends ACTION_DOWN at time 0 and ACTION_UP at 10 ms, one pixel inside the row's top-left
     * corner, so touch listeners see a tap. position is a child index among laid-out rows, and it
     * equals the adapter position only while the list is unscrolled.
     */
    private static void tap(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        float x = row.getLeft() + 1, y = row.getTop() + 1;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Walks the tree depth first, appending each TextView's text followed by "|". TextView
     * subclasses end the descent, and other leaf views add nothing. For example, "A" beside a
     * group holding "B" gives "A|B|". The separator keeps adjacent texts from joining into a false
     * match.
     */
    private static String texts(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void settingsSavesTheUnitSystemAndOpensMyJuices() throws Exception {
        home = TestSupport.startHome();
        openDrawerItem(6);
        assertTrue(shown() instanceof SettingsMainFragment);
        // Clicking the imperial radio must store "isImperialSystem" as true; the value is checked
        // after navigating on to My juices.
        home.findViewById(R.id.radio_imperialsystem).performClick();
        home.findViewById(R.id.rl_myjuices).performClick();
        TestSupport.idle();
        assertTrue(shown() instanceof MyJuicesFragment);
        assertTrue(PreferenceStore.getInstance(home).getBoolean("isImperialSystem"));
    }

    @Test
    public void aProfileIsCreatedShownInTheDrawerAndDeleted() throws Exception {
        home = TestSupport.startHome();
        assertEquals(home.getString(R.string.lhmenuitemcreateprofile), home.nickname.getText().toString());
        openDrawerItem(6);
        clickMenuAction(shown(), R.id.edit);
        EditProfileFragment edit = (EditProfileFragment) shown();
        ((EditText) home.findViewById(R.id.et_profile_name)).setText("  ");
        clickMenuAction(edit, R.id.save);
        assertFalse(new UserProfile().isProfileExists(home));
        ((EditText) home.findViewById(R.id.et_profile_name)).setText("Ann");
        home.findViewById(R.id.male).performClick();
        clickMenuAction(edit, R.id.save);
        assertEquals("Ann", new UserProfile().getUserProfile(home).getUser_name());
        // Saving "Ann" must replace the create-profile label in the drawer header with the
        // nickname.
        assertEquals("Ann", home.nickname.getText().toString());
        clickMenuAction(shown(), R.id.edit);
        home.findViewById(R.id.btn_delete_profile).performClick();
        TestSupport.idle();
        // The delete only takes effect after the OK button in the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_action).performClick();
        TestSupport.idle();
        assertFalse(new UserProfile().isProfileExists(home));
    }

    @Test
    public void aGalleryPictureIsCroppedSquareAndSavedWithTheProfile() throws Exception {
        home = TestSupport.startHome();
        openDrawerItem(6);
        clickMenuAction(shown(), R.id.edit);
        EditProfileFragment edit = (EditProfileFragment) shown();
        home.findViewById(R.id.img_profile_pic).performClick();
        TestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_new_pic).performClick();
        // Choosing a new picture starts a chooser. The test then supplies the picked file itself
        // through request code 3 with a file URI.
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(home).getNextStartedActivity().getAction());
        File picked = new File(home.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            // The source is 40 by 20, deliberately not square.
            android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        edit.onActivityResult(3, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        // The crop screen started next is built from that intent, and saving it must set
        // RESULT_OK.
        Intent crop = Shadows.shadowOf(home).getNextStartedActivity();
        com.philips.cl.di.ka.healthydrinks.cropimage.CropImage cropper = org.robolectric.Robolectric
                .buildActivity(com.philips.cl.di.ka.healthydrinks.cropimage.CropImage.class, crop).setup().get();
        cropper.findViewById(R.id.crop_save).performClick();
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(cropper).getResultCode());
        // Request code 2 with no data delivers the crop result. After the profile is saved, the
        // stored picture must be square, 600 by 600.
        edit.onActivityResult(2, android.app.Activity.RESULT_OK, null);
        ((EditText) home.findViewById(R.id.et_profile_name)).setText("Ann");
        clickMenuAction(edit, R.id.save);
        android.graphics.Bitmap saved = home.loadProfilePic(home);
        assertEquals(600, saved.getWidth());
        assertEquals(600, saved.getHeight());
    }

    @Test
    public void onlyOneModelPerCategoryIsSaved() throws Exception {
        home = TestSupport.startHome();
        openDrawerItem(6);
        home.findViewById(R.id.txt_select).performClick();
        TestSupport.idle();
        RecyclerView centrifugal = home.findViewById(R.id.centrifugal_recycler_view);
        // Taps the first two centrifugal models in turn. Only one appliance may be saved, with id
        // "device_other_id", and the first row's model image must still be shown.
        tap(centrifugal, 0);
        TestSupport.idle();
        tap(centrifugal, 1);
        TestSupport.idle();
        assertTrue(centrifugal.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.juicer_model_image).isShown());
        home.findViewById(R.id.bt_model_selection).performClick();
        TestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_action).performClick();
        TestSupport.idle();
        assertEquals("device_other_id", ApplianceSettings.getInstance().getSavedAppliances(home).get(0).getDeviceId());
        assertEquals(1, ApplianceSettings.getInstance().getSavedAppliances(home).size());
        openDrawerItem(1);
        com.philips.cl.di.ka.healthydrinks.filterhandler.FilteringManager filters =
                com.philips.cl.di.ka.healthydrinks.filterhandler.FilteringManager.getInstance(home);
        // Waits until opening the recipes has built the filter items and bits.
        TestSupport.waitFor(() -> filters.getFilterItems() != null && !filters.getFilterBits().isEmpty());
        for (com.philips.cl.di.ka.healthydrinks.filterhandler.FilterItem group : filters.getFilterItems()) {
            if (group.getChildItems() != null) {
                for (com.philips.cl.di.ka.healthydrinks.filterhandler.FilterItem item : group.getChildItems()) {
                    // Among all child filters, the bit must be set together with a "_Yes" suffix
                    // only for "Centrifugal_Yes". The item name serves as the failure message.
                    assertEquals(item.getName(), item.getName().equals("Centrifugal_Yes"),
                            filters.getFilterBits().get(item.getIndex()) && item.getName().endsWith("_Yes"));
                }
            }
        }
    }

    @Test
    public void aConsentIsStoredAndReadBack() throws Exception {
        home = TestSupport.startHome();
        openDrawerItem(6);
        home.findViewById(R.id.consentText).performClick();
        TestSupport.idle();
        assertTrue(shown() instanceof PermissionView);
        RecyclerView consents = home.findViewById(R.id.consentsRecycler);
        Switch toggle = consents.getChildAt(0).findViewById(R.id.toggleicon);
        boolean before = toggle.isChecked();
        // The toggle is flipped, then the screen is left and reopened; the first consent must show
        // the opposite of its earlier state.
        toggle.performClick();
        home.getSupportFragmentManager().popBackStackImmediate();
        home.findViewById(R.id.consentText).performClick();
        TestSupport.idle();
        RecyclerView reopened = home.findViewById(R.id.consentsRecycler);
        assertEquals(!before, ((Switch) reopened.getChildAt(0).findViewById(R.id.toggleicon)).isChecked());
        reopened.getChildAt(0).findViewById(R.id.consentHelp).performClick();
        TestSupport.idle();
        // The help icon on a consent row opens its description screen.
        assertTrue(shown() instanceof com.philips.platform.csw.description.DescriptionView);
    }

    @Test
    public void aboutListsTheLicences() throws Exception {
        home = TestSupport.startHome();
        openDrawerItem(7);
        assertTrue(shown() instanceof AboutTheAppFragment);
        assertTrue(shown().hasOptionsMenu());
        View rate = (View) home.findViewById(R.id.locateplaystoreId).getParent();
        View copyright = home.findViewById(R.id.about_copyright);
        assertTrue(rate.getBottom() <= copyright.getTop() && rate.getBottom() > 0);
        shown().onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.diagonistics));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.single_btn_dialog_desc_textView).isShown());
        home.findViewById(R.id.locateplaystoreId).performClick();
        // The rating link opens a store details page.
        assertTrue(Shadows.shadowOf(home).getNextStartedActivity().getDataString().contains("details?id="));
        home.findViewById(R.id.lhlicenseId).performClick();
        TestSupport.idle();
        ListView licences = home.findViewById(R.id.lv_license);
        TestSupport.waitFor(() -> licences.getAdapter() != null);
        assertTrue(licences.getAdapter().getCount() > 0);
        licences.getAdapter().getView(0, null, licences).findViewById(R.id.license_link).performClick();
        Intent link = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The first licence row's link must open an https address with ACTION_VIEW.
        assertTrue(link.getDataString().startsWith("https://"));
    }

    @Test
    public void helpAndSupportShowsTheProduct() throws Exception {
        home = TestSupport.startHome();
        openDrawerItem(8);
        assertEquals(home.getString(R.string.dcc_Help_Support), home.getTitle().toString());
        ProductInfo product = new ProductInfo();
        String shownText = texts(shown().getView());
        // The flattened text of the help screen must contain both the product title and the CTN
        // that ProductInfo reports.
        assertTrue(shownText.contains(product.getProductTitle()) && shownText.contains(product.getCtn()));
    }

    @Test
    public void theRangeShowsItsTabsAndCurrentProducts() throws Exception {
        home = TestSupport.startHome();
        File dir = new File(DataPathHelper.getDataDirectory(home));
        dir.mkdirs();
        try (FileWriter out = new FileWriter(new File(dir, "meetherange_en_US.json"))) {
            // JSON is written with single quotes, for readability, and converted to double quotes
            // on write. One product's obsolete date has passed.
            String products = "{'category':'Juicers','products':["
                    + "{'productName':'Current one','launchDate':'01/01/2020','obsoleteDate':'01/01/2099'},"
                    + "{'productName':'Retired one','launchDate':'01/01/2000','obsoleteDate':'01/01/2001'}]}";
            String appliance = "{'applianceName':'Range','applianceDetails':[" + products + "]}";
            // Three identical appliances must give a three-page pager. The current product must be
            // shown and the retired one left out.
            out.write(("{'appliances':[" + appliance + "," + appliance + "," + appliance + "]}").replace('\'', '"'));
        }
        // While a download runs the screen waits; a failed one shows what is stored.
        com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication.isDownloadInProgress = true;
        openDrawerItem(5);
        assertEquals(home.getString(R.string.lhdownloadinprogress),
                ((android.widget.TextView) home.findViewById(R.id.tv_data_status)).getText().toString());
        com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication.isDownloadInProgress = false;
        home.sendBroadcast(new Intent("meettherangedownloadFailed"));
        TestSupport.waitFor(() -> ((android.support.v4.view.ViewPager) home.findViewById(R.id.viewPager_meet_the_range)).getAdapter() != null);
        assertEquals(3, ((android.support.v4.view.ViewPager) home.findViewById(R.id.viewPager_meet_the_range)).getAdapter().getCount());
        String shownText = texts(home.getWindow().getDecorView());
        assertTrue(shownText.contains("Current one"));
        assertFalse(shownText.contains("Retired one"));
        // The user leaves while a load that finds nothing runs: it ends quietly.
        new File(dir, "meetherange_en_US.json").delete();
        // AsyncTasks now run inline, so the loading work started by the receiver runs on the
        // calling thread.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (org.robolectric.shadows.ShadowApplication.Wrapper receiver
                : Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiver.getIntentFilter().hasAction("meettherangedownloaded")) {
                // Each receiver registered for "meettherangedownloaded" is invoked directly, so
                // the screen starts a load and shows its loading dialog.
                receiver.getBroadcastReceiver().onReceive(home, new Intent("meettherangedownloaded"));
            }
        }
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Removing the fragment while the load runs must close the loading dialog.
        home.getSupportFragmentManager().beginTransaction().remove(shown()).commitNow();
        TestSupport.idle();
        assertFalse(loading.isShowing());
    }

    @Test
    public void aDocumentIsDownloadedOnceAndOpened() throws Exception {
        home = TestSupport.startHome();
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < 4; i++) {
            // Four responses are queued, each with a Last-Modified header and a minimal PDF body.
            server.enqueue(new MockResponse().setHeader("Last-Modified", "Mon, 01 Jun 2026 10:00:00 GMT").setBody("%PDF-1.4"));
        }
        server.start();
        String url = server.url("/terms").toString();
        new com.philips.cl.di.ka.healthydrinks.tasks.PdfDownloadTask(home, "terms_pdf_name", url).execute();
        // The download task must end by starting a viewer for application/pdf.
        TestSupport.waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        Intent viewer = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        PdfUtils.downloadPdf(home, url, "terms_pdf_name_en.pdf");
        // Across the task and the direct downloadPdf call, the server must receive exactly three
        // requests.
        assertEquals(3, server.getRequestCount());
        server.shutdown();
    }
}
