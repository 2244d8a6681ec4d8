/*
 * Base activity that answers a new intent with the reminder dialog; its OK button closes the
 * dialog and calls onReminderOk, which by default sets result code 2 and finishes. Each resume
 * also finishes the activity once the application reports a pending finish request.
 */
package com.philips.cl.di.ka.healthydrinks.activity;

import android.content.Intent;
import android.view.View;

import com.philips.cdp.uikit.UiKitActivity;
import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.CustomDialog;

public class ReminderActivity extends UiKitActivity {
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        final CustomDialog dialog = new CustomDialog(this, getString(R.string.lhchallengenotificationtitle), getString(R.string.lhchallengenotificationmessage),
              getString(R.string.lhalertokbuttontitle), getString(R.string.lhalertcancelbuttontitle));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onReminderOk();
            }
        });
        dialog.show();
    }

    /**
     * Protected so subclasses can handle an accepted reminder differently.
     */
    protected void onReminderOk() {
        setResult(2);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(HealthyDrinksApplication.getInstance().isFinishRequested()){
            finish();
        }
    }
}
