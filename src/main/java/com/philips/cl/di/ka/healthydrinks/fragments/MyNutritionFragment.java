/*
 * Shows nutrition pages for one day or one week at a time in a three-page pager. The user steps
 * between periods by swiping or with arrow buttons, kept between the current day or week and the
 * start of the week three weeks before the current one. Each page is a NutritionDataFragment
 * cached in fragmentMap under its date, with a suffix in week mode. The pager adapter builds and
 * evicts pages relative to selectedDate and offsetSteps, which moveByPeriods and the page-change
 * listener update, and switching mode rekeys the existing pages rather than rebuilding them. A
 * background task loads the nutrient name map and the recommended intake for the user's age and
 * gender, and a Google Fit client is connected in onActivityCreated and released in onDestroyView.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.activity.NutritionActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.ControllerPagerAdapter;
import com.philips.cl.di.ka.healthydrinks.adapters.NutritionPagerController;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.googlefit.ApiClientBuilder;
import com.philips.cl.di.ka.healthydrinks.googlefit.NutritionData;
import com.philips.cl.di.ka.healthydrinks.custom.BiMap;
import com.philips.cl.di.ka.healthydrinks.custom.SwipeDirection;
import com.philips.cl.di.ka.healthydrinks.custom.XPager;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.UserProfile;
import com.philips.cl.di.ka.healthydrinks.models.recommendeddailyintake.DailyIntake;
import com.philips.cl.di.ka.healthydrinks.models.recommendeddailyintake.NutritionRange;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the Fit client's connection callbacks and as the click listener for the mode buttons
 * and both arrows; the navigation bar uses its own listener.
 */
public class MyNutritionFragment extends BaseFragment implements GoogleApiClient.ConnectionCallbacks, View.OnClickListener {

    public GoogleApiClient apiClient = null;
    private RelativeLayout navLayout;
    private XPager pager;
    private XTextView previousArrow;
    private XTextView nextArrow;
    private XTextView dayLabel;
    private XTextView dailyButton;
    private XTextView weeklyButton;
    /**
     * Pager position treated as the selected page; onPageSelected measures each swipe as the
     * distance from it, so a swipe landing on 601 moves one period forward and makes 601 the new
     * reference.
     */
    private int initialPage = 600;
    /**
     * Page index that moveByPeriods hands to setCurrentItem; both move paths add the period delta
     * to it.
     */
    private int currentPage;
    /**
     * Periods moved by the last navigation step, negative when going back; getItem multiplies it
     * by the step size to pick which page to build and which to evict.
     */
    private int offsetSteps;
    PagerAdapter pagerAdapter = null;
    private NutritionPagerController pagerController;
    /**
     * Page cache keyed through makeCacheKey on the date value as a string; the navigation bar
     * click and mode switching look pages up here.
     */
    private Map<String, NutritionDataFragment> fragmentMap;
    /**
     * Stays set after the first move, which switches getItem from the initial page sequence to
     * building pages relative to the last move.
     */
    private boolean pendingReset;
    private boolean weekMode;
    /**
     * Net periods moved since the last mode switch, reported to analytics.
     */
    private int offsetCount = 0;
    /**
     * Set by moveByPeriods so the page-change callback it triggers doesn't apply the date shift a
     * second time.
     */
    private boolean scrolling;
    private long selectedDate;
    private DailyIntake dailyIntake;
    private Map<String, String> recommendedValues = new HashMap<String, String>();
    private BiMap<String, String> nutritionMap;
    /**
     * Latest reachable date: start of today in daily mode, start of the current week in weekly
     * mode.
     */
    private long anchorDate;
    /**
     * Earliest reachable date, fixed in onCreate.
     */
    private long minDate;

    /**
     * Keeps the selection within minDate and anchorDate: at either bound it restricts swiping and
     * hides the arrow pointing out of range, and on overshoot it steps back one period through
     * moveByPeriods, whose pager callback calls this method again.
     */
    private void updateNavigationState() {

        if (getSelectedDate() >= anchorDate) {
            //limit
            pager.setAllowedSwipeDirection(SwipeDirection.left);
            nextArrow.setVisibility(View.GONE);
            previousArrow.setVisibility(View.VISIBLE);

            if (getSelectedDate() > anchorDate) {
                moveByPeriods(-1);
            }

        } else if (getSelectedDate() <= minDate) {
            //limit
            pager.setAllowedSwipeDirection(SwipeDirection.right);
            previousArrow.setVisibility(View.GONE);
            nextArrow.setVisibility(View.VISIBLE);

            if (getSelectedDate() < minDate) {
                moveByPeriods(1);
            }

        } else {
            //no limit
            pager.setAllowedSwipeDirection(SwipeDirection.all);
            previousArrow.setVisibility(View.VISIBLE);
            nextArrow.setVisibility(View.VISIBLE);
        }

        // Analytics payload, e.g. nutritionView daily with previousDays -3 after three steps back
        // in daily mode.
        Map<String, String> map = new HashMap<>();
        String key = isWeekMode() ? "weekly": "daily";
        map.put("nutritionView", key);
        String dateKey = isWeekMode() ?  "previousWeeks" : "previousDays";
        map.put(dateKey, String.valueOf(offsetCount));

        AnalyticsTracker.trackData(map);
    }

    private void setDailyMode() {
        weekMode = false;
        weeklyButton.setSelected(false);
        dailyButton.setSelected(true);
    }

    private void setWeeklyMode() {
        weekMode = true;
        weeklyButton.setSelected(true);
        dailyButton.setSelected(false);
    }

    // Week-mode keys carry a "w" suffix so daily and weekly pages don't collide
    private String makeCacheKey(String key, boolean mode) {
        return mode ? key + "w" : key;
    }

    /**
     * Days per pager period; also passed to pages when they are rekeyed on a mode switch.
     */
    private int getStepSize() {
        return isWeekMode() ? 7 : 1;
    }

    private boolean isWeekMode() {
        return weekMode;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is built only while nothing is cached; when the view is recreated later, the
        // adapter kept in the pagerAdapter field is reattached instead.
        if (fragmentMap.size() == 0) {
            // Always reports three pages; the date each page shows comes from selectedDate and
            // offsetSteps at the moment it is created, and every created page is recorded in
            // fragmentMap.
            FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                // Counts calls made before the first move, driving the initial offset sequence.
                int pos;

                @Override
                public Fragment getItem(int position) {

                    int offset = 0;
                    // After a move, builds the page one step further in the direction of travel
                    // and drops the entry two steps the other way: daily mode with offsetSteps 1
                    // and selected date D evicts D-2 and creates D+1, keeping D-1, D and D+1;
                    // weekly with offsetSteps -1 evicts D+14 days and creates D-7.
                    if (pendingReset) {
                        offset = getOffsetSteps() * (isWeekMode() ? 7 : 1);

                        fragmentMap.remove(makeCacheKey(String.valueOf(DateUtils.addDays(-2 * offset, getSelectedDate())), isWeekMode()));
                        AppLog.verbose(MyNutritionFragment.class.getSimpleName(), "jdoe size " + fragmentMap.size());
                    } else {
                        // Initial pages are created for offsets 0, 2 and -1
                        offset = pos;
                        pos = offset + 1;
                        if (offset == 1)
                            offset = -1;
                    }

                    AppLog.verbose(MyNutritionFragment.class.getSimpleName(), "jdoe date " + String.valueOf(DateUtils.addDays(offset, getSelectedDate())) + " " +  String.valueOf(offset) + " " +  String.valueOf(isWeekMode() ? 7 : 1));

                    Bundle args = new Bundle();
                    // The page receives its date as "pos" and its period length in days as
                    // "offset".
                    args.putLong("pos", DateUtils.addDays(offset, getSelectedDate()));
                    args.putInt("offset", isWeekMode() ? 7 : 1);
                    Fragment f = new NutritionDataFragment();
                    f.setArguments(args);

                    fragmentMap.put(makeCacheKey(String.valueOf(DateUtils.addDays(offset, getSelectedDate())), isWeekMode()), (NutritionDataFragment) f);
                    return f;
                }

                @Override
                public int getCount() {
                    return 3;
                }
            };
            pagerController = new NutritionPagerController(getChildFragmentManager());
            pagerController.setAdapter(pagerAdapter);

            this.pagerAdapter = new ControllerPagerAdapter(pagerController);
        }

        pager.setAdapter(this.pagerAdapter);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                AppLog.verbose(MyNutritionFragment.class.getSimpleName(), "jdoe item selected " + position);

                // Only swipes reach this branch; arrow moves have already updated the state in
                // moveByPeriods.
                if (!scrolling) {
                    // Distance from the reference page in periods: initialPage 600 and position
                    // 599 give -1, moving the date back one day, or seven in week mode.
                    int selected = position - getInitialPage();

                    offsetCount += selected;

                    if (getOffsetSteps() == 0)
                        setOffsetSteps(selected);

                    AppLog.verbose(MyNutritionFragment.class.getSimpleName(), "jdoe selected " + String.valueOf(selected));

                    setSelectedDate(DateUtils.addDays((isWeekMode() ? 7 : 1) * (selected), getSelectedDate()));
                    setOffsetSteps(selected);
                    setInitialPage(position);
                    pendingReset = true;
                    currentPage += selected;
                }

                // Runs for both swipes and arrow moves, so bounds are rechecked after every page
                // change.
                updateNavigationState();

                // Clears the flag moveByPeriods set, so the next swipe is handled by the branch
                // above.
                scrolling = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        apiClient = new ApiClientBuilder().buildFitClient(getActivity(), this);
        apiClient.connect();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_daily:

                // Acts only when the mode actually changes; tapping the active mode does nothing.
                if (!dailyButton.isSelected()) {
                    setDailyMode();

                    long date = DateUtils.startOfToday();
                    // Reuses the weekly pages: the current one becomes today and the one a week
                    // earlier becomes yesterday.
                    updateDateRange(-7, -1, date);

                    anchorDate = date;

                    // The new mode starts at its anchor, so the count of periods moved restarts at
                    // zero.
                    offsetCount = 0;

                    updateNavigationState();
                }
                break;

            case R.id.cb_weekly:

                if (!weeklyButton.isSelected()) {
                    setWeeklyMode();

                    long date = DateUtils.startOfWeek(DateUtils.startOfToday());
                    // Reuses the daily pages: the current one becomes the start of this week and
                    // the one a day earlier becomes the start of the previous week.
                    updateDateRange(-1, -7, date);

                    anchorDate = date;

                    offsetCount = 0;

                    updateNavigationState();
                }

                break;

            case R.id.iv_left_arow:
                moveByPeriods(-1);
                break;
            case R.id.iv_right_arow:

                moveByPeriods(1);

                break;
        }
    }

    /**
     * Moves the selection by the given number of periods for arrow clicks and bound corrections,
     * updating the date, counters and reference page itself and setting scrolling so the resulting
     * onPageSelected only rechecks bounds; the date is set before setCurrentItem so getItem, which
     * reads it, sees the new date.
     */
    private void moveByPeriods(int integer) {
        currentPage += integer;
        offsetCount += integer;
        AppLog.verbose(MyNutritionFragment.class.getSimpleName(), "jdoe click " + String.valueOf(currentPage));
        pendingReset = true;
        scrolling = true;

        setOffsetSteps(integer);
        setSelectedDate(DateUtils.addDays(integer * (isWeekMode() ? 7 : 1), getSelectedDate()));

        pager.setCurrentItem(currentPage, true);

        setInitialPage(getInitialPage() + integer);
    }

    /**
     * Moves a page's cache entry to its new date and to the other mode: flatMode is the mode it
     * was keyed under, used for the removal, and its opposite builds the new key.
     */
    private void rekeyFragment(long from, long to, NutritionDataFragment fragment, boolean flatMode) {

        java.text.DateFormat format = java.text.DateFormat.getDateInstance();

        AppLog.verbose(MyNutritionFragment.class.getSimpleName(), "jdoe swap " + format.format(from) + " " + format.format(to));

        fragmentMap.remove(makeCacheKey(String.valueOf(from), flatMode));
        fragmentMap.put(makeCacheKey(String.valueOf(to), !flatMode), fragment);
    }

    private void updateDateRange( int windowCutoff, int offset, long date) {

        // Must run before setSelectedDate, because the lookups use the selection from before the
        // switch.
        rekeyAdjacentFragments(windowCutoff, offset, date, isWeekMode());

        setSelectedDate(date);
    }

    /**
     * flatMode is the mode just switched to, so lookups use its opposite to find pages keyed in
     * the previous mode; windowCutoff locates the neighbouring page from the old selection, offset
     * places it relative to the new date, and uncached pages are skipped.
     */
    private void rekeyAdjacentFragments( int windowCutoff, int offset, long date, boolean flatMode) {

        long selected = getSelectedDate();

        if (fragmentMap.containsKey(makeCacheKey(String.valueOf(selected), !flatMode))) {
             NutritionDataFragment fragment = fragmentMap.get(makeCacheKey(String.valueOf(selected), !flatMode));
            fragment.updateDate(date, getStepSize());

            rekeyFragment(selected, date, fragment, !flatMode);
        }

        if (fragmentMap.containsKey(makeCacheKey(String.valueOf(DateUtils.addDays(windowCutoff, selected)), !flatMode))) {
            NutritionDataFragment fragment = fragmentMap.get(makeCacheKey(String.valueOf(DateUtils.addDays(windowCutoff, selected)), !flatMode));
            fragment.updateDate(DateUtils.addDays(offset, date), getStepSize());

            rekeyFragment(DateUtils.addDays(windowCutoff, selected), DateUtils.addDays(offset, date), fragment, !flatMode);
        }
    }

    @Override
    public void updateTitle() {
        ((HomeScreenActivity) getActivity()).setTitle(getString(R.string.lhomescreenmynutrition));
    }

    public int getInitialPage() {
        return initialPage;
    }

    public long getSelectedDate() {
        return selectedDate;
    }

    public int getOffsetSteps() {
        return offsetSteps;
    }

    public Map<String, String> getRecommendedValues() {
        return recommendedValues;
    }

    public BiMap<String, String> getNutritionMap() {
        return nutritionMap;
    }

    /**
     * Fills nutritionMap, dailyIntake and recommendedValues off the UI thread; onPostExecute adds
     * nothing.
     */
    private class DataLoadTask extends AsyncTask<Long, Void, Void> {

        @Override
        protected Void doInBackground(Long... param) {
            nutritionMap = AppUtils.loadNutritionMap(getActivity());

            AppLog.verbose(MyNutritionFragment.class.getSimpleName(), "jdoe map size " + String.valueOf(nutritionMap.getValue(getString(R.string.lhrecipenutritioncalories))));

            String jsonString = AppUtils.readAssetFile(getActivity(), "json/recommended_daily_intake.json");

            try {
                int age;
                String gender;
                Pattern pattern = Pattern.compile("\\d+");
                Matcher matcher;
                LinkedList<Integer> itemIdList = new LinkedList<Integer>();
                // Without a saved profile the entry for a 35-year-old female is used.
                if(new UserProfile().isProfileExists(getActivity())) {
                    UserProfile userProfile = new UserProfile().getUserProfile(getActivity());
                    age = userProfile.getAge();
                    gender = userProfile.getGender().toString();
                    // Builds the JSON array key from the gender name, lowercased with an "s"
                    // appended.
                    gender = gender.toLowerCase() + "s";
                } else {
                    age = 35;
                    gender = "females";
                }
                JSONObject joJSONObject = new JSONObject(jsonString);
                JSONArray jaJaArray = joJSONObject.getJSONArray(gender);
                for (int position = 0; position < jaJaArray.length(); position++) {
                    JSONObject jObject = (JSONObject) jaJaArray.get(position);
                    // Collects every run of digits in the age range text, e.g. "31-50" gives 31
                    // and 50.
                    matcher = pattern.matcher(jObject.getString("ageRange"));
                    itemIdList.clear();
                    while (matcher.find()) {
                        itemIdList.add(Integer.parseInt(matcher.group()));
                    }
                    // One number matches ages above it, two numbers match the inclusive range, so
                    // age 35 falls in 31 to 50; the first matching entry wins.
                    if((itemIdList.size() == 1 && age > itemIdList.get(0)) || (age >= itemIdList.get(0) && age <= itemIdList.get(1))){
                        dailyIntake = new com.google.gson.Gson().fromJson(jObject.toString(), DailyIntake.class);
                        break;
                    }
                }
            } catch (JSONException je) {
                AppLog.debug("rroe","json parsing exception");
            }

            if (dailyIntake != null) {
                for (NutritionRange range : dailyIntake.getNutritionRanges()) {
                    // Maps each nutrient name to its recommended value.
                    recommendedValues.put(range.getNutritionName(), range.getRecommendedValue());
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The latest reachable date is today, and the earliest is the start of the week three
        // weeks before the current week's start.
        anchorDate = DateUtils.startOfToday();
        minDate = DateUtils.addDays(-3 * 7, DateUtils.startOfWeek(anchorDate));

        fragmentMap = new HashMap<String, NutritionDataFragment>();
        // Assigned directly because setSelectedDate writes to dayLabel, which doesn't exist yet.
        selectedDate = DateUtils.startOfToday();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragmentView = inflater.inflate(R.layout.fragment_my_nutrition, container, false);
        pager = (XPager) fragmentView.findViewById(R.id.vp_nutriondata);

        dayLabel = (XTextView) fragmentView.findViewById(R.id.tv_day);
        previousArrow = (XTextView) fragmentView.findViewById(R.id.iv_left_arow);
        nextArrow = (XTextView) fragmentView.findViewById(R.id.iv_right_arow);
        previousArrow.setOnClickListener(this);
        nextArrow.setOnClickListener(this);

        dailyButton = (XTextView) fragmentView.findViewById(R.id.cb_daily);
        weeklyButton = (XTextView) fragmentView.findViewById(R.id.cb_weekly);

        ScrollView scrollView = (ScrollView) fragmentView.findViewById(R.id.sv_my_nutrition);
        dailyButton.setSelected(true);
        weeklyButton.setSelected(false);
        dailyButton.setOnClickListener(this);
        weeklyButton.setOnClickListener(this);

        navLayout = (RelativeLayout) fragmentView.findViewById(R.id.view_nav_nuttions);
        // Opens the detail screen for the page cached under the current date and mode, passing its
        // nutrient groups, the label text and the mode.
        navLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                java.text.DateFormat refFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.getDefault());

                AppLog.verbose(MyNutritionFragment.class.getSimpleName(), "jdoe  onclick " + makeCacheKey(String.valueOf(getSelectedDate()), isWeekMode()) );
                AppLog.verbose(MyNutritionFragment.class.getSimpleName(), "jdoe  onclick " + refFormat.format(getSelectedDate()));

                NutritionDataFragment f = fragmentMap.get(makeCacheKey(String.valueOf(getSelectedDate()), isWeekMode()));

                Intent energyIntent = new Intent(getActivity(), NutritionActivity.class);
                energyIntent.putExtra("energy", f.getMacroInfos());
                energyIntent.putExtra("vitamins", f.getVitaminInfos());
                energyIntent.putExtra("minerals", f.getMineralInfos());
                energyIntent.putExtra("calories", f.getCaloriesInfo());
                energyIntent.putExtra("date", dayLabel.getText().toString());
                energyIntent.putExtra("isWeekMode", isWeekMode());
                startActivity(energyIntent);
                getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left);
            }
        });

        // The intake data is loaded only on first creation, while the page cache is still empty.
        if (fragmentMap.size() == 0) {
            new DataLoadTask().execute();
        }

        // Restores the button state for the mode kept from before the view was recreated.
        if (isWeekMode()) {
            setWeeklyMode();
        } else {
            setDailyMode();
        }

        // Rewrites the new label view with the kept date.
        setSelectedDate(getSelectedDate());
        updateNavigationState();

        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if(apiClient != null) {
            apiClient.stopAutoManage(getActivity());
            if(apiClient.isConnected()) {
                apiClient.disconnect();
            }
            AppLog.verbose(ChallengesFragmentDetail2.class.getSimpleName(), "disconnect");
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onPause() {
        super.onPause();
        ((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("my_nutrition");
    }

    @Override
    public void onResume() {
        // Both lifecycle hooks report this screen as "my_nutrition" to the host, which the casts
        // require to be a HomeScreenActivity.
        super.onResume();
       ((HomeScreenActivity)getActivity()).trackMenuScreen("my_nutrition");
    }

    public void setInitialPage(int initialPage) {
        this.initialPage = initialPage;
    }

    /**
     * Also refreshes the day label, formatted for the current mode, so callers set the mode first
     * when both change and call this only after onCreateView.
     */
    public void setSelectedDate( long date) {
        selectedDate = date;

        dayLabel.setText(DateUtils.formatDate(date, isWeekMode(), getActivity()));
    }

    public void setOffsetSteps(int steps) {
        this.offsetSteps = steps;
    }

    public void onDataReceived(NutritionData data) {

    }
}
