/*
 * FragmentStatePagerAdapter that wraps another FragmentPagerAdapter and repeats its pages when
 * there are few of them. getItem maps each position back to the wrapped adapter, and
 * isViewFromObject is delegated to it. getCount returns 0 until setAdapter is called, but getItem
 * and isViewFromObject read the wrapped adapter directly.
 */
package com.philips.cl.di.ka.healthydrinks.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

public class NutritionPagerController extends FragmentStatePagerAdapter {

    private FragmentPagerAdapter adapter;

    public NutritionPagerController(FragmentManager fm) {
        super(fm);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
    }

    // Small page counts are repeated so the pages appear more than once
    @Override
    public int getCount() {
        // With 1 page the count is 4, all showing page 0. With 2 pages it is 4 (0,1,0,1). With 3
        // pages it is 6 (0,1,2,0,1,2). With 4 or more pages the count is unchanged.
        if (adapter == null) {
            return 0;
        }
        int adapterCount = adapter.getCount();
        if (adapterCount == 1) {
            return 4;
        } else if (adapterCount == 2 || adapterCount == 3) {
            return adapterCount * 2;
        }
        return adapterCount;
    }

    @Override
    public Fragment getItem(int position) {
        int adapterCount = adapter.getCount();
        if (adapterCount == 1) {
            return adapter.getItem(0);
        } else if (adapterCount == 2 || adapterCount == 3) {
            // The modulo maps repeated positions back into range, e.g. position 4 with 3 pages
            // gives page 1.
            return adapter.getItem(position % adapterCount);
        }
        return adapter.getItem(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return adapter.isViewFromObject(view, o);
    }

}
