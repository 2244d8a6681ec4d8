/*
 * Drives the challenges feature end to end under Robolectric, from the drawer's challenges list
 * through the detail, start, swap, shopping, completion and reminder flows. Each test asserts on
 * views, on the application's challenge state and on the stores behind it. The private helpers
 * build on each other: openList feeds openDetail, and openDetail feeds startChallenge. Each helper
 * leaves the live activity in the home field for the test to keep using.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.TestSupport;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ChallengesTest {

    @Rule
    public final TestRule freshProcess = TestSupport.freshProcess();

    /**
     * Set by openList and replaced in the restart test by a rebuilt activity, so later lookups go
     * to whichever home screen is current.
     */
    private HomeScreenActivity home;

    /**
     * Drawer entry 2 opens the challenges list. Its tiles are added after the click, so the
     * condition handed to waitFor is that at least one tile exists.
     */
    private ViewGroup openList() throws Exception {
        home = TestSupport.startHome();
        ((ListView) home.findViewById(R.id.lv_drawer)).performItemClick(null, 2, 2);
        TestSupport.idle();
        final ViewGroup tiles = home.findViewById(R.id.ll_challenges);
        TestSupport.waitFor(() -> tiles.getChildCount() > 0);
        return tiles;
    }

    /**
     * Opens the first challenge's detail and returns its recipe list once an adapter with at least
     * one item is attached.
     */
    private RecyclerView openDetail() throws Exception {
        ViewGroup tiles = openList();
        tiles.getChildAt(0).performClick();
        TestSupport.idle();
        final RecyclerView recipes = home.findViewById(R.id.rv_recipes_list);
        TestSupport.waitFor(() -> recipes.getAdapter() != null && recipes.getAdapter().getItemCount() > 0);
        // Robolectric runs no layout pass by itself, and a RecyclerView binds view holders only
        // during layout. Measuring and laying out into a 1000 by 3000 box lets
        // findViewHolderForAdapterPosition return rows to callers.
        recipes.measure(0, 0);
        recipes.layout(0, 0, 1000, 3000);
        return recipes;
    }

    @Test
    public void theListShowsTheBundledChallenge() throws Exception {
        ViewGroup tiles = openList();
        // Exactly one tile is expected, because the bundled data holds a single challenge.
        assertEquals(1, tiles.getChildCount());
    }

    @Test
    public void startingAChallengeShowsDayOneWithItsJuices() throws Exception {
        RecyclerView recipes = openDetail();
        // The detail lists five juices before the challenge is started.
        assertEquals(5, recipes.getAdapter().getItemCount());
        home.findViewById(R.id.tab_challenge_start).performClick();
        TestSupport.idle();
        // Starting swaps the detail for the in-progress fragment in the same container.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof ChallengesFragmentDetail2);
        final ViewGroup rows = home.findViewById(R.id.lyt_recipes);
        TestSupport.waitFor(() -> rows.getChildCount() > 0);
        // The title is captured before the in-memory state is wiped, so it can be compared with
        // what the restarted screen reads back.
        String title = HealthyDrinksApplication.getInstance().getChallengeInfo().getChallengeTitle();

        // A restart keeps nothing in memory: the home screen reads the challenge back.
        for (String name : new String[]{"challengeInfo", "challengeInfoLoaded"}) {
            java.lang.reflect.Field field = HealthyDrinksApplication.class.getDeclaredField(name);
            field.setAccessible(true);
            // challengeInfoLoaded becomes false and challengeInfo becomes null. The Object cast
            // lets the conditional mix a Boolean with null.
            field.set(HealthyDrinksApplication.getInstance(), name.endsWith("Loaded") ? (Object) false : null);
        }
        // A fresh activity, taken through create, start and resume, plays the restart.
        home = org.robolectric.Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        TestSupport.idle();
        android.widget.GridView tiles = home.findViewById(R.id.gv_homescreen);
        // Grid position 2 is the challenge tile. getView inflates it directly without a layout
        // pass, and its text must begin with the saved title.
        TextView challengeTile = tiles.getAdapter().getView(2, null, tiles).findViewById(R.id.tv_homescreen_griditem);
        assertTrue(challengeTile.getText().toString().startsWith(title));
    }

    /**
     * Presses start on the detail and returns the in-progress fragment once its rows appear in
     * lyt_recipes.
     */
    private ChallengesFragmentDetail2 startChallenge() throws Exception {
        openDetail();
        home.findViewById(R.id.tab_challenge_start).performClick();
        TestSupport.idle();
        final ViewGroup rows = home.findViewById(R.id.lyt_recipes);
        TestSupport.waitFor(() -> rows.getChildCount() > 0);
        return (ChallengesFragmentDetail2) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void aSwappedJuiceTakesTheChosenRecipesPlace() throws Exception {
        RecyclerView recipes = openDetail();
        ChallengesDetailFragment detail = (ChallengesDetailFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.frame_container);
        // The swap icon on the first row launches the replace screen rather than editing the row
        // in place.
        recipes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_juice_swap).performClick();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(com.philips.cl.di.ka.healthydrinks.activity.ReplaceJuiceAcitivity.class.getName(),
                started.getComponent().getClassName());
        // The replace screen is built from the exact intent home started, so it sees the same
        // extras.
        com.philips.cl.di.ka.healthydrinks.activity.ReplaceJuiceAcitivity replace = org.robolectric.Robolectric
                .buildActivity(com.philips.cl.di.ka.healthydrinks.activity.ReplaceJuiceAcitivity.class, started).setup().get();
        ListView choices = replace.findViewById(R.id.lv_replace_juice);
        // The first choice's mapping id is recorded before it is clicked.
        String chosen = ((com.philips.cl.di.ka.healthydrinks.models.Recipe) choices.getAdapter().getItem(0)).getMappingId();
        choices.performItemClick(null, 0, 0);
        // The replace screen's result code and data go back to home as the result of the intent it
        // started, the path onActivityResult takes.
        Shadows.shadowOf(home).receiveResult(started, Shadows.shadowOf(replace).getResultCode(),
                Shadows.shadowOf(replace).getResultIntent());
        TestSupport.idle();
        // Layout runs again so row 0 is rebound with the swapped recipe.
        recipes.measure(0, 0);
        recipes.layout(0, 0, 1000, 3000);
        // The recipe text view carries a mapping id as its tag, which must now equal the chosen
        // one.
        assertEquals(chosen, ((TextView) recipes.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_challenge_recipe)).getTag());
    }

    @Test
    public void shoppingForAChallengeAddsItsJuicesIngredients() throws Exception {
        openDetail();
        home.findViewById(R.id.tab_challenge_shop).performClick();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        com.philips.cl.di.ka.healthydrinks.activity.ChallengeShoppingActivity shop = org.robolectric.Robolectric
                .buildActivity(com.philips.cl.di.ka.healthydrinks.activity.ChallengeShoppingActivity.class, started).setup().get();
        ListView juices = shop.findViewById(R.id.lv_challenge_shopping);
        // Passing an inflated row instead of null gives the item-click handler a real row to act
        // on.
        juices.performItemClick(juices.getAdapter().getView(0, null, juices), 0, 0);
        shop.findViewById(R.id.btn_add_shoppinglist).performClick();
        // Adding the first juice's ingredients leaves four category names in the shopping store.
        assertEquals(4, com.philips.cl.di.ka.healthydrinks.shopping.ShoppingDao.getInstance(home).getCategoryNames(home).size());
    }

    @Test
    public void tickingTheLastDayEndsTheChallengeAndListsItAsCompleted() throws Exception {
        ChallengesFragmentDetail2 progress = startChallenge();
        com.philips.cl.di.ka.healthydrinks.models.ChallengeInfo info = HealthyDrinksApplication.getInstance().getChallengeInfo();
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.add(java.util.Calendar.DAY_OF_YEAR, -4);
        // Back-dating the start by four days makes today day 5, counting the start date as day 1.
        // The date is stored as a dd/MM/yyyy string.
        info.setStarted_date(new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault()).format(start.getTime()));
        for (com.philips.cl.di.ka.healthydrinks.models.Recipe recipe
                : com.philips.cl.di.ka.healthydrinks.database.RecipeDao.getInstance(home).getAllRecipes()) {
            // Every recipe is marked completed, so ticking today's row finishes all of the
            // challenge's juices.
            com.philips.cl.di.ka.healthydrinks.database.RecipeDao.getInstance(home).updateCompleted(recipe.getMappingId(), true);
        }
        // A new fragment built from the altered info replaces the current one, so the view is
        // rebuilt around the back-dated start.
        com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator.getInstance().replaceFragment(
                ChallengesFragmentDetail2.newInstance(info), R.id.frame_container);
        TestSupport.idle();
        final ViewGroup rows = home.findViewById(R.id.lyt_recipes);
        // All five day rows must exist before row 4, today's row, is ticked.
        TestSupport.waitFor(() -> rows.getChildCount() == 5);
        assertEquals(home.getString(R.string.lhjuicechallengesday) + " 5", ((TextView) home.findViewById(R.id.tv_day)).getText().toString());
        android.widget.CheckBox today = rows.getChildAt(4).findViewById(R.id.chk_taken);
        // The row is already completed, so it is unchecked first; that makes setChecked(true) a
        // real change that reaches the checked-change listener.
        today.setChecked(false);
        today.setChecked(true);
        // Ticking raises a dialog. Its OK leads to a second dialog, whose OK ends the challenge.
        android.app.Dialog fit = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        fit.findViewById(R.id.ok_action).performClick();
        TestSupport.idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ok_action).performClick();
        TestSupport.idle();
        // Ending the challenge clears the application's challenge and records one completed
        // challenge.
        assertEquals(null, HealthyDrinksApplication.getInstance().getChallengeInfo());
        assertEquals(1, com.philips.cl.di.ka.healthydrinks.database.ChallengeCompletedDao.getInstance(home).getAllCompleted().size());
        ((ListView) home.findViewById(R.id.lv_drawer)).performItemClick(null, 2, 2);
        TestSupport.idle();
        // Back on the challenges screen, the my-challenges tab must be selected before it is
        // clicked.
        TestSupport.waitFor(() -> home.findViewById(R.id.tv_mychallenges).isSelected());
        home.findViewById(R.id.tv_mychallenges).performClick();
        com.philips.cl.di.ka.healthydrinks.activity.CompletedChallengesActivity completed = org.robolectric.Robolectric
                .buildActivity(com.philips.cl.di.ka.healthydrinks.activity.CompletedChallengesActivity.class,
                        Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        // The completed-challenges screen, built from the intent home started, lists the one
        // challenge just finished.
        assertEquals(1, ((ListView) completed.findViewById(R.id.lv_completed_challenges)).getAdapter().getCount());
    }

    @Test
    public void aReminderIsSetAndItsAlarmRemindsUntilTheChallengeEnds() throws Exception {
        startChallenge();
        home.findViewById(R.id.tab_challenge_reminder).performClick();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.TimePicker) picker.findViewById(R.id.picker)).setHour(8);
        // The reminder tab opens a time picker, and choosing hour 8 then Done schedules a
        // repeating alarm.
        picker.findViewById(R.id.btn_done).performClick();
        android.app.AlarmManager alarms = (android.app.AlarmManager) home.getSystemService(android.content.Context.ALARM_SERVICE);
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(alarms).getNextScheduledAlarm();
        assertTrue(alarm != null);
        // 86400000 ms is 24 hours, so the reminder repeats daily.
        assertEquals(86400000L, alarm.interval);

        // The receiver runs with the tracker flag set to background, and exactly one notification
        // is expected.
        com.philips.cl.di.ka.healthydrinks.AppLifecycleTracker.inBackground = true;
        // The PendingIntent's saved intent is what the alarm would broadcast, so onReceive is fed
        // that same intent.
        Intent fired = Shadows.shadowOf(alarm.operation).getSavedIntent();
        new com.philips.cl.di.ka.healthydrinks.reminders.ReminderBroadcastReceiver().onReceive(home, fired);
        android.app.NotificationManager notifications = (android.app.NotificationManager)
                home.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        assertEquals(1, Shadows.shadowOf(notifications).getAllNotifications().size());

        // Shown over the home screen, the reminder's OK opens the challenge in progress.
        ((ListView) home.findViewById(R.id.lv_drawer)).performItemClick(null, 0, 0);
        TestSupport.idle();
        // Delivering the fired intent to home as a new intent raises a dialog. Its OK keeps the
        // activity open and switches to the in-progress fragment.
        TestSupport.home.newIntent(fired);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ok_action).performClick();
        TestSupport.idle();
        assertFalse(home.isFinishing());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof ChallengesFragmentDetail2);

        // A reminder_end_time of 1 is earlier than the current clock, so the next receipt cancels
        // the repeating alarm and none stays scheduled.
        com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore.getInstance(home).putLong("reminder_end_time", 1L);
        new com.philips.cl.di.ka.healthydrinks.reminders.ReminderBroadcastReceiver().onReceive(home, fired);
        assertEquals(null, Shadows.shadowOf(alarms).getNextScheduledAlarm());
    }
}
