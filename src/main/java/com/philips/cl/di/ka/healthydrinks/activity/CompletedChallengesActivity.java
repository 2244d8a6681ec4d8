/*
 * Lists the challenges a user has completed, passed in through the intent. Before the adapter is
 * built, each entry gets its display title by looking up its mapping id through ChallengeDao, so
 * the list is changed in place and then shown. The close button finishes the screen, and pause and
 * resume report page views to analytics the same way the other challenge screens do.
 */
package com.philips.cl.di.ka.healthydrinks.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.adapters.CompletedChallengesAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.database.ChallengeDao;
import com.philips.cl.di.ka.healthydrinks.models.ChallengesCompleted;
import com.philips.cl.di.ka.healthydrinks.reminders.ReminderAlarmScheduler;

import java.util.List;

public class CompletedChallengesActivity extends ReminderActivity {

    /**
     * Changes each entry in place: its mapping id selects a stored challenge, and that challenge's
     * title is copied onto it, making one lookup per entry.
     */
    private void setChallengeTitles(List<ChallengesCompleted> challengesCompleteds){
        for(int i=0; i<challengesCompleteds.size(); i++){
            String challengeTitle = ChallengeDao.getInstance(this).getById(challengesCompleteds.get(i).getMappingId())
                    .getChallengeInfo().getChallengeTitle();
            challengesCompleteds.get(i).setChallenge_Title(challengeTitle);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReminderAlarmScheduler alarmScheduler = new ReminderAlarmScheduler(this);
        alarmScheduler.updateClassName(CompletedChallengesActivity.class.getName());
        setContentView(R.layout.activity_completed_challenges);
        // The extra is expected to be a serialized list of completed challenges.
        List<ChallengesCompleted> challengesCompleteds = (List<ChallengesCompleted>) getIntent().getSerializableExtra(
                "completedChallenges");
        // Titles must be set before the adapter is created so every row has its title when first
        // drawn.
        setChallengeTitles(challengesCompleteds);
        ListView listView = (ListView) findViewById(R.id.lv_completed_challenges);
        CompletedChallengesAdapter adapter = new CompletedChallengesAdapter(this, challengesCompleteds);
        listView.setAdapter(adapter);

        findViewById(R.id.challenge_completed_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Closes with finish directly, so no custom exit animation is applied here.
                finish();
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        HealthyDrinksApplication.getInstance().setPreviousPageName("challenge:my challenges");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The name stored in onPause stops a repeat page view after a plain pause and resume.
        if (!HealthyDrinksApplication.getInstance().getPreviousPageName().contains("challenge:my challenges")) {
            AnalyticsTracker.trackPageNamed(HealthyDrinksApplication.getInstance().getPreviousPageName(), "challenge:my challenges");
            HealthyDrinksApplication.getInstance().setPreviousPageName("challenge:my challenges");
        }
    }
}
