/*
 * The settings and the container id travel in the fragment arguments, and onCreateView reads the
 * settings back to fill a RecyclerView with one row per consent definition. Each row's switch
 * reads and writes, through the static storeConsent, the same preferences file the just-in-time
 * screen uses, so both screens show one stored answer per consent type. The help link opens the
 * description screen with the same container id, and the privacy link calls whatever listener
 * PermissionManager holds at click time.
 */
package com.philips.platform.csw.permission;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.philips.platform.csw.ConsentSettings;
import com.philips.platform.csw.CswBaseFragment;
import com.philips.platform.csw.R;
import com.philips.platform.csw.description.DescriptionView;
import com.philips.platform.csw.justintime.JustInTimeConsentFragment;

import java.util.List;

import app.consent.model.ConsentDetails;
import app.ui.actionbar.ActionBarUpdater;

/**
 * The privacy settings screen: each consent with a switch that stores the user's choice, a link
 * to the consent's help text, and a link to the privacy notice.
 */
public class PermissionView extends CswBaseFragment {

    private ActionBarUpdater actionBarUpdater;

    public static PermissionView newInstance(ConsentSettings settings, int containerId) {
        PermissionView view = new PermissionView();
        Bundle arguments = new Bundle();
        arguments.putSerializable("settings", settings);
        arguments.putInt("containerId", containerId);
        view.setArguments(arguments);
        return view;
    }

    public void setActionBarUpdater(ActionBarUpdater actionBarUpdater) {
        this.actionBarUpdater = actionBarUpdater;
    }

    @Override
    public int getTitleResourceId() {
        return R.string.RA_consent;
    }

    /**
     * The title is set twice: the base class sets the activity title, and the updater, when one
     * was given, as ConsentController does, sets the action bar.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (actionBarUpdater != null) {
            actionBarUpdater.updateActionBar(getTitleResourceId(), false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.csw_permission_view, container, false);
        ConsentSettings settings = (ConsentSettings) getArguments().getSerializable("settings");
        RecyclerView recycler = view.findViewById(R.id.consentsRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(new ConsentAdapter(settings.getConsentDefinitions()));
        view.findViewById(R.id.csw_privacy_settings_desc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so it must be set in PermissionManager
                // before the user taps the link.
                PermissionManager.getInstance().getListener().openPrivacyPolicy();
            }
        });
        return view;
    }

    private class ConsentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<ConsentDetails> consents;

        ConsentAdapter(List<ConsentDetails> consents) {
            this.consents = consents;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract; the row's views
            // are found by id on itemView during binding.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.csw_permission_list_row, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ConsentDetails consent = consents.get(position);
            ((TextView) holder.itemView.findViewById(R.id.consentText)).setText(consent.getRevision());
            Switch toggle = holder.itemView.findViewById(R.id.toggleicon);
            SharedPreferences consents = getActivity().getSharedPreferences(
                    JustInTimeConsentFragment.CONSENTS, Context.MODE_PRIVATE);
            // A recycled row still carries the listener of the consent bound to it before;
            // clearing it stops setChecked from writing this row's stored value under that earlier
            // consent's types.
            toggle.setOnCheckedChangeListener(null);
            // Only the first group is read for the switch state, with false when nothing is
            // stored; storeConsent writes every group, so all groups hold the same value as long
            // as they are changed only through these screens.
            toggle.setChecked(consents.getBoolean(consent.getGroups().get(0), false));
            toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean given) {
                    JustInTimeConsentFragment.storeConsent(getActivity(), consent, given);
                }
            });
            holder.itemView.findViewById(R.id.consentHelp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The container id given to newInstance is passed on from this fragment's
                    // arguments.
                    DescriptionView.show(getFragmentManager(), consent.getVersion(),
                            getArguments().getInt("containerId"));
                }
            });
        }

        @Override
        public int getItemCount() {
            return consents.size();
        }
    }
}
