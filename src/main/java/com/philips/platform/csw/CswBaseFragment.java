package com.philips.platform.csw;

import android.support.v4.app.Fragment;

/**
 * Base of the consent widget's screens; each names its title, shown while it is visible.
 */
public abstract class CswBaseFragment extends Fragment {

    public abstract int getTitleResourceId();

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning from another screen puts this title back.
        getActivity().setTitle(getTitleResourceId());
    }
}
