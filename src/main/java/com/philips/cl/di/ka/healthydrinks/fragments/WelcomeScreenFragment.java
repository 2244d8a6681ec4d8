package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.utils.FirstLaunchHelper;

/**
 * Welcome screen at the end of the first-time flow: "get started" marks the app as started and
 * opens the home screen.
 */
public class WelcomeScreenFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome_screen, container, false);
        view.findViewById(R.id.welcome_get_started).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // The first launch is recorded before the home screen starts, so the home screen finds it
        // already set.
        FirstLaunchHelper.initFirstLaunch(getActivity());
        startActivity(new Intent(getActivity(), HomeScreenActivity.class));
        // Finishing this activity takes the welcome screen off the back stack.
        getActivity().finish();
    }
}
