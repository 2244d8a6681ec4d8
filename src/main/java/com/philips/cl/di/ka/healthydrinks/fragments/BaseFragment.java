package com.philips.cl.di.ka.healthydrinks.fragments;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;

/**
 * Base of the home screen's fragments. Each time one is shown it sets the screen title and the
 * step indicators through the hooks below, which subclasses override as they need.
 */
public class BaseFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        // Indicators are hidden first, so only a subclass whose setupIndicators shows them has
        // them on screen.
        if (getActivity() instanceof HomeScreenActivity) {
            ((HomeScreenActivity) getActivity()).hideIndicators();
        }
        // These hooks run in this order on every resume, including when the user comes back to the
        // fragment.
        updateTitle();
        setScreenTitle();
        setActionBarTitle();
        returnToHome();
        setupIndicators();
        onBackPressed();
        hideNavigation();
    }

    public void updateTitle() {
    }

    public void setScreenTitle() {
    }

    public void setActionBarTitle() {
    }

    /**
     * Shows the first of the create-juice steps.
     */
    public void returnToHome() {
    }

    public void setupIndicators() {
    }

    /**
     * Called when the fragment is shown again, also after the user went back to it.
     */
    public void onBackPressed() {
    }

    public void hideNavigation() {
    }

    public void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token, so nothing is hidden.
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
