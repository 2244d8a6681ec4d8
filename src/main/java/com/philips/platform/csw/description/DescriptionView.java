package com.philips.platform.csw.description;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.philips.platform.csw.CswBaseFragment;
import com.philips.platform.csw.CswLayoutIds;
import com.philips.platform.csw.CswResourceIds;
import com.philips.platform.csw.ResourceIds;

/**
 * {@link DescriptionView} The Fragment will display the description.
 */
public class DescriptionView extends CswBaseFragment {

    /**
     * The title is fixed for this screen and does not depend on the help text being shown.
     */
    @Override
    public int getTitleResourceId() {
        return CswResourceIds.csw_consent_help_label;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(CswLayoutIds.csw_description_view, container, false);
        // getArguments() is non-null only when the fragment was built through show(); creating the
        // fragment any other way gives null here and this line throws. If "help" is missing, the
        // default help text is used instead.
        int arg = getArguments().getInt("help", CswResourceIds.mya_default_help_text);
        TextView textView = (TextView) view.findViewById(ResourceIds.description);
        // arg is treated as a string resource ID; passing any other kind of integer makes the
        // lookup fail.
        textView.setText(arg);
        return view;
    }

    /**
     * This method will replace the current view with the DescriptionView.
     * @param fragmentManager {@link FragmentManager} is used to get access to replace the current fragment.
     * @param arg Description resource ID.
     * @param base_activity View ID
     */
    public static void show(FragmentManager fragmentManager, int arg, int base_activity) {
        Bundle description = new Bundle();
        description.putInt("help", arg);
        Fragment descriptionView = new DescriptionView();
        descriptionView.setArguments(description);

        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        // The class name is used both as the fragment tag here and as the back stack entry name
        // below, so either one can be looked up by the same name.
        mTransaction.replace(base_activity, descriptionView, DescriptionView.class.getName());
        mTransaction.addToBackStack(DescriptionView.class.getName());
        // Allowing state loss lets this commit run after the activity has saved its state instead
        // of throwing; the cost is that the transaction may be lost if the activity is then
        // recreated.
        mTransaction.commitAllowingStateLoss();
    }
}
