package com.philips.cl.di.ka.healthydrinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.philips.cdp.uikit.UiKitActivity;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;
import com.philips.cl.di.ka.healthydrinks.utils.ServiceUrlLoader;

/**
 * Shown instead of the app once it has been phased out: the phase-out message and a button that
 * opens the successor app's link when it is live, else the privacy notice.
 */
public class MigrationActivity extends UiKitActivity implements View.OnClickListener {

    private boolean successorLive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_migration);
        successorLive = PreferenceStore.getInstance(this).getBoolean("is_nutriu_is_live");
        TextView message = findViewById(R.id.migration_message);
        Button button = findViewById(R.id.migration_button);
        if (successorLive) {
            message.setText(R.string.phaseout_message_with_privacy);
            button.setText(R.string.button_download_nutriu);
        } else {
            message.setText(getString(R.string.phaseout_message_without_privacy) + " "
                    + getString(R.string.visit_for_local_recepie));
            button.setText(R.string.privacy_policy);
        }
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (successorLive) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-link.example/download")));
        } else {
            new ServiceUrlLoader(this, "policy_pdf_name").fetchServiceUrl("HealthyDrinks.PrivacyPolicyURL");
        }
    }
}
