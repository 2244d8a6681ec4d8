/*
 * Robolectric tests of start-up: the launcher's hand-over to the migration screen, the first-time
 * flow leading home, the home screen's grid and drawer, and the one-time analytics consent. Each
 * test runs under the rule returned by TestSupport.freshProcess and calls TestSupport.idle after
 * an action before it checks the result.
 */
package com.philips.cl.di.ka.healthydrinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;

import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.fragments.AboutTheAppFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.BrowseRecipesFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.ChallengesFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.FirstTimeFlowFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.HomeScreenFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.MeetTheRangeFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.NutritionFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.SettingsMainFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.ShoppingListFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.WelcomeScreenFragment;
import com.philips.cl.di.ka.healthydrinks.utils.FirstLaunchHelper;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.platform.csw.justintime.JustInTimeConsentFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Rule
    public final TestRule freshProcess = TestSupport.freshProcess();

    @Test
    public void launcherHandsOverToTheMigrationScreenAfterTheSplash() throws Exception {
        org.robolectric.android.controller.ActivityController<WelcomeScreenActivity> controller =
                Robolectric.buildActivity(WelcomeScreenActivity.class).setup();
        WelcomeScreenActivity welcome = controller.get();
        // the splash is added once the country list task is through its background step
        for (int i = 0; i < 200 && welcome.getSupportFragmentManager().findFragmentById(R.id.main_container) == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // a dialog over the splash pauses it without stopping it
        controller.pause().resume();
        TestSupport.idle();
        // getNextStartedActivity removes the intent it returns, so the last call sees only a
        // further start; null there shows that the pause and resume did not start the hand-over a
        // second time.
        Intent next = Shadows.shadowOf(welcome).getNextStartedActivity();
        assertEquals(MigrationActivity.class.getName(), next.getComponent().getClassName());
        // Tested with a mask, because other flags may be set as well.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(welcome.isFinishing());
        assertNull("the hand-over runs once", Shadows.shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void endOfTheFirstTimeFlowMarksTheAppStartedAndOpensHome() {
        // A bare AppCompatActivity hosts the flow in a FrameLayout given the main_container id,
        // the container in which the flow's next fragment is then looked up.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.main_container);
        host.setContentView(container);
        host.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_container, new FirstTimeFlowFragment()).commitNow();
        // Closing the flow with its cross button is expected to leave WelcomeScreenFragment in the
        // same container.
        host.findViewById(R.id.ftf_cross).performClick();
        TestSupport.idle();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(shown instanceof WelcomeScreenFragment);

        // No idle follows this click, so the stored flag and the started intent must both exist as
        // soon as it returns.
        host.findViewById(R.id.welcome_get_started).performClick();
        assertTrue(PreferenceStore.getInstance(host).getBoolean("isAppGetStarted"));
        assertEquals(HomeScreenActivity.class.getName(),
                Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsFourTilesAndTheDrawerOpensEveryScreen() throws Exception {
        HomeScreenActivity home = TestSupport.startHome();
        assertEquals(4, ((GridView) home.findViewById(R.id.gv_homescreen)).getAdapter().getCount());
        // The array follows the drawer's order: position i must open screens[i] in
        // frame_container, and its length must equal the adapter's count.
        Class<?>[] screens = {HomeScreenFragment.class, BrowseRecipesFragment.class, ChallengesFragment.class,
                ShoppingListFragment.class, NutritionFragment.class, MeetTheRangeFragment.class,
                SettingsMainFragment.class, AboutTheAppFragment.class,
                com.philips.cdp.digitalcare.ConsumerCareFragment.class};
        ListView drawer = home.findViewById(R.id.lv_drawer);
        assertEquals(screens.length, drawer.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // The null view is passed on to the item click listener, with both position and id set
            // to i.
            drawer.performItemClick(null, i, i);
            TestSupport.idle();
            assertEquals(screens[i], home.getSupportFragmentManager().findFragmentById(R.id.frame_container).getClass());
        }
        // Back with the drawer open closes the drawer and stays on the screen.
        android.support.v4.widget.DrawerLayout drawerLayout = home.findViewById(R.id.drawer_layout);
        // false opens the drawer without animation, so it is already open when back is pressed.
        drawerLayout.openDrawer(home.findViewById(R.id.ll_drawer), false);
        home.onBackPressed();
        TestSupport.idle();
        // The last screen the loop opened must still be shown, which means the back press only
        // closed the drawer.
        assertEquals(screens[screens.length - 1], home.getSupportFragmentManager().findFragmentById(R.id.frame_container).getClass());
        // The UI kit's drawer adapter lists its entries too.
        java.util.ArrayList<com.philips.cdp.uikit.hamburger.DrawerItem> items = new java.util.ArrayList<>();
        items.add(new com.philips.cdp.uikit.hamburger.DrawerItem("Recipes", null));
        com.philips.cdp.uikit.hamburger.DrawerListAdapter kitAdapter = new com.philips.cdp.uikit.hamburger.DrawerListAdapter(home, items);
        assertEquals(1, kitAdapter.getCount());
        // getView with a null convertView inflates a fresh row, with the drawer list as its
        // parent.
        assertEquals("Recipes", ((android.widget.TextView) kitAdapter.getView(0, null, drawer)
                .findViewById(R.id.hamburger_item_text)).getText().toString());
    }

    @Test
    public void theAnalyticsConsentIsAskedOnceAndStored() {
        // Sets up first-launch state before the home screen exists, so creating it shows the
        // consent screen in place of the home fragment.
        FirstLaunchHelper.initFirstLaunch(RuntimeEnvironment.getApplication());
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        TestSupport.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container)
                instanceof JustInTimeConsentFragment);
        // Accepting must replace the consent screen with HomeScreenFragment and store true under
        // AIL_ClickStream, the type key storeConsent writes for that consent.
        home.findViewById(R.id.csw_justInTimeView_consentOk_button).performClick();
        TestSupport.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeScreenFragment);
        // Mode 0 is Context.MODE_PRIVATE, the mode storeConsent opens the file with.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(JustInTimeConsentFragment.CONSENTS, 0)
                .getBoolean("AIL_ClickStream", false));
    }
}
