/*
 * Shows the recipe share layout and keeps the optional cover image URL from the launch extras for
 * callers of getCoverImageUrl. The URL is read under a key taken from a string resource.
 */
package com.philips.cl.di.ka.healthydrinks.activity;

import android.content.Intent;
import android.os.Bundle;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.reminders.ReminderAlarmScheduler;

public class RecipeShareActivity extends ReminderActivity {
    
    private String coverImageUrl;

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 2222 finishes this screen, whatever its result code.
        if(requestCode == 2222){
            finish();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReminderAlarmScheduler reminderAlarmScheduler = new ReminderAlarmScheduler(RecipeShareActivity.this);
        reminderAlarmScheduler.updateClassName(ShareActivity.class.getName());
        // With no extras, or without that key, coverImageUrl stays null.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey(getString(R.string.coverImageUrl))) {
                coverImageUrl = extras.getString(getString(R.string.coverImageUrl));
            }
        }
        setContentView(R.layout.activity_recipe_share);
    }

}
