/*
 * Shows a juice challenge the user has started: a banner, a styled title, a day counter, one row
 * per recipe with a done checkbox for today, and tabs for reset, shopping list and a daily
 * reminder. onCreate takes the challenge from the application object. When the enter animation
 * ends, or at once when there is none, RecipeLoadTask reads the recipes from RecipeDao.
 * populateRecipes then builds the rows, and the saved reminder time is restored. Today's checkbox
 * is tracked in completedToday and written back in onStop, which also wipes the challenge once the
 * current day falls outside it. Checking today's box offers a Google Fit submission, finished in
 * onConnected; on the last day it leads on to the end-challenge and completion dialogs, with
 * dialogShowing guarding against stacked dialogs.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.ChallengeShoppingActivity;
import com.philips.cl.di.ka.healthydrinks.activity.ChallengesInfoActivity;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.googlefit.ApiClientBuilder;
import com.philips.cl.di.ka.healthydrinks.googlefit.NutritionSubmitTask;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;
import com.philips.cl.di.ka.healthydrinks.custom.TipOverlay;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.database.ChallengeCompletedDao;
import com.philips.cl.di.ka.healthydrinks.database.RecipeDao;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.shopping.ListItemState;
import com.philips.cl.di.ka.healthydrinks.models.ChallengeInfo;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.reminders.ReminderAlarmScheduler;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.FirstLaunchHelper;
import com.philips.cl.di.ka.healthydrinks.utils.PdfUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ChallengesFragmentDetail2 extends BaseFragment implements View.OnClickListener, DialogInterface.OnDismissListener, GoogleApiClient.ConnectionCallbacks, ListItemState.ChangeListener {

    private ImageView bannerImage;
    private ImageView shareButton;
    private XTextView titleView;
    private XTextView dayView;
    private XTextView resetView;
    private XTextView shoppingView;
    private XTextView reminderView;
    /**
     * One-based day number of the challenge, from daysSince(start date); row index currentDay - 1
     * is today, so 0 or anything above recipes.size() means the challenge is not running.
     */
    private int currentDay;
    /**
     * Filled on the background thread by RecipeLoadTask and read afterwards on the UI thread;
     * stays null until the load finishes, which is why onStop returns early on null.
     */
    private List<Recipe> recipes;
    private LinearLayout recipesLayout;
    private ChallengeInfo challengeInfo;
    /**
     * Live state of today's checkbox, seeded from the stored flag in populateRecipes; it is
     * persisted only in onStop and only when it differs from the recipe's stored value.
     */
    private boolean completedToday;
    /**
     * Tip overlays currently shown on first launch, collected so dismissTips can close them all at
     * once; set to null after dismissal.
     */
    private ArrayList<TipOverlay> tipOverlays;
    /**
     * Hour and minute shown in the reminder picker; resetReminderState puts them back to 16:00,
     * and setReminder or the stored reminder_time overwrite them.
     */
    private long reminderHour;
    private long reminderMinute;
    /**
     * True while the reset or time-picker dialog is open; it blocks opening another one and is
     * cleared through the dismiss listeners.
     */
    private boolean dialogShowing;
    /**
     * Held so onDestroyView can cancel a load that is still running.
     */
    private RecipeLoadTask loadTask;
    /**
     * Recipe whose nutrition is waiting to go to Google Fit once the client connects; onConnected
     * consumes it and clears it.
     */
    private Recipe selectedRecipe;
    private ImageView infoButton;
    /**
     * Cart badge text view returned by AppUtils.updateCartBadge; onChange only updates it after
     * the options menu has been created.
     */
    private TextView menuCountView;

    /**
     * Packs the challenge into the arguments under "challengeInfo"; onCreate itself takes the
     * challenge from HealthyDrinksApplication.
     */
    public static ChallengesFragmentDetail2 newInstance(ChallengeInfo challengeInfo) {
        ChallengesFragmentDetail2 fragment = new ChallengesFragmentDetail2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("challengeInfo", challengeInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setSelectedRecipe(Recipe recipe) {
        this.selectedRecipe = recipe;
    }

    public Recipe getSelectedRecipe() {
        return selectedRecipe;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipOverlays = new ArrayList<>();
        // The challenge comes from the application-wide instance; it may be null, and every later
        // step checks for that before loading or displaying anything.
        challengeInfo = HealthyDrinksApplication.getInstance().getChallengeInfo();
        setHasOptionsMenu(true);
        // A retained instance keeps recipes, currentDay and the reminder fields across activity
        // recreation, so a rotation does not reload state from scratch.
        setRetainInstance(true);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation anim = super.onCreateAnimation(transit, enter, nextAnim);

        // The hardware layer and the deferred recipe load are tied to the transition animation;
        // with no animation, as below Honeycomb or after a rotation, the load starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Some transitions give only a resource id; loading it here lets the listener below
            // hook the end of the animation.
            if (anim == null && nextAnim != 0) {
                anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            }
            if (anim != null && getView() != null) {
                // The hardware layer is used only during the transition and is removed in
                // onAnimationEnd.
                getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (getView() != null) {
                            getView().setLayerType(View.LAYER_TYPE_NONE, null);
                            // Lazy-load recipes for UI performance
                            if (challengeInfo != null) {
                                loadTask = new RecipeLoadTask();
                                loadTask.execute();
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }
        // Fallback for the case where no animation exists: on entering with a view and a
        // challenge, the recipes load straight away, because no animation end will ever trigger
        // it.
        if (anim == null && enter && getView() != null && challengeInfo != null) {
            loadTask = new RecipeLoadTask();
            loadTask.execute();
        }
        return anim;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The returned badge view is kept so onChange can refresh the count later without
        // rebuilding the menu.
        menuCountView = AppUtils.updateCartBadge(menu, ((HomeScreenActivity) getActivity()).getCartCount());
        menu.findItem(R.id.challenge_info).setVisible(true);
        infoButton = (ImageView) menu.findItem(R.id.challenge_info).getActionView();
        infoButton.setImageResource(R.mipmap.challenge_info);
        infoButton.setPadding(10, 0, 10, 0);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ChallengesInfoActivity.class);
                intent.putExtra("challengeInfo", challengeInfo);
                // Request code 7 for the info screen; onActivityResult only reacts to 8 and to
                // result code 10.
                startActivityForResult(intent, 7);
                ((HomeScreenActivity) getActivity()).overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_challenges_detail2, container, false);
        bannerImage = (ImageView) rootView.findViewById(R.id.iv_challenge_banner);
        shareButton = (ImageView) rootView.findViewById(R.id.iv_challenge_share);
        shareButton.setOnClickListener(this);
        titleView = (XTextView) rootView.findViewById(R.id.tv_challenge_title);
        dayView = (XTextView) rootView.findViewById(R.id.tv_day);
        resetView = (XTextView) rootView.findViewById(R.id.tab_challenge_reset);
        shoppingView = (XTextView) rootView.findViewById(R.id.tab_challenge_shopping);
        reminderView = (XTextView) rootView.findViewById(R.id.tab_challenge_reminder);
        recipesLayout = (LinearLayout) rootView.findViewById(R.id.lyt_recipes);

        resetView.setOnClickListener(this);
        shoppingView.setOnClickListener(this);
        reminderView.setOnClickListener(this);
        ((HomeScreenActivity) getActivity()).cartBadge.addListener(this);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Viewing the detail screen clears the application's new-challenge flag.
        HealthyDrinksApplication.getInstance().setNewChallenge(false);
        if (challengeInfo != null) {
            CachedImageLoader.getInstance().displayImage(challengeInfo.getCoverImage(), false, bannerImage, null, null);

            String text = challengeInfo.getChallengeTitle();
            // The title is styled by passing the full text and the piece PdfUtils.splitFirst
            // returns on a space to applyCustomTypeface with the bold font file.
            String spannedString = PdfUtils.splitFirst(text, " ");
            CharSequence spannable = PdfUtils.applyCustomTypeface(getActivity(), text, spannedString, "fonts/CentraleSans-Xbold.otf");
            titleView.setText(spannable);
            // Arithmetic for setting current day
            currentDay = AppUtils.daysSince(challengeInfo.getStarted_date());
            if (challengeInfo.getStarted_date() != null) {
                dayView.setText(getString(R.string.lhjuicechallengesday) + " " + String.valueOf(currentDay));
            }
            // Starts from the 16:00 default; a stored reminder_time replaces it after the recipes
            // load.
            resetReminderState();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Nothing was loaded yet, for example when the view was left before the load finished, so
        // there is nothing to save or reset.
        if (recipes == null) {
            return;
        }
        // Example: a 7-recipe challenge with currentDay 8 (the day after the last) is wiped;
        // currentDay 3 writes the checkbox state of recipes.get(2).
        if (currentDay > recipes.size() || currentDay <= 0) {
            // Current day is outside the challenge
            resetChallengeData();
        } else {
            // The database is only touched when the checkbox differs from the stored flag, which
            // avoids a write on every stop.
            Recipe recipe = recipes.get(currentDay - 1);
            if (recipe.is_Completed() != completedToday) {
                RecipeDao.getInstance(getActivity()).updateCompleted(recipe.getMappingId(), completedToday);
            }
        }
    }


    /**
     * Clears the stored recipes, the in-memory challenge, the scheduled alarm and the reminder end
     * time, then records a resetChallenge analytics event; the reminder_time preference is left in
     * place.
     */
    private void resetChallengeData() {
        if (recipes != null) {
            RecipeDao.getInstance(getActivity()).deleteAll();
        }
        HealthyDrinksApplication.getInstance().setChallengeInfo(null);
        ReminderAlarmScheduler alarmManager = new ReminderAlarmScheduler(getActivity());
        alarmManager.cancel();
        PreferenceStore.getInstance(getActivity()).remove("reminder_end_time");
        Map<String, String> valuesMap = new HashMap<>();
        valuesMap.put("specialEvents", "resetChallenge");
        AnalyticsTracker.trackData(valuesMap);
    }


    /**
     * Populates layout from database objects
     */
    private void populateRecipes(List<Recipe> recipes) {
        // Each recipe gets its own inflated row added to recipesLayout in list order, so child
        // index i matches recipe i and day i + 1.
        for (int i = 0; i < recipes.size(); i++) {
            final Recipe recipe = recipes.get(i);
            View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.challenge_taken_recipe_item, null);
            final ImageView thumbnail = (ImageView) convertView.findViewById(R.id.challenge_recipe_thumbnail);
            XTextView title = (XTextView) convertView.findViewById(R.id.tv_challenge_recipe);
            XTextView day = (XTextView) convertView.findViewById(R.id.tv_challenge_day);
            CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.chk_taken);
            final RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.rl_challenge_recipe_parent);
            title.setText(recipe.getRecipeTitle());
            title.setTag(recipe.getMappingId());
            // Day number of this row, captured for the analytics event sent when today's box is
            // checked.
            final int challengeLevel = i + 1;
            // Only today's row has an enabled tri-state checkbox and a listener; all other rows
            // are read-only.
            if (i == currentDay - 1) {
                layout.setBackgroundResource(R.mipmap.today_juice_overlay);
                checkBox.setButtonDrawable(R.drawable.checkbox_tri_state);
                checkBox.setEnabled(true);
                checkBox.setChecked(recipe.is_Completed());
                day.setText(getActivity().getString(R.string.lhjuicechallengestoday));
                completedToday = recipe.is_Completed();
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Only the field changes here; the database is updated in onStop.
                        completedToday = isChecked;
                        if (isChecked) {
                            Map<String, String> valuesMap = new HashMap<>();
                            valuesMap.put("challengeLevelCompleted", String.valueOf(challengeLevel));
                            valuesMap.put("specialEvents", "completedJuice");
                            AnalyticsTracker.trackData(valuesMap);
                            // Completion percent uses integer division: with 7 recipes and
                            // countCompletedJuices returning 3, this sends 300 / 7 = 42.
                            AnalyticsTracker.sendDataEntry("challengeCompletedInPercentage", String.valueOf(countCompletedJuices() * 100 / recipes.size()));
                        }
                        // The Google Fit offer is skipped while the reset or reminder dialog is
                        // open.
                        if (completedToday && !dialogShowing) {
                            // Uses the first nutrition entry's per-250 ml value as a string and
                            // parses it; a non-numeric value would throw NumberFormatException
                            // here.
                            double nutritionValue = Double.parseDouble(recipe.getNutrition().get(0).getGper250ml()) * 1.0;
                            Map<String, String> valuesMap = new HashMap<>();
                            valuesMap.put("nutritionTrackedLevel", String.valueOf(nutritionValue));
                            valuesMap.put("numberOfServingsTracked", String.valueOf(1));
                            valuesMap.put("specialEvents", "nutritionLevel");
                            AnalyticsTracker.trackData(valuesMap);

                            // endChallenge is true only when today is the last day, so dismissing
                            // the Fit dialog then opens the end-challenge dialog.
                            showGoogleFitDialog(recipe, completedToday && currentDay == recipes.size());
                        }
                    }
                });
            } else {
                // Rows other than today show a date derived from currentDay and the row index.
                day.setText(AppUtils.getFormattedDateOffset(currentDay, i));
                // Past days show a fixed done or not-done image from the stored flag; future days
                // keep the default drawable.
                if (i < currentDay - 1) {
                    if (recipe.is_Completed()) {
                        checkBox.setButtonDrawable(R.mipmap.done_tapped);
                    } else {
                        checkBox.setButtonDrawable(R.mipmap.not_done);
                    }
                }
                checkBox.setEnabled(false);
            }
            // The row right after today is relabelled "tomorrow", replacing the formatted date set
            // above.
            if (i == currentDay) {
                day.setText(getActivity().getString(R.string.lhjuiceschallengetomorrow));
            }
            CachedImageLoader.getInstance().displayImage(recipe.getCoverImage(), false, thumbnail, null, null);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops any Google Fit connection before navigating away to the recipe card.
                    disconnectClient();
                    FragmentNavigator.getInstance().replaceFragment(RecipeCardFragment.newInstance(recipe.getMappingId()), R.id.frame_container);
                }
            });
            recipesLayout.addView(convertView);
            AppLog.verbose(ChallengesFragmentDetail2.class.getSimpleName(), "items added");
        }
    }

    /**
     * Sets default values for the user
     */
    private void resetReminderState() {
        // Default reminder time of 16:00.
        reminderHour = 16;
        reminderMinute = 00;
    }

    private void saveReminderEndTime() {
        // Counts days from today's midnight, not from the challenge start date.
        long todayAtMidnightMillis = AppUtils.getTodayAtTime(0, 0);
        long daysLeft = recipes.size();
        // Add one day per recipe of the challenge
        long reminderEndTime = todayAtMidnightMillis + daysLeft * (1000 * 60 * 60 * 24);
        PreferenceStore.getInstance(getActivity()).putLong("reminder_end_time", reminderEndTime);
    }

    /**
     * Sets reminder for the user
     *
     * @param hour     Hour of the day
     * @param minute   Minute of current hour
     * @param validate Whether to set the reminder even if one is already set
     */
    private void setReminder(long hour, long minute, boolean validate) {
        // A stored end time with validate false means a reminder is already active: only the label
        // and fields are updated, nothing is rescheduled. The restore in onPostExecute takes this
        // path.
        if (PreferenceStore.getInstance(getActivity()).getLong("reminder_end_time") != 0 && !validate) {
            AppLog.verbose(ReminderAlarmScheduler.class.getSimpleName(), "Reminder already set ");
            // Already reminder set
            String time = String.format("%02d:%02d", hour, minute);
            reminderView.setText(time);
            reminderHour = hour;
            reminderMinute = minute;
            return;
        }
        // Stores the time of day as milliseconds since midnight: 16:30 gives 57,600,000 +
        // 1,800,000 = 59,400,000, which onPostExecute decodes back to hour and minute.
        long selectedHour = TimeUnit.HOURS.toMillis(hour);
        long selectedMinute = TimeUnit.MINUTES.toMillis(minute);
        // Save this preference
        long answer = selectedHour + selectedMinute;
        PreferenceStore.getInstance(getActivity()).putLong("reminder_time", answer);

        // Compare with the current time of day
        Calendar calendar = Calendar.getInstance();
        int nowHour = calendar.get(Calendar.HOUR_OF_DAY);
        int nowMinute = calendar.get(Calendar.MINUTE);
        long millisNow = TimeUnit.HOURS.toMillis(nowHour);
        long millisNowRenamed = TimeUnit.MINUTES.toMillis(nowMinute);
        // Only hour and minute are compared, seconds ignored; setting the current minute gives 0
        // and is treated as already passed.
        long finalTimeFromNow = answer - (millisNow + millisNowRenamed);
        // Example: a reminder at 16:00 set at 17:30 gives 57,600,000 - 63,000,000 < 0, so the
        // first alarm is today at 16:00 plus one day.
        if (finalTimeFromNow <= 0) {
            AppLog.verbose(ChallengesFragmentDetail2.class.getSimpleName(), "Alarm set for next day");
            // Time already passed today, schedule it for tomorrow
            long todayAtSpecifiedTime = AppUtils.getTodayAtTime((int) hour, (int) minute);
            long finalTime = todayAtSpecifiedTime + (1000 * 60 * 60 * 24);
            ReminderAlarmScheduler alarmManager = new ReminderAlarmScheduler(getActivity());
            alarmManager.scheduleDaily(finalTime);
            AppLog.verbose(ReminderAlarmScheduler.class.getSimpleName(), "Alert when set time is already passed");
            // In the passed-time branch the home screen activity is also started after scheduling.
            startActivity(new Intent(getActivity(), HomeScreenActivity.class));
        } else {
            AppLog.verbose(ChallengesFragmentDetail2.class.getSimpleName(), "Alarm set for current day");
            // Time yet to come, schedule it for today
            long todayAtSpecifiedTime = AppUtils.getTodayAtTime((int) hour, (int) minute);
            ReminderAlarmScheduler alarmManager = new ReminderAlarmScheduler(getActivity());
            alarmManager.scheduleDaily(todayAtSpecifiedTime);
        }

        // Each successful schedule resets the end time to today's midnight plus the challenge
        // length.
        saveReminderEndTime();

        Map<String, String> valuesMap = new HashMap<>();
        valuesMap.put("reminderTime", String.format("%02d:%02d", hour, minute));
        AnalyticsTracker.trackData(valuesMap);
        AnalyticsTracker.sendDataEntry("specialEvents", "setReminder");

        AppLog.verbose(ReminderAlarmScheduler.class.getSimpleName(), "Reminder already set ");
        String time = String.format("%02d:%02d", hour, minute);
        reminderView.setText(time);
        reminderHour = hour;
        reminderMinute = minute;
    }


    @Override
    public void onClick(View v) {
        Intent shareIntent;
        // The same Intent variable is reused for the share intent and the shopping activity
        // intent.
        switch (v.getId()) {
            case R.id.iv_challenge_share:
                shareIntent = new Intent(Intent.ACTION_SEND);
                // The RFC 822 MIME type limits the chooser to email-capable apps; when none
                // exists, ActivityNotFoundException leads to the alert below.
                shareIntent.setType("message/rfc822");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, challengeInfo.getChallengeTitle());
                shareIntent.putExtra(Intent.EXTRA_TEXT, challengeInfo.getChallengeTitle() + getString(R.string.lhchallengedetailsinvitefriendmessage) + "\n\n" + getString(R.string.lhsocialsharelinktext));
                try {
                    startActivity(Intent.createChooser(shareIntent, ""));
                    AnalyticsTracker.sendDataEntry("exitLinkName", "email app");
                    AnalyticsTracker.trackSocialShare("Email", challengeInfo.getChallengeTitle() + getString(R.string.lhchallengedetailsinvitefriendmessage));
                } catch (ActivityNotFoundException e) {
                    new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.lhemailcomposeralerttitle))
                            .setMessage(getString(R.string.lhemailcomposermessage))
                            .show();
                    AnalyticsTracker.sendDataEntry("technicalError", "email not configured");
                }
                break;
            case R.id.tab_challenge_reset:
                if (!dialogShowing) {
                    showResetDialog();
                }
                break;
            case R.id.tab_challenge_shopping:
                shareIntent = new Intent(getActivity(), ChallengeShoppingActivity.class);
                // Passes the loaded recipes; request code 8 makes onActivityResult refresh the
                // options menu when the shopping screen returns.
                shareIntent.putExtra("recipesForShoppingList", (Serializable) recipes);
                startActivityForResult(shareIntent, 8);
                ((HomeScreenActivity) getActivity()).overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                break;
            case R.id.tab_challenge_reminder:
                if (!dialogShowing) {
                    final CustomDialog dialog = new CustomDialog(getActivity(), R.layout.time_picker, false);
                    final TimePicker picker = (TimePicker) dialog.getDialog().findViewById(R.id.picker);
                    ImageView doneImageView = (ImageView) dialog.getDialog().findViewById(R.id.btn_done);
                    Button deleteButton = (Button) dialog.getDialog().findViewById(R.id.btn_delete);
                    ImageView cancelImageView = (ImageView) dialog.getDialog().findViewById(R.id.btn_cancel);
                    // API 23 added setHour/setMinute; older releases only have the
                    // setCurrentHour/setCurrentMinute pair.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        picker.setHour((int) reminderHour);
                        picker.setMinute((int) reminderMinute);
                    } else {
                        picker.setCurrentHour((int) reminderHour);
                        picker.setCurrentMinute((int) reminderMinute);
                    }
                    doneImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // validate true forces a reschedule even when an end time is
                                // already stored.
                                setReminder(picker.getHour(), picker.getMinute(), true);
                            } else {
                                setReminder(picker.getCurrentHour(), picker.getCurrentMinute(), true);
                            }
                            dialog.dismiss();
                        }
                    });
                    deleteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The label goes back to the default reminder text before the alarm
                            // and stored times are cleared.
                            reminderView.setText(getString(R.string.lhchallengesreminder));
                            removeReminder();
                            dialog.dismiss();
                        }
                    });
                    cancelImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // This fragment's onDismiss clears dialogShowing however the picker closes.
                    dialog.getDialog().setOnDismissListener(this);
                    dialog.show();
                    dialogShowing = true;
                }
                break;
        }

    }

    /**
     * Cancels the alarm and removes both stored reminder times; the picker then opens again at the
     * 16:00 default.
     */
    private void removeReminder() {
        ReminderAlarmScheduler alarmManager = new ReminderAlarmScheduler(getActivity());
        alarmManager.cancel();
        PreferenceStore.getInstance(getActivity()).remove("reminder_time");
        PreferenceStore.getInstance(getActivity()).remove("reminder_end_time");
        resetReminderState();
        AnalyticsTracker.sendDataEntry("specialEvents", "removeReminder");
    }

    private void showResetDialog() {
        final CustomDialog dialog = new CustomDialog(getActivity(), getString(R.string.lhjuicechallengealerttitle), getString(R.string.lhjuicechallengealertmessage), getString(R.string.lhchallengesreset), getString(R.string.lhalertcancelbuttontitle));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.sendDataEntry("inAppNotificationResponse", "Reset");
                dialog.dismiss();
                resetChallengeData();
                // Pops the navigator back to this fragment's class name after the data is cleared.
                FragmentNavigator.getInstance().popTo(ChallengesFragmentDetail2.class.getSimpleName());
            }
        });
        dialog.getDialog().setOnDismissListener(this);
        dialog.show();
        dialogShowing = true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Shared dismiss handler for the reset dialog and the time picker.
        dialogShowing = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling with interrupt means onPostExecute is not run, so the task cannot touch the
        // destroyed views.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        loadTask = null;
        // Stops in-flight image loads for the banner and thumbnails.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().stop();
        disconnectClient();
    }

    @Override
    public void setScreenTitle() {
        getActivity().setTitle(getString(R.string.lhchallengesjuicechallenge));
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // A connection with no pending recipe submits nothing; clearing the recipe afterwards
        // stops a later reconnect from submitting the same nutrition twice.
        if (getSelectedRecipe() != null) {
            // Submits the recipe's nutrition as one serving, labelled with its English title,
            // through the connected client.
            NutritionSubmitTask submitTask = new NutritionSubmitTask(getActivity(), getSelectedRecipe().getNutrition(), getSelectedRecipe().getEnglishTitle(), (short) 1, apiClient);
            submitTask.execute();
            setSelectedRecipe(null);
        }
    }

    /**
     * Private class to load recipes from DB
     */
    private class RecipeLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // Runs off the UI thread; the result is kept in the fragment's field instead of being
            // returned.
            recipes = RecipeDao.getInstance(getActivity()).getAllRecipes();
            // Logs the first recipe only when there is one; the empty case is handled in
            // onPostExecute.
            if (recipes != null && !recipes.isEmpty()) {
                AppLog.verbose(ChallengesFragmentDetail2.class.getSimpleName(), "tobin recipe check " + recipes.get(0).getEnglishTitle());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // An empty or null result only shows a toast; the code below still runs.
            if (recipes == null || recipes.size() == 0) {
                Toast.makeText(getActivity(), "no recipes", Toast.LENGTH_SHORT).show();
            }
            // Tips need laid-out anchors, so they wait for the first global layout after the rows
            // are added, and the listener removes itself to run only once.
            recipesLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // When the first-launch helper returns true for this screen, the first tip is
                    // anchored to the first row's checkbox and showTips adds two more.
                    if (FirstLaunchHelper.dismissFragmentOverlay(getActivity(), ChallengesFragmentDetail2.class.getSimpleName())) {
                        CheckBox checkBox = (CheckBox) recipesLayout.getChildAt(0).findViewById(R.id.chk_taken);
                        TipOverlay tipOverlay = new TipOverlay(getActivity());
                        tipOverlay.setPopupText(getString(R.string.lhtaptodonetip));
                        tipOverlay.setAnchorView(checkBox);
                        tipOverlay.setArrowDirection(1);
                        int colorCompat = AppUtils.getColorCompat(getActivity(), R.color.overlay_background);
                        tipOverlay.setOutsideBackgroundColor(colorCompat);
                        tipOverlay.show();
                        tipOverlays.add(tipOverlay);
                        showTips();
                    }
                    recipesLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            populateRecipes(recipes);
            // A stored reminder_time of 0 means none was set. Example: 59,400,000 ms gives toHours
            // = 16, a remainder of 1,800,000 and toMinutes = 30, which is passed on with validate
            // false so it is only displayed.
            if (PreferenceStore.getInstance(getActivity()).getLong("reminder_time") != 0) {
                long reminderTime = PreferenceStore.getInstance(getActivity()).getLong("reminder_time");
                reminderHour = TimeUnit.MILLISECONDS.toHours(reminderTime);
                long rest = reminderTime - TimeUnit.HOURS.toMillis(reminderHour);
                reminderMinute = TimeUnit.MILLISECONDS.toMinutes(rest);
                setReminder(reminderHour, reminderMinute, false);
            }
        }
    }

    /**
     * Adds a reminder tip and a reset tip to the list that already holds the checkbox tip.
     */
    private void showTips() {
        // First tip
        final TipOverlay firstTipOverlay = new TipOverlay(getActivity());
        firstTipOverlay.setPopupText(getString(R.string.lhdailyremaindertip));
        firstTipOverlay.setAnchorView(reminderView);
        firstTipOverlay.setArrowDirection(0);
        firstTipOverlay.show();
        tipOverlays.add(firstTipOverlay);
        // Touching the second tip dismisses all tips
        View.OnTouchListener listener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismissTips();
                // Returning false leaves the touch event unconsumed.
                return false;
            }
        };
        // Second tip
        TipOverlay secondTipOverlay = new TipOverlay(getActivity());
        secondTipOverlay.setPopupText(getString(R.string.lhresetchallengetip));
        secondTipOverlay.setAnchorView(resetView);
        secondTipOverlay.setArrowDirection(1);
        // Only the second tip gets the outside-touch listener, so a touch outside it closes every
        // tip in the list.
        secondTipOverlay.setOutsideTouchListener(listener);
        secondTipOverlay.show();
        tipOverlays.add(secondTipOverlay);
    }

    private void dismissTips() {
        for (TipOverlay overlay : tipOverlays) {
            overlay.getDialog().dismiss();
        }
        // Setting the list to null means later calls that add to tipOverlays need a new list.
        tipOverlays = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 8 is the shopping list; the menu is rebuilt so the cart badge is recreated.
        if (requestCode == 8) {
            getActivity().invalidateOptionsMenu();
        }
        // Result code 10 carries an itemsAdded flag; only a true value refreshes the activity's
        // cart count.
        if (resultCode == 10) {
            boolean itemsAdded = data.getBooleanExtra("itemsAdded", false);
            if (itemsAdded) {
                ((HomeScreenActivity)getActivity()).refreshCartCount();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        ((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("challenge:start challenge");
    }

    /**
     * Built lazily on the first Fit confirmation and reused; this fragment is passed in as its
     * connection callbacks, so connecting leads to onConnected.
     */
    private GoogleApiClient apiClient = null;

    @Override
    public void onChange() {
        // The badge text view only exists after onCreateOptionsMenu, and the activity can be gone
        // when the cart changes.
        if (menuCountView != null && ((HomeScreenActivity) getActivity()) != null) {
            int badge = ((HomeScreenActivity) getActivity()).cartBadge.getCount();
            AppLog.verbose(HomeScreenFragment.class.getSimpleName(), "tobin check item count " + String.valueOf(badge));
            // A count of 0 or less hides the badge instead of showing "0".
            if (badge > 0) {
                menuCountView.setVisibility(View.VISIBLE);
                menuCountView.setText("" + badge);
            } else {
                menuCountView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts at one and adds each completed recipe except the last in the list. Example: 5 recipes
     * with only the first two flagged gives 1 + 2 = 3.
     */
    private int countCompletedJuices() {
        int completedJuices = 1;
        for (int i = 0; i < recipes.size() - 1; i++) {
            if (recipes.get(i).is_Completed()) {
                completedJuices += 1;
            }
        }
        return completedJuices;
    }

    private void showEndChallengeDialog() {
        final CustomDialog dialog = new CustomDialog(getActivity(), getString(R.string.lhjuicechallengeendchallengetitle), getString(R.string.lhjuicechallengeendchallengemessage), getString(R.string.lhalertokbuttontitle), getString(R.string.lhalertcancelbuttontitle));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The count below reads the in-memory recipes list, so it is unaffected by the
                // database rows deleted here.
                RecipeDao.getInstance(getActivity()).deleteAll();
                HealthyDrinksApplication.getInstance().setChallengeInfo(null);
                ReminderAlarmScheduler alarmManager = new ReminderAlarmScheduler(getActivity());
                alarmManager.cancel();
                PreferenceStore.getInstance(getActivity()).remove("reminder_end_time");
                int completedJuices = countCompletedJuices();
                // Only a count equal to the number of recipes saves a completed-challenge record
                // with today's date.
                if (completedJuices == recipes.size()) {
                    ChallengeCompletedDao.getInstance(getActivity()).saveCompleted(challengeInfo, PdfUtils.currentDate());
                }
                showCompletionDialog(completedJuices);
            }
        });
        dialog.show();
        dialogShowing = true;
    }

    private void showCompletionDialog(int completedJuices) {
        final CustomDialog dialog = new CustomDialog(getActivity(), R.layout.challenge_complete_progress_dialog, false);
        // Integer percentage: 5 of 7 gives 500 / 7 = 71; only an exact 100 switches to the success
        // image, text, colour and font.
        int percent = completedJuices * 100 / recipes.size();
        ((XTextView) dialog.getDialog().findViewById(R.id.no_of_days)).setText(recipes.size() + "");
        ((XTextView) dialog.getDialog().findViewById(R.id.juices_completed)).setText(completedJuices + "");
        XTextView percentage = ((XTextView) dialog.getDialog().findViewById(R.id.score_percentage));
        percentage.setText(percent + "%");
        if (percent == 100) {
            ((ImageView) dialog.getDialog().findViewById(R.id.iv_challenge_completion)).setImageResource(R.mipmap.challenge_completed_successfully);
            ((XTextView) dialog.getDialog().findViewById(R.id.tv_challenge_completed)).setText(getString(R.string.lhchallengecompletionchallengesuccessful));
            percentage.setTextColor(AppUtils.getColorCompat(getActivity(), R.color.challenge_overlay_title));
            percentage.setTypeface("fonts/CentraleSans-Xbold.otf");
        }
        // Analytics are sent when the completion dialog is built, before it is shown.
        trackChallengeEnd();
        ((XButton) dialog.getDialog().findViewById(R.id.challenge_completed_done)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Done leaves this screen by popping the back stack.
                FragmentNavigator.getInstance().popBackStack();
            }
        });

        dialog.show();
    }

    private void trackChallengeEnd() {
        // countCompletedJuices is called twice, once for the percent and once for the juice count;
        // both calls read the same list.
        int completionPercent = countCompletedJuices() * 100 / recipes.size();
        Map<String, String> contextValuesMap = new HashMap<>();
        contextValuesMap.put("completion", String.valueOf(completionPercent));
        contextValuesMap.put("days", String.valueOf(recipes.size()));
        contextValuesMap.put("juiceCompleted", String.valueOf(countCompletedJuices()));
        contextValuesMap.put("specialEvents", "endChallenge");
        AnalyticsTracker.trackData(contextValuesMap);
    }

    private void showGoogleFitDialog(final Recipe recipe, final boolean endChallenge) {
        // Empty title; OK connects to Google Fit, while cancel or any other dismissal just closes
        // the dialog.
        final CustomDialog dialog = new CustomDialog(getActivity(), "", getActivity().getString(R.string.lhaddtogooglefitmessage), getActivity().getString(R.string.lhalertokbuttontitle), getString(R.string.lhalertcancelbuttontitle));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.sendDataEntry("inAppNotificationResponse", "OK");

                ApiClientBuilder apiBuilder = new ApiClientBuilder();
                // A new client is built on first use, and an existing one reconnects only when
                // disconnected; an already connected client gets no pending recipe here.
                if (apiClient == null) {
                    apiClient = apiBuilder.buildFitClient(getActivity(), ChallengesFragmentDetail2.this);
                    apiClient.connect();
                    setSelectedRecipe(recipe);
                } else if (!apiClient.isConnected()) {
                    apiClient.connect();
                    setSelectedRecipe(recipe);
                }
                dialog.dismiss();
            }
        });
        dialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The end-challenge dialog follows the Fit dialog however it was closed, so it
                // shows on the last day whether the user chose OK or cancel.
                if (endChallenge) {
                    showEndChallengeDialog();
                }
                dialogShowing = false;
            }
        });
        dialog.show();
    }


    /**
     * Called when leaving for a recipe card and in onDestroyView; stopAutoManage takes the
     * activity the client was built for.
     */
    private void disconnectClient() {
        if (apiClient != null) {
            apiClient.stopAutoManage(getActivity());
            if (apiClient.isConnected()) {
                apiClient.disconnect();
            }
            AppLog.verbose(ChallengesFragmentDetail2.class.getSimpleName(), "disconnect");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        HealthyDrinksApplication app = HealthyDrinksApplication.getInstance();
        // With no previous page name recorded, the visit is tracked as "home" and the name is
        // stored, so later resumes take the first branch.
        if (app.getPreviousPageName() != null) {
            ((HomeScreenActivity)getActivity()).trackMenuScreen("challenge:start challenge");
        } else {
            AnalyticsTracker.trackPageNamed(null, "home");
            app.setPreviousPageName("challenge:start challenge");
        }
    }


}
