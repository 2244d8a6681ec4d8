/*
 * Shows the onboarding tutorial as a view pager with a circle indicator, and swaps in the welcome
 * screen when the close button is tapped. Page views are tracked through a previous-page name kept
 * on the application object. Selecting a page or resuming tracks a transition from that name to
 * the current page's tag, and pausing stores the current tag so the next screen can track from it.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.philips.cdp.uikit.customviews.CircleIndicator;
import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.adapters.OnboardingPagerAdapter;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

public class FirstTimeFlowFragment extends Fragment implements View.OnClickListener{
    private ViewPager viewPager;
    private ImageButton closeButton;
    private CircleIndicator pageIndicator;
    /**
     * Position of the shown page, kept so onPause and onResume can look up its tag.
     */
    private int currentPage = 0;
    /**
     * One analytics tag per page, indexed by the pager position.
     */
    private String[] tutorialTags = new String[]{"Initial tutorial:juices",
            "Initial tutorial:challenge", "Initial tutorial:google_fit", "Initial tutorial:shopping"};

    @Override
    public void onClick(View v) {
        // Replaces the tutorial in main_container with the welcome screen, tagged by its class
        // name.
        if (v.getId() == R.id.ftf_cross) {
            getActivity().getSupportFragmentManager().beginTransaction().
                    replace(R.id.main_container, new WelcomeScreenFragment(), WelcomeScreenFragment.class.getSimpleName()).
                    commit();
            AppLog.info(FirstTimeFlowFragment.class.getSimpleName(), WelcomeScreenFragment.class.getSimpleName() + " added.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_time_flow, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.ftf_view_pager);
        closeButton = (ImageButton) view.findViewById(R.id.ftf_cross);
        pageIndicator = (CircleIndicator) view.findViewById(R.id.indicator);
        pageIndicator.setFillColor(Color.WHITE);
        // The selected dot is given the unselected dot's size, so the current page is not marked
        // by a larger dot.
        pageIndicator.setSelectedCircleHeight(pageIndicator.getUnSelectedCircleHeight());
        pageIndicator.setSelectedCircleWidth(pageIndicator.getUnSelectedCircleWidth());
        // An offscreen limit of 4 keeps the other pages alive while swiping instead of recreating
        // them.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new OnboardingPagerAdapter(getActivity()));
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // With no previous name the page is tracked on its own; otherwise the transition
                // is tracked only when the previous name doesn't already contain this tag, so the
                // same page isn't tracked twice in a row.
                if(HealthyDrinksApplication.getInstance().getPreviousPageName() != null)
                {
                    if(!HealthyDrinksApplication.getInstance().getPreviousPageName().contains(tutorialTags[position]))
                    {
                        AnalyticsTracker.trackPageNamed(HealthyDrinksApplication.getInstance().getPreviousPageName(), tutorialTags[position]);
                        HealthyDrinksApplication.getInstance().setPreviousPageName(tutorialTags[position]);
                    }
                }
                else {
                    AnalyticsTracker.trackPage(tutorialTags[position]);
                    HealthyDrinksApplication.getInstance().setPreviousPageName(tutorialTags[position]);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pageIndicator.setViewPager(viewPager);
        closeButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stored so that onResume skips tracking the same page again, and so the next screen
        // tracks its transition from this tag.
        HealthyDrinksApplication.getInstance().setPreviousPageName(tutorialTags[currentPage]);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same rule as onPageSelected, applied to the page shown when the tutorial comes back into
        // view.
        if(HealthyDrinksApplication.getInstance().getPreviousPageName() != null)
        {
            if(!HealthyDrinksApplication.getInstance().getPreviousPageName().contains(tutorialTags[currentPage]))
            {
                AnalyticsTracker.trackPageNamed(HealthyDrinksApplication.getInstance().getPreviousPageName(), tutorialTags[currentPage]);
                HealthyDrinksApplication.getInstance().setPreviousPageName(tutorialTags[currentPage]);
            }
        }
        else {
            AnalyticsTracker.trackPage(tutorialTags[currentPage]);
            HealthyDrinksApplication.getInstance().setPreviousPageName(tutorialTags[currentPage]);
        }
    }
}
