/*
 * Shows the details of one challenge passed in through the intent: its title, its program length,
 * and three text sections. initViews binds the views and populateContent fills them from
 * challengeInfo, so the intent must be read first, then initViews, then populateContent. Each text
 * gets its leading part, found with PdfUtils.splitFirst, set in an extra-bold font. The screen
 * also records its class name with the reminder scheduler and reports page views to analytics as
 * the other challenge screens do.
 */
package com.philips.cl.di.ka.healthydrinks.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.models.ChallengeInfo;
import com.philips.cl.di.ka.healthydrinks.reminders.ReminderAlarmScheduler;
import com.philips.cl.di.ka.healthydrinks.utils.PdfUtils;

public class ChallengesInfoActivity extends ReminderActivity implements View.OnClickListener {

    private ImageView closeButton;
    private XTextView daysView;
    private XTextView juicesView;
    private XTextView generalInfoDesc;
    private XTextView bodyBenefitDesc;
    private XTextView suggestionsDesc;
    private XTextView challengeTitleView;
    /**
     * Read from the challengeInfo extra in onCreate; stays null when the extra is missing.
     */
    private ChallengeInfo challengeInfo;

    /**
     * Only the close button gets a click listener; the text views are filled later by
     * populateContent.
     */
    private void initViews() {
        daysView = (XTextView) findViewById(R.id.challenge_info_days);
        juicesView = (XTextView) findViewById(R.id.challenge_info_juices);

        generalInfoDesc = (XTextView) findViewById(R.id.tv_challenges_general_info_desc);
        bodyBenefitDesc = (XTextView) findViewById(R.id.tv_challenges_body_benefit_desc);
        suggestionsDesc = (XTextView) findViewById(R.id.tv_challenges_suggestions_desc);
        challengeTitleView = (XTextView) findViewById(R.id.challenge_title);

        closeButton = (ImageView) findViewById(R.id.challenge_info_close);
        closeButton.setOnClickListener(this);
    }

    private void populateContent() {
        challengeTitleView.setText(challengeInfo.getChallengeTitle());
        // Both the days and the juices lines are built from the program length followed by a
        // localized word.
        String challengeDays = challengeInfo.getFilterDictionary().getLengthOfProgram() + " "
                + getString(R.string.lhchallengedescriptiontableviewcelldays);
        // The full text and the piece that splitFirst takes at the first space are passed with the
        // extra-bold font file, so the leading number can be styled apart from the word after it.
        daysView.setText(PdfUtils.applyCustomTypeface(this, challengeDays, PdfUtils.splitFirst(challengeDays, " "),
                "fonts/CentraleSans-Xbold.otf"));

        String challengeJuices = challengeInfo.getFilterDictionary().getLengthOfProgram() + " "
                + getString(R.string.lhchallengedescriptiontableviewcelljuices);
        juicesView.setText(PdfUtils.applyCustomTypeface(this, challengeJuices,
                PdfUtils.splitFirst(challengeJuices, " "), "fonts/CentraleSans-Xbold.otf"));

        String generalInformation = challengeInfo.getGeneralInformation();
        // The description sections are split at the first blank line instead of a space, so the
        // styled part is the first paragraph.
        generalInfoDesc.setText(PdfUtils.applyCustomTypeface(this, generalInformation,
                PdfUtils.splitFirst(generalInformation, "\n\n"), "fonts/CentraleSans-Xbold.otf"));
        String bodyBenefits = challengeInfo.getBodyBenifit();
        bodyBenefitDesc.setText(PdfUtils.applyCustomTypeface(this, bodyBenefits,
                PdfUtils.splitFirst(bodyBenefits, "\n\n"), "fonts/CentraleSans-Xbold.otf"));
        String suggestions = challengeInfo.getSuggestions();
        suggestionsDesc.setText(PdfUtils.applyCustomTypeface(this, suggestions,
                PdfUtils.splitFirst(suggestions, "\n\n"), "fonts/CentraleSans-Xbold.otf"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_none, R.anim.slide_out_top);
    }

    @Override
    public void onClick(View v) {
        // The close button is the only view registered with this listener.
        if (v.getId() == R.id.challenge_info_close)
            onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenges_info);

        if (getIntent().getSerializableExtra("challengeInfo") != null)
            challengeInfo = (ChallengeInfo) getIntent().getSerializableExtra("challengeInfo");

        initViews();
        populateContent();
        ReminderAlarmScheduler alarmScheduler = new ReminderAlarmScheduler(this);
        // Records this activity's class name with the reminder scheduler.
        alarmScheduler.updateClassName(ChallengesInfoActivity.class.getName());

    }

    @Override
    public void onPause() {
        super.onPause();
        HealthyDrinksApplication.getInstance().setPreviousPageName("challenge:description");
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause stores this page's name, so only a name left by another screen causes a
        // transition to be tracked.
        if (!HealthyDrinksApplication.getInstance().getPreviousPageName().contains("challenge:description")) {
            AnalyticsTracker.trackPageNamed(HealthyDrinksApplication.getInstance().getPreviousPageName(), "challenge:description");
            HealthyDrinksApplication.getInstance().setPreviousPageName("challenge:description");
        }
    }
}
