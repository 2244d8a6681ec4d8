/*
 * Opens no screen of its own and always finishes. When launched with a content: URI and the
 * isAppGetStarted preference is true, it opens HomeScreenActivity with CLEAR_TOP; otherwise it
 * starts the package's launch intent with a cleared task. Either way, the target receives whether
 * a content URI started it.
 */
package com.philips.cl.di.ka.healthydrinks.activity;

import android.content.Intent;
import android.os.Bundle;

import com.philips.cdp.uikit.UiKitActivity;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

public class RecipeAttachmentActivity extends UiKitActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isAppStartedFromMail = false ;
        if (getIntent()!=null){
            isAppStartedFromMail = "content".equalsIgnoreCase(getIntent().getScheme());
        }

        // Both conditions are needed for the home screen. A content launch before isAppGetStarted
        // is set still goes through the launch intent.
        if (PreferenceStore.getInstance(this).getBoolean("isAppGetStarted") && isAppStartedFromMail){
            AppLog.debug(RecipeAttachmentActivity.class.getSimpleName(),"Launch Home Screen");
            Intent intent = new Intent(this, HomeScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isAppStartedFromMail" , isAppStartedFromMail);
            startActivity(intent);
        }
        else {
            AppLog.debug(RecipeAttachmentActivity.class.getSimpleName(),"Launch Welcome Screen");
            Intent intent = getPackageManager().getLaunchIntentForPackage(this.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isAppStartedFromMail" , isAppStartedFromMail);
            startActivity(intent);
        }
        finish();
    }
}
