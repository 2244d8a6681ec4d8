/*
 * Shows the splash logo and, two seconds after each resume, sends the user on to the right screen.
 * A Runnable posted on the main-thread Handler in onResume does the routing and is removed in
 * onStop, so leaving the screen early cancels navigation. The order of checks is: a time cutoff
 * that opens MigrationActivity, then the first-time flow if the app was never started, then the
 * welcome screen for signed-out users up to five times, and otherwise HomeScreenActivity. A
 * background bitmap service is started while the view is created, unless a stored flag says it
 * already ran.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.philips.cdp.registration.User;
import com.philips.cdp.uikit.drawable.VectorDrawableHelper;
import com.philips.cl.di.ka.healthydrinks.MigrationActivity;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.services.CreateBimapService;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.PreferenceStore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SplashScreenFragment extends Fragment {

    private Handler handler = new Handler(Looper.getMainLooper());
    Runnable navigationTask;

    private void startBimapService() {
        // The service starts only while the "isBimapCreated" preference is false.
        if (!PreferenceStore.getInstance(getActivity()).getBoolean("isBimapCreated")) {
            Intent createBitmapIntent = new Intent(getActivity(), CreateBimapService.class);
            getActivity().startService(createBitmapIntent);
        }
    }

    // From this moment on the app hands over to the migration screen
    private boolean isMigrationDate() {
        Calendar calendar = Calendar.getInstance();
        // Comparing the formatted strings gives the time order because every field is zero-padded
        // and ordered from year down to seconds; the exact cutoff moment also counts as reached.
        String cDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(calendar.getTime());
        if (cDate.compareTo("2021-06-01 00:00:00") > 0 || cDate.compareTo("2021-06-01 00:00:00") == 0) {
            return true;
        }
        return false;
    }

    /**
     * A signed-in user sets the counter to 5, which is past the allowed range, so the welcome
     * screen stays hidden from then on, even after a later sign-out. A signed-out user with a
     * count from 0 to 4 sees it and the count goes up by one; for example, count 4 shows it and
     * stores 5, after which it is never shown. A negative count never shows it.
     */
    private boolean shouldShowWelcome() {
        boolean isLoggedIn = new User(getActivity()).isUserSignIn();
        if (isLoggedIn) {
            PreferenceStore.getInstance(getActivity())
                    .putInt("welcome_screen_count", 5);
            return false;
        } else {
            int count = PreferenceStore.getInstance(getActivity())
                    .getInt("welcome_screen_count");
            if (!isLoggedIn && (count >= 0 && count < 5)) {
                PreferenceStore.getInstance(getActivity())
                        .putInt("welcome_screen_count", count + 1);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.uikit_splash_screen_logo_bottom,
                container, false);
        ViewGroup imageLayout = view.findViewById(R.id.splash_layout);
        imageLayout.setBackgroundResource(R.mipmap.hd_splashscreen);
        TextView title = view.findViewById(R.id.splash_title);
        title.setVisibility(View.GONE);
        ImageView imageView = view.findViewById(R.id.splash_logo);
        Drawable drawable = VectorDrawableHelper
                .createVectorDrawable(getActivity(), R.drawable.uikit_philips_logo);
        imageView.setImageDrawable(drawable);
        startBimapService();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing the earlier task first means a second resume cannot leave two navigation tasks
        // pending.
        handler.removeCallbacks(navigationTask);
        navigationTask = new Runnable() {
            @Override
            public void run() {
                if (isMigrationDate()) {
                    Intent intent = new Intent(getActivity(), MigrationActivity.class);
                    // Clearing the task with NEW_TASK leaves MigrationActivity as the only screen,
                    // so back does not return to the splash.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    boolean appGetStarted = PreferenceStore.getInstance(getActivity())
                            .getBoolean("isAppGetStarted");
                    if (!appGetStarted) {
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.main_container,
                                new FirstTimeFlowFragment(), FirstTimeFlowFragment.class.getSimpleName())
                                .commitAllowingStateLoss();
                    } else if (getActivity() != null && shouldShowWelcome()) {
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.main_container,
                                new WelcomeScreenFragment(), WelcomeScreenFragment.class.getSimpleName()).commit();
                    } else {
                        if (getActivity() != null) {
                            Intent intent = new Intent(getActivity(), HomeScreenActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    }
                }
            }
        };
        // Navigation waits 2000 ms; onStop within that time removes the task before it runs.
        handler.postDelayed(navigationTask, 2000);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLog.verbose(SplashScreenFragment.class.getSimpleName(), "on stop");
        // Removes the pending task so no navigation happens after the fragment has stopped.
        handler.removeCallbacks(navigationTask);
    }
}
