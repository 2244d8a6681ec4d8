/*
 * Everything the screen shows is read from the static fields of JustInTimeConsentDependencies, so
 * those must be set before onCreateView, onResume or a click runs. The button and the "later"
 * label share one click handler, which tells them apart by view id, stores the answer and then
 * calls the completion listener. storeConsent is static and is also used by the privacy settings
 * screen, so both screens write the same preferences file.
 */
package com.philips.platform.csw.justintime;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.philips.platform.csw.R;

import app.consent.model.ConsentDetails;
import app.ui.actionbar.ActionBarUpdater;

/**
 * Asks for one consent when it is first needed: its text, an accept button and a "later" link.
 * The answer is stored per consent type and the completion listener is told.
 */
public class JustInTimeConsentFragment extends Fragment implements View.OnClickListener {

    /**
     * Name of the private SharedPreferences file that holds one boolean per consent type, keyed by
     * the type string.
     */
    public static final String CONSENTS = "csw_consents";

    private ActionBarUpdater actionBarUpdater;

    public static JustInTimeConsentFragment newInstance(int containerId) {
        JustInTimeConsentFragment fragment = new JustInTimeConsentFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("containerId", containerId);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setActionBarUpdater(ActionBarUpdater actionBarUpdater) {
        this.actionBarUpdater = actionBarUpdater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.csw_just_in_time_view, container, false);
        ConsentDetails consent = JustInTimeConsentDependencies.consentDefinition;
        JustInTimeTextResources texts = JustInTimeConsentDependencies.textResources;
        ((TextView) view.findViewById(R.id.csw_justInTimeView_consentUserBenefitsTile_label)).setText(consent.getRevision());
        ((TextView) view.findViewById(R.id.csw_justInTimeView_consentDescription_label)).setText(consent.getVersion());
        Button ok = view.findViewById(R.id.csw_justInTimeView_consentOk_button);
        // setText with an int treats the value as a string resource id, so the fields of
        // JustInTimeTextResources must hold valid ids.
        ok.setText(texts.acceptTextRes);
        ok.setOnClickListener(this);
        TextView later = view.findViewById(R.id.csw_justInTimeView_consentLater_label);
        later.setText(texts.rejectTextRes);
        later.setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The updater is set only through setActionBarUpdater; without it the title stays
        // unchanged.
        if (actionBarUpdater != null) {
            actionBarUpdater.updateActionBar(JustInTimeConsentDependencies.textResources.titleTextRes, false);
        }
    }

    @Override
    public void onClick(View view) {
        // Any click that is not the accept button, which here means the "later" label, counts as a
        // refusal.
        boolean given = view.getId() == R.id.csw_justInTimeView_consentOk_button;
        storeConsent(getActivity(), JustInTimeConsentDependencies.consentDefinition, given);
        if (given) {
            JustInTimeConsentDependencies.completionListener.onConsentGiven();
        } else {
            JustInTimeConsentDependencies.completionListener.onConsentRejected();
        }
    }

    /**
     * Stores the answer for each consent type of the definition.
     */
    public static void storeConsent(Context context, ConsentDetails consent, boolean given) {
        android.content.SharedPreferences.Editor editor =
                context.getSharedPreferences(CONSENTS, Context.MODE_PRIVATE).edit();
        // A definition with several groups gets the same answer under each; for example, groups A
        // and B with given true store A=true and B=true.
        for (String type : consent.getGroups()) {
            editor.putBoolean(type, given);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the listener called next can already read the new value.
        editor.apply();
    }
}
