/*
 * Drives the app's home screen: it inflates the layout, fills the feature grid, shows one-time
 * banners and a cross-fading header image, and links to other screens through FragmentNavigator.
 * Once the clock passes a fixed timestamp, a phase-out banner built in code is inserted above the
 * normal content, and its button and message links depend on a stored flag. On first use it shows
 * a consent fragment; that fragment reads its settings from static fields set just before it is
 * created. The fragment also listens to the host activity's cart counter to keep the menu badge
 * current, and it ends an active challenge once its day count falls outside the program length.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.consent.model.ConsentDetails;
import app.res.ScreenHost;
import app.ui.actionbar.ActionBarUpdater;
import app.ui.activity.ScreenConfig;

import com.apptentive.android.sdk.Apptentive;
import com.philips.cdp.registration.configuration.RegistrationLaunchMode;
import com.philips.cdp.registration.settings.RegistrationFunction;
import com.philips.cdp.registration.ui.utils.URInterface;
import com.philips.cdp.registration.ui.utils.URLaunchInput;
import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.adapters.ChallengeGridAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.shopping.ListItemState;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.database.ChallengeDao;
import com.philips.cl.di.ka.healthydrinks.database.RecipeDao;
import com.philips.cl.di.ka.healthydrinks.models.ChallengeInfo;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.PdfUtils;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.ServiceUrlLoader;
import com.philips.platform.csw.justintime.JustInTimeConsentFragment;
import com.philips.platform.csw.justintime.JustInTimeConsentDependencies;
import com.philips.platform.csw.justintime.JustInTimeTextResources;
import com.philips.platform.csw.justintime.JustInTimeWidgetHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class HomeScreenFragment extends BaseFragment implements View.OnClickListener, ListItemState.ChangeListener, ActionBarUpdater {

	/**
	 * Loaded from a string array resource in onCreateView and handed with featureIcons to the grid
	 * adapter.
	 */
	public String[] mainFeatures;

	/**
	 * Four icon resources, given to ChallengeGridAdapter together with mainFeatures.
	 */
	public int[] featureIcons = new int[] { R.mipmap.meet_the_range,
			R.mipmap.home_screen_my_nutrition, R.mipmap.challenge,
			R.mipmap.home_screen_create_new_juice };

	private GridView recipeGrid;

	/**
	 * Each banner stays hidden unless updateBannerVisibility finds its stored flag unset; tapping
	 * or closing it sets the flag so it does not come back.
	 */
	private LinearLayout healthKitBanner, allergyBanner, deviceSelectionBanner,
			registrationBanner;

	private RelativeLayout weatherBanner;

	private ImageView healthKitClose, allergyClose,
			deviceSelectionClose, registrationClose, weatherRecommendationClose, homeImage;

	SharedPreferences preferences;

	private XTextView browseText;
	private ChallengeGridAdapter homeAdapter;
	private ScreenHost uiTheme;
    /**
     * Built by createPhaseOutLayout only during the phase-out period; bindViews puts it at the top
     * of the home container.
     */
    private LinearLayout phaseOutLayout;
	private Button nutriuButton;
	/**
	 * Read again from PreferenceStore each time the phase-out banner is built or wired, so it
	 * reflects the stored value at that moment.
	 */
	private boolean isNutriuLive = false;
	private RelativeLayout homeScreenLayout;
	private RelativeLayout homeScreenContainer;
	private LinearLayout homeContainer;
	private TextView phaseOutMessage;

	/**
	 * Null until onCreateOptionsMenu runs; onChange skips its update while it is still null.
	 */
	TextView cartBadge;

	// objects related to awesome consent

	JustInTimeWidgetHandler consentCallback = new JustInTimeWidgetHandler() {
		@Override
		public void onConsentGiven() {
			// Accepting and rejecting both pop the consent fragment that showConsentScreen added
			// to the back stack, which brings the home screen back.
			getActivity().getSupportFragmentManager().popBackStackImmediate();
		}

		@Override
		public void onConsentRejected() {
			getActivity().getSupportFragmentManager().popBackStackImmediate();
		}
	};

	/**
	 * Fills the static fields of JustInTimeConsentDependencies; because they are shared globally,
	 * they must be set before the consent fragment is created, which createConsentFragment does.
	 */
	private void configureConsent() {
		JustInTimeConsentDependencies.completionListener = consentCallback;
		JustInTimeConsentDependencies.consentDefinition = createAnalyticsConsent();
		JustInTimeConsentDependencies.appInfra = HealthyDrinksApplication.appInfra;
		JustInTimeConsentDependencies.textResources = createConsentConfig();
	}

	// Shows a random image and fades it in and out, then repeats with another random image
	private void animateImages(final ImageView imageView, ArrayList<String> images) {

		// The listener below calls this method again with the same list, so each pass picks a new
		// random path from the same images.
		final ArrayList<String> imagePaths = images;

		// The index depends on AppUtils.randomInt's bounds; loadBannerImages only calls this with
		// two or more paths.
		int randomSelect = AppUtils.randomInt(0, imagePaths.size() - 1);
		imageView.setVisibility(View.INVISIBLE);

		imageView.setImageBitmap(BitmapFactory.decodeFile(imagePaths.get(randomSelect)));

		Animation fadeIn = new AlphaAnimation(0.5f, 1);
		fadeIn.setInterpolator(new DecelerateInterpolator());
		fadeIn.setDuration(5000);

		Animation fadeOut = new AlphaAnimation(1, 0.5f);
		fadeOut.setInterpolator(new AccelerateInterpolator());
		fadeOut.setDuration(5000);

		// Passing false lets each child animation keep its own interpolator instead of one shared
		// by the set.
		AnimationSet animation = new AnimationSet(false);
		animation.addAnimation(fadeIn);
		animation.addAnimation(fadeOut);

		animation.setRepeatCount(1);
		imageView.setAnimation(animation);

		// When the set ends, the method restarts with a fresh random image, so the header keeps
		// changing for as long as the animations finish.
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				animateImages(imageView, imagePaths);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationStart(Animation animation) {
			}
		});
	}
	/**
	 * Gives the whole-day gap between the stored launch date and today; it is negative once the
	 * launch date has passed, which is why callers use Math.abs.
	 */
	private int daysUntilLaunch() {

		// The stored "launchdate" value must match this day/month/year pattern to parse.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
		Calendar calendar = Calendar.getInstance();
		Date launchdate = null;
		Date currentdate = null;
		try {
			launchdate = sdf
					.parse(PreferenceStore.getInstance(getActivity()).getString("launchdate"));
			// Formatting today and parsing it back drops the time of day, so both dates fall on
			// midnight and the gap is a whole number of days.
			currentdate = sdf.parse(sdf.format(calendar.getTime()));
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		// For example, a launch date three days ahead gives 259,200,000 ms, and dividing by
		// 86,400,000 gives 3; integer division rounds toward zero.
		long diff = launchdate.getTime() - currentdate.getTime();
		return (int) (diff / (1000 * 60 * 60 * 24));
	}

	/**
	 * Builds the analytics consent from header and message strings, a one-item list holding the
	 * tagging click-stream consent identifier, and the integer 1.
	 */
	private ConsentDetails createAnalyticsConsent() {
		return new ConsentDetails(
				R.string.lhanalyticsconsentheader,
				R.string.lhanalyticsinfomessage,
				Collections.singletonList(HealthyDrinksApplication.appInfra
						.getTagging().getClickStreamConsentIdentifier()),
				1);
	}

	/**
	 * Sets the title, reject and accept labels that the consent fragment uses.
	 */
	private JustInTimeTextResources createConsentConfig() {
		JustInTimeTextResources config = new JustInTimeTextResources();
		config.titleTextRes = R.string.RA_consent;
		config.rejectTextRes = R.string.lhconsentdenybtntitle;
		config.acceptTextRes = R.string.lhconsentallowbtntitle;

		return config;
	}

	/**
	 * Runs after onCreateView, so homeImage and homeAdapter already exist when the header images
	 * and challenge data are applied.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadBannerImages(homeImage, HealthyDrinksApplication
				.getInstance().getHomeImages());

		final ChallengeInfo currentProgram = HealthyDrinksApplication
				.getInstance().getChallengeInfo();
		if (currentProgram != null) {
			// The number of days since the active program started, used as the current program
			// day.
			int idx = AppUtils.daysSince(currentProgram.getStarted_date());
			// The program counts as running only when the day is between 1 and the program length.
			// For example, with a length of "21", day 22 or day 0 goes to the reset branch. The
			// length string must be numeric, or parseInt throws.
			if(idx <= Integer.parseInt(currentProgram.getFilterDictionary().getLengthOfProgram())&& idx>0) {
				homeAdapter.setChallengeData(true, currentProgram.getChallengeTitle(), String.valueOf(idx), currentProgram);
				homeAdapter.notifyDataSetChanged();
			}
			else{
				// Resetting clears all stored recipes, marks the challenge mapping as not in
				// progress and removes the program from the application, so later screens see no
				// active challenge.
				RecipeDao.getInstance(getActivity()).deleteAll();
				ChallengeDao.getInstance(getActivity()).updateProgress(currentProgram.getMappingId(),false,null);
				HealthyDrinksApplication
						.getInstance().setChallengeInfo(null);
			}
			// Even after a reset, a push-notification launch still opens the challenge detail
			// screen; the flag is cleared afterwards so it does this only once.
			if (((HomeScreenActivity) getActivity()).fromPushNotification)
				FragmentNavigator
						.getInstance().addFragmentToBackStack(
								new ChallengesFragmentDetail2(), ChallengesFragmentDetail2.class.getSimpleName(),
								R.id.frame_container);
			
			((HomeScreenActivity) getActivity()).fromPushNotification = false;

		}
	}

	/**
	 * Finds the banners, close icons, grid and browse label, and sends all their clicks to
	 * onClick. It needs phaseOutLayout to be built first in the phase-out period.
	 */
	private void bindViews(View v) {
		healthKitBanner = (LinearLayout) v.findViewById(R.id.ll_healthkit);
		allergyBanner = (LinearLayout) v.findViewById(R.id.ll_allergy);
		deviceSelectionBanner = (LinearLayout) v
				.findViewById(R.id.ll_banner_device_selection);
		registrationBanner = (LinearLayout) v
				.findViewById(R.id.ll_banner_registration);
		weatherBanner = (RelativeLayout) v
				.findViewById(R.id.rl_banner_weather_recommendation);
		healthKitClose = (ImageView) v.findViewById(R.id.iv_healthkit_close);
		allergyClose = (ImageView) v.findViewById(R.id.iv_alergic_close);
		deviceSelectionClose = (ImageView) v
				.findViewById(R.id.iv_device_selection_close);
		registrationClose = (ImageView) v
				.findViewById(R.id.iv_registration_close);
		weatherRecommendationClose = (ImageView) v
				.findViewById(R.id.iv_weather_recommendation_close);
		homeImage = (ImageView) v.findViewById(R.id.iv_homescreen);
		XTextView tempValue = (XTextView) v.findViewById(R.id.tv_temp);
		XTextView weatherType = (XTextView) v.findViewById(R.id.tv_weather_type);
		XTextView recipeName = (XTextView) v.findViewById(R.id.tv_recipe_name);
		recipeGrid = (GridView) v.findViewById(R.id.gv_homescreen);
		browseText = (XTextView) v.findViewById(R.id.tv_homescreen_browse);

		homeImage.setOnClickListener(this);
		healthKitBanner.setOnClickListener(this);
		allergyBanner.setOnClickListener(this);
		deviceSelectionBanner.setOnClickListener(this);
		registrationBanner.setOnClickListener(this);
		weatherBanner.setOnClickListener(this);
		healthKitClose.setOnClickListener(this);
		allergyClose.setOnClickListener(this);
		deviceSelectionClose.setOnClickListener(this);
		registrationClose.setOnClickListener(this);
		weatherRecommendationClose.setOnClickListener(this);

		// Adds the phase-out banner first, then removes the home layout and its container and adds
		// them back with weight 1. This keeps them below the banner and lets them share the
		// remaining height.
		if (isPhaseOutPeriod()) {
			homeContainer = (LinearLayout) v.findViewById(R.id.fragment_home_screen_container);
			homeScreenLayout = (RelativeLayout) v.findViewById(R.id.relative_layout_home_screen);
			homeScreenContainer = (RelativeLayout) v.findViewById(R.id.rl_home_screen_container);
			homeContainer.addView(phaseOutLayout);
			homeContainer.removeView(homeScreenLayout);
			LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT,1);
			layoutParams.setLayoutDirection(10);
			homeContainer.addView(homeScreenLayout,layoutParams);
			homeContainer.removeView(homeScreenContainer);
			LinearLayout.LayoutParams  layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT,1);
			homeContainer.addView(homeScreenContainer,layoutParams2);

		}
	}

	/**
	 * Must run after createPhaseOutLayout, because it wires nutriuButton and phaseOutMessage,
	 * which that method creates.
	 */
	private void setupPrivacyPolicy() {
		isNutriuLive = PreferenceStore.getInstance(getContext()).getBoolean("is_nutriu_is_live");
		// When the flag is set, the button opens an external download link in a browser and the
		// message text opens the privacy policy. Otherwise the button opens the privacy policy and
		// the message has no click handler.
		if (isNutriuLive) {
			nutriuButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://app-link.example/download"));
					startActivity(intent);

				}
			});
			phaseOutMessage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// ServiceUrlLoader looks up the privacy policy service URL by key, together
					// with a stored PDF name key, and the tap is then logged as an analytics
					// interaction.
					new ServiceUrlLoader(
							getActivity(),
							"policy_pdf_name")
							.fetchServiceUrl("HealthyDrinks.PrivacyPolicyURL");

					AnalyticsTracker.trackInteraction("privacy policy");
				}
			});


		} else {
			nutriuButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					new ServiceUrlLoader(
							getActivity(),
							"policy_pdf_name")
							.fetchServiceUrl("HealthyDrinks.PrivacyPolicyURL");

					AnalyticsTracker.trackInteraction("privacy policy");
				}
			});
		}
	}
	/**
	 * Builds the phase-out banner in code: a full-width vertical green strip with a white message
	 * and an outlined button. The text of each depends on the stored live flag.
	 */
	private LinearLayout createPhaseOutLayout() {
		LinearLayout.LayoutParams layoutParams;
		isNutriuLive = PreferenceStore.getInstance(getContext()).getBoolean("is_nutriu_is_live");
		LinearLayout linearLayout = new LinearLayout(getActivity());
		linearLayout.setId(1111);
		linearLayout.setBackgroundColor(getResources().getColor(R.color.welcome_benifit_text_green,null));
		linearLayout.setPadding(0, 0, 0, 0);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		phaseOutMessage = new TextView(getActivity());
		phaseOutMessage.setTextSize(15);
		layoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(10, 5, 10, 5);
		phaseOutMessage.setLayoutParams(layoutParams);
		phaseOutMessage.setTextColor(Color.WHITE);
		phaseOutMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.ftf_sub_text));
		// Matches the links set in setupPrivacyPolicy: the live text mentions privacy, while the
		// other text adds a line pointing to local recipes.
		if (isNutriuLive) {
			phaseOutMessage.setText(R.string.phaseout_message_with_privacy);
		}else {
			String message = getString(R.string.phaseout_message_without_privacy)+" "+getString(R.string.visit_for_local_recepie);
			phaseOutMessage.setText(message);
		}
		linearLayout.addView(phaseOutMessage);

		// The button is one line tall with a fixed height in pixels, and its label changes between
		// a download label and a privacy policy label with the same flag.
		nutriuButton = new Button(getActivity());
		layoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, 85);
		layoutParams.setMargins(10, 5, 0, 15);
		nutriuButton.setLayoutParams(layoutParams);
		nutriuButton.setBackgroundResource(R.drawable.button_outline_white);
		nutriuButton.setTextColor(getResources().getColor(R.color.welcome_benifit_text_green,null));
		nutriuButton.setAllCaps(false);
		nutriuButton.setPadding(20, 0, 20, 0);
		nutriuButton.setMaxLines(1);
		nutriuButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.ftf_sub_text));
		if (isNutriuLive) {
			nutriuButton.setText(getString(R.string.button_download_nutriu));
		}else {
			nutriuButton.setText(getString(R.string.privacy_policy));
		}
		linearLayout.addView(nutriuButton);
		return linearLayout;
	}

	// True once the current date has reached the phase-out date
	private boolean isPhaseOutPeriod() {
		// Both strings use zero-padded fixed-width fields, so comparing them as text gives the
		// same order as comparing the times; the result is true once now reaches the fixed
		// timestamp.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
		String dateTime = dateFormat.format(cal.getTime());
		String stringDate = "2021-04-01 00:00:00";
        if (dateTime.compareTo(stringDate) >= 0) {
            return true;
        } else {
            return false;

        }
	}

	/**
	 * Shows each banner whose dismissal flag is not yet stored. The device and registration
	 * banners also need the launch date to be at least 3 and 7 days away, in either direction.
	 */
	private void updateBannerVisibility() {
		if (!PreferenceStore.getInstance(getActivity()).getBoolean(
				"healthikitbannerlaunch"))
			healthKitBanner.setVisibility(View.VISIBLE);

		if (!PreferenceStore.getInstance(getActivity()).getBoolean(
				"allergybannerlaunch"))
			allergyBanner.setVisibility(View.VISIBLE);

		// For example, a launch date two days away hides the device banner, and one five days away
		// shows it but still hides the registration banner.
		if (!PreferenceStore.getInstance(getActivity()).getBoolean(
				"deviceselectorbannerlaunch")
				&& Math.abs(daysUntilLaunch()) >= 3)
			deviceSelectionBanner.setVisibility(View.VISIBLE);

		if (!PreferenceStore.getInstance(getActivity()).getBoolean(
				"registerbannerlaunch")
				&& Math.abs(daysUntilLaunch()) >= 7)
			registrationBanner.setVisibility(View.VISIBLE);

	}

	/**
	 * Handles the header image, the banners and the close icons. Opening a banner or closing it
	 * stores the same flag, so either action hides it for good.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		// Opens recipe browsing and moves the drawer selection to the matching entry, position 1.
		case R.id.iv_homescreen:
			FragmentNavigator
					.getInstance()
					.addFragmentToBackStack(new BrowseRecipesFragment(),
							RecipeCardFragment.class.getSimpleName(),	R.id.frame_container);

			((HomeScreenActivity) getActivity()).selectDrawerPosition(1);
			break;

		// The flag is stored before navigating, so this banner does not reappear when the user
		// returns.
		case R.id.ll_healthkit:

			PreferenceStore.getInstance(getActivity()).putBoolean(
					"healthikitbannerlaunch", true);

			GoogleFitIntroFragment googleFitIntro3Fragment = new GoogleFitIntroFragment();
			FragmentNavigator
					.getInstance()
					.addFragmentToBackStack(googleFitIntro3Fragment,
							GoogleFitIntroFragment.class.getSimpleName(),	R.id.frame_container);

			break;

		case R.id.ll_allergy:

			AllergensFragment allergensFragment = new AllergensFragment();
			FragmentNavigator.getInstance().addFragmentToBackStack(allergensFragment,
					AllergensFragment.class.getSimpleName(),	R.id.frame_container);

			PreferenceStore.getInstance(getActivity()).putBoolean(
					"allergybannerlaunch", true);
			break;

		case R.id.ll_banner_device_selection:
			ModelSelectionFragment modelSelectionFragment = new ModelSelectionFragment();
			FragmentNavigator.getInstance()
					.addFragmentToBackStack(modelSelectionFragment,
							ModelSelectionFragment.class.getSimpleName(),
							R.id.frame_container);

			PreferenceStore.getInstance(getActivity()).putBoolean(
					"deviceselectorbannerlaunch", true);
			break;

		// Starts user registration at the user-details screen, locked to portrait with a light
		// orange theme, and hides the banner right away.
		case R.id.ll_banner_registration:
			PreferenceStore.getInstance(getActivity()).putBoolean(
					"registerbannerlaunch", true);


			URLaunchInput uRLaunchInput = new URLaunchInput();
			uRLaunchInput.setEndPointScreen(RegistrationLaunchMode.USER_DETAILS);
			uRLaunchInput.setRegistrationFunction(RegistrationFunction.Registration);

			uiTheme = new ScreenHost(getActivity(),
					ScreenHost.ContentColor.VERY_LIGHT, ScreenHost.NavigationColor.VERY_LIGHT, ScreenHost.AccentRange.ORANGE);

			ScreenConfig userRegistrationUIEventListener = new ScreenConfig(ScreenConfig.ScreenOrientation.SCREEN_ORIENTATION_PORTRAIT, uiTheme, 0, null);

			URInterface uRInterface = new URInterface();

			uRInterface.launch(userRegistrationUIEventListener, uRLaunchInput);

			registrationBanner.setVisibility(View.GONE);

			break;

		case R.id.iv_healthkit_close:
			PreferenceStore.getInstance(getActivity()).putBoolean(
					"healthikitbannerlaunch", true);
			healthKitBanner.setVisibility(View.GONE);

			break;

		case R.id.iv_alergic_close:
			PreferenceStore.getInstance(getActivity()).putBoolean(
					"allergybannerlaunch", true);
			allergyBanner.setVisibility(View.GONE);

			break;

		case R.id.iv_device_selection_close:

			deviceSelectionBanner.setVisibility(View.GONE);

			PreferenceStore.getInstance(getActivity()).putBoolean(
					"deviceselectorbannerlaunch", true);

			break;

		case R.id.iv_registration_close:

			registrationBanner.setVisibility(View.GONE);

			PreferenceStore.getInstance(getActivity()).putBoolean(
					"registerbannerlaunch", true);

			break;


		// Only hides the weather banner and turns the drawer back on; no flag is stored for it.
		case R.id.iv_weather_recommendation_close:

			weatherBanner.setVisibility(View.GONE);

			((HomeScreenActivity)

					getActivity())
					.setDrawerEnabled(true);

			break;

		default:

			break;
		}
	}

	/**
	 * Needs at least two image paths to animate. With null, an empty list or one path, the default
	 * image is shown instead; for example, a list of one path shows img_default.
	 */
	public void loadBannerImages(ImageView imageView, ArrayList<String> images) {

		if (null != images && images.size() >= 2) {
			animateImages(imageView, images);
			AppLog.error(HomeScreenFragment.class.getSimpleName(), "Images size is" + images.size());

		} else {
			imageView.setImageResource(R.mipmap.img_default);
			AppLog.error(HomeScreenFragment.class.getSimpleName(), "Number of images are" + images);
		}

	}

	/**
	 * The flag is committed before the fragment is added, and commit writes it synchronously, so
	 * the later checks in onCreate and onCreateView see it as shown and do not open a second
	 * consent screen.
	 */
	public void showConsentScreen() {
		preferences.edit().putBoolean("isConsentShown", true).commit();
		((HomeScreenActivity) getActivity()).hideIndicators();

		FragmentTransaction transaction = getActivity()
				.getSupportFragmentManager()

				.beginTransaction();
		// Adding to the back stack is what lets consentCallback's popBackStackImmediate bring the
		// home screen back.
		transaction.addToBackStack("JustInTimeConsentFragment");
		// The four animations cover enter, exit, pop enter and pop exit, so the consent screen
		// slides up from the bottom and back down.
		transaction.setCustomAnimations(R.anim.slide_in_bottom,
				R.anim.slide_out_bottom, R.anim.slide_in_bottom,
				R.anim.slide_out_bottom);
		transaction.replace(R.id.frame_container,
				createConsentFragment(R.id.frame_container, this),
				"JustInTimeConsentFragment");

		transaction.commit();
	}

	/**
	 * configureConsent must run before newInstance so the new fragment finds its completion
	 * listener, consent definition and text resources in the static dependencies.
	 */
	JustInTimeConsentFragment createConsentFragment(int container,
			ActionBarUpdater errorHandlerListener) {
		configureConsent();
		JustInTimeConsentFragment consentFragment = JustInTimeConsentFragment
				.newInstance(container);
		consentFragment.setActionBarUpdater(errorHandlerListener);
		return consentFragment;
	}
	/**
	 * The consent screen is shown at most once per install, because its flag lives in the default
	 * shared preferences.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

		if (!Boolean.valueOf(preferences.getBoolean("isConsentShown", false))) {
			showConsentScreen();

		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

		// Stores the badge view that onChange updates later, starting from the activity's current
		// cart count.
		cartBadge = AppUtils.updateCartBadge(menu, ((HomeScreenActivity) getActivity()).getCartCount());
		AppLog.debug(HomeScreenFragment.class.getSimpleName(),
				"dana check menu ");

	}

	/**
	 * Order matters: the phase-out banner must exist before bindViews, and the adapter needs the
	 * grid that bindViews finds.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_home_screen, container,
				false);

		mainFeatures = getActivity().getResources().getStringArray(
				R.array.homescreen_main_features);
		setHasOptionsMenu(true);

		if (isPhaseOutPeriod()) {
			phaseOutLayout = createPhaseOutLayout();
			setupPrivacyPolicy();
		}
		bindViews(v);
		updateBannerVisibility();
		homeAdapter = new ChallengeGridAdapter(recipeGrid,
				getActivity(), featureIcons, mainFeatures);
		recipeGrid.setAdapter(homeAdapter);

		String homeScreenBrowserText = getActivity().getResources().getString(
				R.string.lhhomescreenimagelabel);

		// The browse label is styled with the bundled bold typeface, applied through PdfUtils to
		// the part of the text that splitFirst returns for a space.
		browseText.setText(PdfUtils.applyCustomTypeface(getActivity(), homeScreenBrowserText,
				PdfUtils.splitFirst(homeScreenBrowserText, " "),
				"fonts/CentraleSans-Xbold.otf"));


		((HomeScreenActivity) getActivity()).cartBadge.addListener(this);

		// By this point onCreate has usually set the consent flag already, so this check normally
		// finds it true.
		preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

		if (!Boolean.valueOf(preferences.getBoolean("isConsentShown", false))) {
			showConsentScreen();

		}

		return v;
	}

	/**
	 * Removes the cart listener added in onCreateView, so the activity's counter stops calling
	 * back into a view that no longer exists.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		((HomeScreenActivity) getActivity()).cartBadge.removeListener(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("home");
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The first visit is tracked straight through AnalyticsTracker and recorded as the
		// previous page; later visits go through the activity's menu-screen tracking.
		if (HealthyDrinksApplication.getInstance().getPreviousPageName() != null) {
			((HomeScreenActivity) getActivity()).trackMenuScreen(
					"home");
		} else {
			com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker
					.trackPage("home");
			HealthyDrinksApplication.getInstance()
					.setPreviousPageName("home");
		}
		
		// The Handler is tied to the main looper here, and it delays the rating prompt event by
		// 500 ms after the screen resumes.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				Apptentive.engage((HomeScreenActivity) getActivity(),
						"healthy_drinks_rating_prompt");

			}
		}, 500);

	}

	/**
	 * Both overloads ignore their arguments and set the title to the consent title, because the
	 * consent fragment is the only caller registered through createConsentFragment.
	 */
	@Override
	public void updateActionBar(int resourceId, boolean color) {
		getActivity().setTitle(getResources().getString(R.string.RA_consent));

	}

	@Override
	public void updateActionBar(String text, boolean color) {
		getActivity().setTitle(getResources().getString(R.string.RA_consent));

	}
	/**
	 * Called when the activity's cart counter changes; the badge shows the count when it is above
	 * zero and is hidden at zero.
	 */
	@Override
	public void onChange() {
		if(cartBadge!=null && (HomeScreenActivity) getActivity()!=null) {
			int count = ((HomeScreenActivity) getActivity()).cartBadge.getCount();
			AppLog.debug(HomeScreenFragment.class.getSimpleName(),
					"dana check item count " + String.valueOf(count));
			if (count > 0) {
				cartBadge.setVisibility(View.VISIBLE);
				cartBadge.setText("" + count);
			} else
				cartBadge.setVisibility(View.GONE);


		}
	}

	/**
	 * Restores the app name as the activity title.
	 */
	@Override
	public void setActionBarTitle() {
	    ((HomeScreenActivity)

		getActivity())
				.setTitle(getActivity().getResources().getString(
						R.string.lh_app_name));
	    
	}

	@Override
	public void hideNavigation() {

		((HomeScreenActivity)

				getActivity())
				.setBackArrowMode(false);

	}

}
