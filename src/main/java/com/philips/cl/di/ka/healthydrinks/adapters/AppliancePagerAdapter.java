/*
 * FragmentStatePagerAdapter with three pages, each a MeetTheRangeDetails fragment. Each page
 * receives the shared appliances object plus an appliancecode chosen by position. getItemPosition
 * returns POSITION_NONE, so after setAppliances a notifyDataSetChanged rebuilds every page with
 * the new data.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.philips.cl.di.ka.healthydrinks.fragments.MeetTheRangeDetails;
import com.philips.cl.di.ka.healthydrinks.models.meettherange.PhilipsAppliances;

public class AppliancePagerAdapter extends FragmentStatePagerAdapter {

    private PhilipsAppliances appliances;
    private Context context;

    public AppliancePagerAdapter(Context context, FragmentManager fm, PhilipsAppliances appliances) {
        super(fm);
        this.context = context;
        this.appliances = appliances;
    }

    public void setAppliances(PhilipsAppliances appliances) {
        this.appliances = appliances;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0–2 would keep this plain Fragment, but getCount limits
        // positions to 0–2.
        Fragment fragment = new Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("appliances", appliances);

        // The page order does not match code order: position 0 gets code 1, position 1 gets code
        // 2, and position 2 gets code 0.
        switch (position) {
            case 0:
                fragment = MeetTheRangeDetails.newInstance(context);
                bundle.putInt("appliancecode", 1);
                break;

            case 1:
                fragment = MeetTheRangeDetails.newInstance(context);
                bundle.putInt("appliancecode", 2);
                break;

            case 2:
                fragment = MeetTheRangeDetails.newInstance(context);
                bundle.putInt("appliancecode", 0);
                break;

            default:
                break;

        }
        // Arguments are attached after the switch, so whichever fragment was chosen receives the
        // same bundle.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every existing page as stale on notifyDataSetChanged
        // and recreate it through getItem.
        return POSITION_NONE;
    }

}
