package com.philips.platform.csw;

import com.philips.platform.csw.permission.PermissionView;

import app.ui.activity.ActivityScreen;
import app.ui.state.ContextHolder;

/**
 * Starts the consent widget: its privacy settings screen in the given screen's container.
 */
public class ConsentController {

    private ConsentRequest consentRequest;
    private ContextHolder contextHolder;

    public void init(ConsentRequest consentRequest, ContextHolder contextHolder) {
        this.consentRequest = consentRequest;
        this.contextHolder = contextHolder;
    }

    /**
     * The screen's request code is the id of the container the widget is shown in.
     */
    public void launch(ActivityScreen screen, ConsentSettings settings) {
        // The request code is both the container id handed to the view and the replace target, so
        // it must be a view id in the activity.
        PermissionView view = PermissionView.newInstance(settings, screen.getRequestCode());
        view.setActionBarUpdater(screen.getActionBarUpdater());
        // commitAllowingStateLoss lets this run after the activity state is saved. Back returns to
        // the screen shown before.
        screen.getActivity().getSupportFragmentManager().beginTransaction()
                .replace(screen.getRequestCode(), view, PermissionView.class.getName())
                .addToBackStack(PermissionView.class.getName())
                .commitAllowingStateLoss();
    }
}
