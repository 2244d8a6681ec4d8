/*
 * Lists the challenges stored by ChallengeDao as image cards built in code, and opens one of two
 * detail screens when a card is tapped. onCreateView reads the active challenge's mapping id from
 * the application, then either builds the cards or shows a download-in-progress message. A
 * broadcast receiver, registered in onCreate and removed in onDestroyView, updates that message or
 * builds the cards when recipe download broadcasts arrive. The fragment also listens to the
 * activity's cart badge to keep the menu badge count current. On resume it may show a tutorial
 * dialog, and initView makes the completed-challenges link open another activity when completed
 * entries exist.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.CompletedChallengesActivity;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.XButton;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.database.ChallengeCompletedDao;
import com.philips.cl.di.ka.healthydrinks.database.ChallengeDao;
import com.philips.cl.di.ka.healthydrinks.imagecache.CachedImageLoader;
import com.philips.cl.di.ka.healthydrinks.models.Challenge;
import com.philips.cl.di.ka.healthydrinks.navigation.FragmentNavigator;
import com.philips.cl.di.ka.healthydrinks.shopping.ListItemState;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.FirstLaunchHelper;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives cart badge changes through onChange once onCreateView adds it as a listener, and stops
 * receiving them in onDestroyView.
 */
public class ChallengesFragment extends BaseFragment implements ListItemState.ChangeListener {
    /**
     * Pixel value used both as the top and bottom margin and as the top and bottom padding of each
     * challenge card.
     */
    private static int itemMargin = 5;

    /**
     * Pixel inset of the title and length labels from the card's bottom edge and from its left or
     * right edge.
     */
    private static int labelMargin = 15;

    private XTextView statusText;

    private TextView badgeText;

    /**
     * Set in onCreateView; initView looks up the completed-challenges view in it.
     */
    View rootView;

    LinearLayout challengeContainer;

    /**
     * The card click listeners read this field when tapped and use the card's view id as the index
     * into it.
     */
    List<Challenge> challenges;

    /**
     * Mapping id of the challenge the application reports as active, or null when it reports none;
     * a card whose id matches shows the in-progress label and opens the second detail screen.
     */
    private String activeMappingId;

    /**
     * Null after onDestroyView unregisters it; onCreateView uses null to know it must create and
     * register a new one.
     */
    private DownloadStatusReceiver downloadReceiver;

    /**
     * Kept so the Got it button in the overlay can dismiss the dialog.
     */
    Dialog tutorialDialog;

    /**
     * Registered in onCreate (and again when the view is rebuilt) and unregistered in
     * onDestroyView, so broadcasts only reach it while
     * both the fragment and its view exist.
     */
    private class DownloadStatusReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The action strings here must match the ones registerDownloadReceiver adds to the
            // filter, or the broadcast falls through to default.
            switch (intent.getAction()) {
                case "recipedownloadInPragess":
                    statusText.setText(getString(R.string.lhdownloadinprogress));
                    break;
                case "recipedownloaded":
                    // Rebuilds the cards from the database once the download reports completion.
                    populateChallenges();
                    break;
                // A failed download leaves the current status text unchanged.
                case "recipedownloadFailed":
                    break;
                default:
            }
        }
    }

    /**
     * Casts the host to HomeScreenActivity, so this fragment only works inside that activity.
     */
    @Override
    public void setScreenTitle() {
        ((HomeScreenActivity) getActivity())
                .setTitle(getActivity().getResources().getString(R.string.lhchallengesselectchallenge));
    }

    /**
     * Populate challenges in the screen
     */
    private void populateChallenges() {

        // Reloads the full list from the database on each call rather than reusing an earlier one.
        challenges = ChallengeDao.getInstance(getActivity()).getAllChallenges();

        // With no challenges, only the connectivity message is shown and no cards are added.
        if (challenges == null || challenges.size() == 0) {
            statusText.setText(getString(R.string.lhsocialshareinternetconnectivitymessage));
            return;
        }
        // Each card is a FrameLayout whose children stack in insertion order: spinner, cover
        // image, gradient, in-progress label, title, length. The image view has no drawable until
        // the cover is set, so the spinner beneath it stays visible until then.
        for (int i = 0; i < challenges.size(); i++) {
            FrameLayout frameLayout = new FrameLayout(getActivity());
            // the view id is the challenge's index in the list, read back on click
            frameLayout.setId(i);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, itemMargin, 0, itemMargin);
            frameLayout.setLayoutParams(layoutParams);
            frameLayout.setPadding(0, itemMargin, 0, itemMargin);
            frameLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Map<String, String> map = new HashMap<>();
                    // The tapped challenge's mapping id is always sent to analytics.
                    map.put("challengeId", challenges.get(v.getId()).getChallengeInfo().getMappingId());
                    // Any card other than the active one clears the stored reminder end time,
                    // marks the event as a challenge view and opens ChallengesDetailFragment with
                    // the active id. The active card opens ChallengesFragmentDetail2 instead. With
                    // activeMappingId null, equals always returns false, so every card takes the
                    // first branch.
                    if (!challenges.get(v.getId()).getChallengeInfo().getMappingId().equals(activeMappingId)) {
                        PreferenceStore.getInstance(getActivity()).remove("reminder_end_time");
                        map.put("specialEvents", "challengeView");
                        FragmentNavigator.getInstance().addFragmentToBackStack(
                                ChallengesDetailFragment.newInstance(challenges.get(v.getId()).getChallengeInfo(),
                                        activeMappingId),
                                ChallengesDetailFragment.class.getSimpleName(),
                                R.id.frame_container);
                    } else {
                        FragmentNavigator.getInstance().addFragmentToBackStack(
                                ChallengesFragmentDetail2.newInstance(challenges.get(v.getId()).getChallengeInfo()),
                                ChallengesFragmentDetail2.class.getSimpleName(),
                                R.id.frame_container);

                    }

                    // Sent after navigation in both branches; only the first branch adds the
                    // specialEvents entry.
                    AnalyticsTracker.trackData(map);
                }
            });

            ProgressBar progress = new ProgressBar(getActivity());
            FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            progress.setLayoutParams(progressParams);
            frameLayout.addView(progress);

            ImageView challengeImage = new ImageView(getActivity());
            // The image is as wide as the screen, and its height is AppUtils.scaleDimension
            // applied to that width.
            challengeImage.setLayoutParams(new LinearLayout.LayoutParams(AppUtils.getScreenWidth(getActivity()),
                    AppUtils.scaleDimension(AppUtils.getScreenWidth(getActivity()))));
            CachedImageLoader.getInstance().displayImage(
                    challenges.get(i).getChallengeInfo().getCoverImage(), false,
                    challengeImage, null, null);
            frameLayout.addView(challengeImage);

            ImageView challengeGredient = new ImageView(getActivity());
            challengeGredient.setLayoutParams(new LinearLayout.LayoutParams(AppUtils.getScreenWidth(getActivity()),
                    AppUtils.scaleDimension(AppUtils.getScreenWidth(getActivity()))));
            // The gradient has the same size as the cover and is added after it, so it draws over
            // the image and under the labels.
            challengeGredient.setImageDrawable(AppUtils.getDrawableCompat(getActivity(), R.drawable.challenges_image_gredient));
            frameLayout.addView(challengeGredient);

            XTextView challengeInprogress = new XTextView(
                    new ContextThemeWrapper(getActivity(), R.style.style_challenge_list_inprogress));
            challengeInprogress.setTypeface("fonts/CentraleSans-Bold.otf");
            FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            challengeInprogress.setLayoutParams(layoutParams1);
            challengeInprogress.setText(getString(R.string.lhchallengesinprogress));

            // The label is GONE rather than INVISIBLE on the other cards, so it takes no layout
            // space there.
            if (challenges.get(i).getChallengeInfo().getMappingId().equals(activeMappingId)) {
                challengeInprogress.setVisibility(View.VISIBLE);
            } else {
                challengeInprogress.setVisibility(View.GONE);
            }
            frameLayout.addView(challengeInprogress);

            XTextView challengeName = new XTextView(
                    new ContextThemeWrapper(getActivity(), R.style.style_challenge_list_challenge_name));
            challengeName.setTypeface("fonts/CentraleSans-Medium.otf");
            challengeName.setText(challenges.get(i).getChallengeInfo().getChallengeTitle());
            FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT);
            labelParams.setMargins(labelMargin, 0, 0, labelMargin);
            challengeName.setLayoutParams(labelParams);
            frameLayout.addView(challengeName);

            XTextView challengeLength = new XTextView(
                    new ContextThemeWrapper(getActivity(), R.style.style_challenge_list_challenge_name));
            challengeLength.setTypeface("fonts/CentraleSans-Medium.otf");
            // Joins the program length, a space and the localized juices label; for example, a
            // length of 7 gives "7 " followed by that label.
            challengeLength.setText(challenges.get(i).getChallengeInfo().getFilterDictionary()
                    .getLengthOfProgram()
                    + " " + getResources().getString(R.string.lhchallengesjuices));
            FrameLayout.LayoutParams lengthParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
            lengthParams.setMargins(0, 0, labelMargin, labelMargin);
            challengeLength.setLayoutParams(lengthParams);
            frameLayout.addView(challengeLength);

            // Cards are appended in list order, so view id i always matches position i in
            // challenges.
            challengeContainer.addView(frameLayout);

        }
    }

    /**
     * Registers on the activity for the three actions onReceive handles; onDestroyView unregisters
     * it through the same activity.
     */
    private void registerDownloadReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("recipedownloadInPragess");
        intentFilter.addAction("recipedownloaded");
        intentFilter.addAction("recipedownloadFailed");
        getActivity().registerReceiver(downloadReceiver, intentFilter);
    }

    /**
     * Displays the tutorial overlay.
     */
    private void showTutorial() {
        // Not cancelable, so back presses and outside taps do not close the overlay; only the Got
        // it button does.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setInverseBackgroundForced(true);

        View mView = getActivity().getLayoutInflater().inflate(R.layout.challenges_overlay,
                null);
        XButton gotItButton = (XButton) mView.findViewById(R.id.button_gotit);
        gotItButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The guard lets a repeated tap skip dismissing a dialog that is already closed.
                if (tutorialDialog != null && tutorialDialog.isShowing()) {
                    tutorialDialog.dismiss();
                }

                ((HomeScreenActivity) getActivity()).trackMenuScreen("challenges:home");
            }
        });
        builder.setView(mView);
        tutorialDialog = builder.create();
        // After showing the dialog the tutorial screen is tracked; the Got it handler tracks the
        // challenges home screen when the dialog closes.
        tutorialDialog.show();

        ((HomeScreenActivity) getActivity()).trackMenuScreen("challenge:challenge tutorial");
    }

    /**
     * Must run after onCreateView has set rootView. When the DAO returns null or an empty list,
     * the view stays unselected and gets no click listener.
     */
    public void initView() {
        // view to display completed challenges
        final XTextView completedView = (XTextView) rootView.findViewById(R.id.tv_mychallenges);
        // Loaded once per view creation; the click listener captures this list, so a tap sends the
        // entries read at that time.
        final List<?> completed = ChallengeCompletedDao
                .getInstance(getActivity())
                .getAllCompleted();

        if (completed != null && completed.size() > 0) {
            completedView.setSelected(true);
            completedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CompletedChallengesActivity.class);
                    // The cast requires the DAO's list to be Serializable, otherwise a
                    // ClassCastException is thrown on tap.
                    intent.putExtra("completedChallenges", (Serializable) completed);
                    startActivity(intent);
                    ((HomeScreenActivity) getActivity()).overridePendingTransition(R.anim.slide_in_bottom,
                            R.anim.slide_out_bottom);
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created and registered as soon as the fragment is created, before any view exists.
        downloadReceiver = new DownloadStatusReceiver();
        registerDownloadReceiver();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Keeps the badge view returned for the menu so onChange can update its count later.
        badgeText = AppUtils.updateCartBadge(menu,
                ((HomeScreenActivity) getActivity()).getCartCount());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // statusText and challengeContainer are looked up before any code that writes to them
        // runs.
        rootView = inflater.inflate(R.layout.sv_challenges, container, false);
        challengeContainer = (LinearLayout) rootView.findViewById(R.id.ll_challenges);
        statusText = (XTextView) rootView.findViewById(R.id.tv_download_status);
        // Read once per view creation; null means no card is marked in progress.
        if (HealthyDrinksApplication.getInstance().getChallengeInfo() != null) {
            activeMappingId = HealthyDrinksApplication.getInstance().getChallengeInfo()
                    .getMappingId();
        } else {
            activeMappingId = null;
        }
        // Registers again when the view is rebuilt after onDestroyView released the receiver.
        if (downloadReceiver == null) {
            downloadReceiver = new DownloadStatusReceiver();
            registerDownloadReceiver();
        }
        // Required so onCreateOptionsMenu runs and badgeText gets assigned.
        setHasOptionsMenu(true);

        // While a download runs, no cards are built here; the receiver's recipedownloaded case
        // builds them later.
        if (!HealthyDrinksApplication.downloadInProgress) {
            populateChallenges();
        } else {
            statusText.setText(getString(R.string.lhdownloadinprogress));
        }

        ((HomeScreenActivity) getActivity()).cartBadge.addListener(this);
        // Runs last, once rootView is set.
        initView();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((HomeScreenActivity) getActivity()).cartBadge.removeListener(this);
        // After unregistering, the null check makes a second onDestroyView skip it. The receiver
        // is created again in onCreateView when the view is rebuilt.
        if (downloadReceiver != null) {
            // Unregisters through the same activity that registered the receiver, then nulls the
            // field so a later onCreateView registers a fresh one.
            getActivity().unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The screen update is reported only while the navigation drawer is closed.
        if (!HealthyDrinksApplication.getInstance().isDrawerOpen()) {
            ((HomeScreenActivity) getActivity()).updateScreenIfDrawerClosed("challenges:home");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        AppLog.verbose(ChallengesFragment.class.getSimpleName(), "on Resume of challenges");

        // Screen tracking is skipped while the drawer is open.
        if (!HealthyDrinksApplication.getInstance().isDrawerOpen()) {
            ((HomeScreenActivity) getActivity()).trackMenuScreen("challenges:home");
        }
        // FirstLaunchHelper decides from this fragment's simple name whether the overlay is due;
        // the tutorial is shown only when it returns true.
        boolean dismissFragmentOverlay = FirstLaunchHelper.dismissFragmentOverlay(getActivity(),
                ChallengesFragment.class.getSimpleName());
        if (dismissFragmentOverlay) {
            showTutorial();
        }

    }

    @Override
    public void onChange() {

        // A badge change can arrive while the fragment is detached; with no activity there is
        // nothing to update.
        if (getActivity() == null) {
            return;
        }
        int count = ((HomeScreenActivity) getActivity()).cartBadge.getCount();
        AppLog.verbose(HomeScreenFragment.class.getSimpleName(), "arun check item count " + String.valueOf(count));
        // A positive count is shown as its number, for example 3 shows "3"; zero or less hides the
        // badge.
        if (count > 0) {
            badgeText.setVisibility(View.VISIBLE);
            badgeText.setText(count + "");
        } else {
            badgeText.setVisibility(View.GONE);
        }
    }
}
