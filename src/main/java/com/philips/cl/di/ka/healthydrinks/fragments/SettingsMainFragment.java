/*
 * Builds the settings screen and keeps it in step with stored state. onCreateView binds every
 * widget and registers this fragment as click listener, so it must run before onActivityCreated,
 * which fills those widgets with saved appliances, the measurement system, the profile picture and
 * nickname, and recipe counts from RecipeTable. Taps in onClick push a sub-screen onto the back
 * stack in frame_container, except the consent text, which starts the consent flow. Before
 * building the consent settings, that flow adds or removes the marketing consent definition in the
 * application-wide consentDefinitions list. onStop writes the measurement choice back to
 * PreferenceStore and reports it to analytics only when it changed.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.philips.cdp.registration.User;
import com.philips.cdp.registration.consents.URConsentProvider;
import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.ApplianceAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.CircleImageView;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.settings.ApplianceSettings;
import com.philips.cl.di.ka.healthydrinks.models.UserProfile;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.ServiceUrlLoader;
import com.philips.platform.csw.ConsentRequest;
import com.philips.platform.csw.ConsentController;
import com.philips.platform.csw.ConsentSettings;
import com.philips.platform.csw.permission.PermissionListener;
import com.philips.platform.csw.permission.PermissionManager;
import app.ui.actionbar.ActionBarUpdater;
import app.ui.activity.ActivityScreen;
import app.ui.state.ContextHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Also serves as the action bar updater and permission listener for the consent screens it
 * launches, which is why the updateActionBar overloads below exist.
 */
public class SettingsMainFragment extends BaseFragment
        implements View.OnClickListener, ActionBarUpdater, PermissionListener {

    private RecyclerView devicesRecyclerView;

    private ImageView editIcon;

    private LinearLayout profileLayout;

    private RadioButton metricRadio;

    private RadioButton imperialRadio;

    private ApplianceAdapter deviceAdapter;

    RelativeLayout myJuicesLayout;

    RelativeLayout favoritesLayout;

    RelativeLayout prefsLayout;

    CircleImageView profileImage;

    private LinearLayout noProfileLayout;

    private XTextView myJuicesCountText;

    private XTextView favoritesCountText;

    private XTextView nicknameText;

    private XTextView selectText;

    private XTextView allergensText;

    private XTextView noDeviceText;

    private XTextView consentText;

    private XTextView googleFitText;

    /**
     * Changes the static consentDefinitions list held by HealthyDrinksApplication, not a copy, so
     * the result is seen by every later caller of that list, not just this screen.
     */
    private ConsentSettings createConsentSettings(boolean showMarketingCheckBox, final Context context) {
        // The marketing consent is only offered to signed-in users
        if (!new User(getActivity()).isUserSignIn()
                || !HealthyDrinksApplication.consentDefinitions.contains(URConsentProvider
                .fetchMarketingConsentDefinition())) {
            // Runs for signed-out users, or when the marketing definition is absent from the shared
            // list, so the add never duplicates it. A sign-out after it was added takes it out
            // again.
            if (new User(getActivity()).isUserSignIn()) {
                HealthyDrinksApplication.consentDefinitions.add(URConsentProvider
                        .fetchMarketingConsentDefinition());
            } else {
                HealthyDrinksApplication.consentDefinitions.remove(URConsentProvider
                        .fetchMarketingConsentDefinition());
            }
        }
        // By this point the shared list holds the marketing definition for a signed-in user and
        // lacks it for a signed-out one.
        ConsentSettings consentSettings = new ConsentSettings(context, HealthyDrinksApplication.consentDefinitions);
        consentSettings.setShowMarketingCheckBox(showMarketingCheckBox);
        return consentSettings;
    }

    private ConsentController createConsentController() {
        return new ConsentController();
    }

    /**
     * Exactly one of the device list and the "no device" text ends up visible: with at least one
     * saved appliance the adapter gets that list and is attached, otherwise the list is hidden and
     * the text shown.
     */
    private void populateDevices(RecyclerView recyclerView, ApplianceAdapter deviceAdapter,
            int applianceCode) {
        if (ApplianceSettings.getInstance().getSavedAppliances(getActivity()).size() > 0) {
            deviceAdapter.setCategories(ApplianceSettings.getInstance().getSavedAppliances(getActivity()));
            recyclerView.setHasFixedSize(false);
            recyclerView.setAdapter(deviceAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            noDeviceText.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noDeviceText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Devices scroll sideways in their natural order, since reverseLayout is false.
     */
    private void setupDeviceLayout(final RecyclerView devicesRecyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);
        devicesRecyclerView.setLayoutManager(manager);
    }

    @Override
    public void setActionBarTitle() {
        ((HomeScreenActivity) getActivity()).setTitle(getString(R.string.lhprofiletitle));
    }

    /**
     * showMarketingCheckBox is always false here, so the marketing checkbox flag passed to
     * ConsentSettings is off, whatever definitions the shared list holds.
     */
    public void startConsentFlow() {
        boolean showMarketingCheckBox = false;
        final ConsentRequest consentRequest = new ConsentRequest(
                HealthyDrinksApplication.appInfra);

        ConsentController controller = createConsentController();
        // This fragment is registered with the PermissionManager singleton before the controller
        // launches, so permission callbacks such as openPrivacyPolicy reach it during the flow.
        PermissionManager.getInstance().setListener(this);

        controller.init(consentRequest, new ContextHolder(getActivity()));

        // The consent screens are placed in frame_container, and this fragment is passed in as
        // well, so title changes come back through updateActionBar.
        ActivityScreen activityScreen = new ActivityScreen(getActivity(), R.id.frame_container,
                this);
        activityScreen.getActionBarUpdater();

        ConsentSettings settings = createConsentSettings(showMarketingCheckBox, getActivity());
        controller.launch(activityScreen, settings);
    }

    @Override
    public void openPrivacyPolicy() {
        // Hands the lookup key for the privacy policy service URL to ServiceUrlLoader, together
        // with the name "policy_pdf_name"; what is then shown depends on that loader.
        ServiceUrlLoader fetchURL = new ServiceUrlLoader(getActivity(), "policy_pdf_name");
        fetchURL.fetchServiceUrl("HealthyDrinks.PrivacyPolicyURL");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((HealthyDrinksApplication) getActivity().getApplicationContext()).onSettingsOpened();
        // The adapter is created here and not in onCreateView, but the RecyclerView it fills was
        // already found and given its layout manager there.
        deviceAdapter = new ApplianceAdapter(getActivity());
        populateDevices(devicesRecyclerView, deviceAdapter, 0);
        // The radio buttons start from the stored flag; onStop compares them against that same
        // flag to decide whether anything changed.
        if (PreferenceStore.getInstance(getActivity()).getBoolean("isImperialSystem")) {
            imperialRadio.setChecked(true);
        } else {
            metricRadio.setChecked(true);
        }
        // The picture is only replaced when the file exists in the app's files directory;
        // otherwise the image from the layout stays.
        if (AppUtils.isFileInFilesDir(getActivity(), "profile_pic.png")) {
            profileImage.setImageBitmap(
                    ((HomeScreenActivity) getActivity()).loadProfilePic(getActivity()));
        }
        UserProfile userProfile = new UserProfile();
        // Exactly one of the two profile layouts is shown, and the nickname is only read and set
        // when a profile exists.
        if (!userProfile.isProfileExists(getActivity())) {
            noProfileLayout.setVisibility(View.VISIBLE);
            profileLayout.setVisibility(View.GONE);
        } else {
            noProfileLayout.setVisibility(View.GONE);
            profileLayout.setVisibility(View.VISIBLE);
            userProfile = userProfile.getUserProfile(getActivity());
            nicknameText.setText(userProfile.getUser_name());
        }

        // Counts rows whose isUserCreated column equals "1"; for example 3 gives "3 " followed by
        // the juices string, while 0 keeps the "nothing here" text.
        int myjuicesCount = RecipeTable.getInstance(getActivity())
                .countRecipes("isUserCreated=?", new String[] { String.valueOf(1) });
        String myjuicesDescription = getString(R.string.lhprofilenothinghere);
        if (myjuicesCount > 0) {
            myjuicesDescription = myjuicesCount + " " + getString(
                    R.string.lhchallengedescriptiontableviewcelljuices);
        }
        myJuicesCountText.setText(myjuicesDescription);

        // Same scheme as above for rows with favourite equal to "1".
        int favouriteCount = RecipeTable.getInstance(getActivity())
                .countRecipes("favourite=?", new String[] { String.valueOf(1) });
        String favoritesDescription = getString(R.string.lhprofilenothinghere);
        if (favouriteCount > 0) {
            favoritesDescription = favouriteCount + " " + getString(
                    R.string.lhchallengedescriptiontableviewcelljuices);
        }
        favoritesCountText.setText(favoritesDescription);

    }

    @Override
    public void onClick(View view) {
        // Each id here matches a view given this listener in onCreateView, and each navigation
        // case creates a new fragment instance and adds it to the back stack under its simple
        // class name.
        switch (view.getId()) {
            case R.id.rl_myjuices:
                FragmentNavigator.getInstance().addFragmentToBackStack(new MyJuicesFragment(),
                        MyJuicesFragment.class.getSimpleName(), R.id.frame_container);
                break;

            case R.id.lyt_favorites:
                FragmentNavigator.getInstance().addFragmentToBackStack(new FavoriteJuicesFragment(),
                        FavoriteJuicesFragment.class.getSimpleName(), R.id.frame_container);
                break;

            case R.id.lyt_prefs:
                FragmentNavigator.getInstance().addFragmentToBackStack(new MyNutritionFragment(),
                        MyNutritionFragment.class.getSimpleName(), R.id.frame_container);
                break;

            case R.id.consentText:
                startConsentFlow();
                break;

            case R.id.txt_select:
                FragmentNavigator.getInstance().addFragmentToBackStack(new ModelSelectionFragment(),
                        ModelSelectionFragment.class.getSimpleName(), R.id.frame_container);
                break;

            case R.id.txt_allergens:
                FragmentNavigator.getInstance().addFragmentToBackStack(new AllergensFragment(),
                        AllergensFragment.class.getSimpleName(), R.id.frame_container);
                break;

            case R.id.track_google_fit:
                FragmentNavigator.getInstance().addFragmentToBackStack(new GoogleFitIntroFragment(),
                        GoogleFitIntroFragment.class.getSimpleName(), R.id.frame_container);
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The edit icon is chosen from the profile state when the menu is built, but the click
        // handler checks again at tap time, so the analytics event matches the state at that
        // moment; both branches open EditProfileFragment.
        inflater.inflate(R.menu.menu_profile_edit, menu);
        super.onCreateOptionsMenu(menu, inflater);
        editIcon = (ImageView) menu.findItem(R.id.edit).getActionView();
        editIcon.setImageResource(R.mipmap.edit);
        if (!new UserProfile().isProfileExists(getActivity())) {
            editIcon.setImageResource(R.mipmap.add_new_recipe);
        }
        // Padding values are raw pixels: 30 left and right, none on top or bottom.
        editIcon.setPadding(30, 0, 30, 0);
        editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (new UserProfile().isProfileExists(getActivity())) {
                    AnalyticsTracker.sendDataEntry("specialEvents",
                            "profileEdit");
                } else {
                    AnalyticsTracker.sendDataEntry("specialEvents",
                            "startProfileCreation");
                }
                FragmentNavigator.getInstance().addFragmentToBackStack(new EditProfileFragment(),
                        EditProfileFragment.class.getSimpleName(), R.id.frame_container);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Views are found on the freshly inflated root, so the fields point to this view hierarchy
        // until the view is created again.
        View rootView = inflater.inflate(R.layout.fragment_settings_main, container, false);
        devicesRecyclerView = rootView.findViewById(R.id.devices_recycler_view);
        selectText = rootView.findViewById(R.id.txt_select);
        noDeviceText = rootView.findViewById(R.id.txt_no_device_selected);
        allergensText = rootView.findViewById(R.id.txt_allergens);
        googleFitText = rootView.findViewById(R.id.track_google_fit);
        nicknameText = rootView.findViewById(R.id.tv_nickname);
        myJuicesCountText = rootView.findViewById(R.id.tv_myjuices_count);
        favoritesCountText = rootView.findViewById(R.id.tv_favorites_count);
        XTextView nutritionText = rootView.findViewById(R.id.tv_my_nutrition_track);
        consentText = rootView.findViewById(R.id.consentText);
        profileImage = rootView.findViewById(R.id.img_profile_pic);
        // Gives the round profile image a white border; the width of 10 is set a few lines below.
        profileImage.setBorderColor(
                AppUtils.getColorCompat(getActivity(), R.color.white));
        noProfileLayout = rootView.findViewById(R.id.lyt_no_profile);
        profileLayout = rootView.findViewById(R.id.lyt_profile);
        favoritesLayout = rootView.findViewById(R.id.lyt_favorites);
        prefsLayout = rootView.findViewById(R.id.lyt_prefs);
        favoritesLayout.setOnClickListener(this);
        prefsLayout.setOnClickListener(this);
        consentText.setOnClickListener(this);
        profileImage.setBorderWidth(10);
        metricRadio = rootView.findViewById(R.id.radio_metricsystem);
        imperialRadio = rootView.findViewById(R.id.radio_imperialsystem);
        myJuicesLayout = rootView.findViewById(R.id.rl_myjuices);
        myJuicesLayout.setOnClickListener(this);
        selectText.setOnClickListener(this);
        allergensText.setOnClickListener(this);
        googleFitText.setOnClickListener(this);
        setupDeviceLayout(devicesRecyclerView);
        // Without this call onCreateOptionsMenu is not invoked, and the edit icon never appears.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        ((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("settings");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.verbose(SettingsMainFragment.class.getSimpleName(),
                "setting on resume called");
        ((HomeScreenActivity) getActivity()).trackMenuScreen("settings");
    }

    @Override
    public void onStop() {
        super.onStop();
        // The preference is only written when the checked radio differs from the stored flag, so
        // one change gives one analytics event. For example, stored false with imperial checked
        // stores true and sends the imperial unit; if nothing changed, nothing is written or sent.
        if (imperialRadio.isChecked() && !PreferenceStore.getInstance(getActivity())
                .getBoolean("isImperialSystem")) {
            PreferenceStore.getInstance(getActivity()).putBoolean("isImperialSystem", true);
            Map<String, String> action = new HashMap<>();
            action.put("measurementUnit", getString(R.string.lhsettingsimperialsystem));
            action.put("specialEvents", "setMeasurementType");
            AnalyticsTracker.trackData(action);
        } else if (metricRadio.isChecked() && PreferenceStore.getInstance(getActivity())
                .getBoolean("isImperialSystem")) {
            Map<String, String> action = new HashMap<>();
            action.put("measurementUnit", getString(R.string.lhsettingsmetricssystem));
            action.put("specialEvents", "setMeasurementType");
            AnalyticsTracker.trackData(action);
            PreferenceStore.getInstance(getActivity()).putBoolean("isImperialSystem", false);
        }
    }

    /**
     * Both overloads ignore their arguments and always set the consents title.
     */
    @Override
    public void updateActionBar(int textRes, boolean b) {
        getActivity().setTitle(getResources().getString(R.string.lhconsentstext));
    }

    @Override
    public void updateActionBar(String text, boolean b) {
        getActivity().setTitle(getResources().getString(R.string.lhconsentstext));
    }
}
