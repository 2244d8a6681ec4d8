/*
 * Builds and wraps an Android Dialog with no title bar and a transparent window background, in one
 * of four forms chosen by constructor: a two-button prompt, a one-button notice with an optional
 * title, a one-button notice from a single string resource, or a bare dialog on any layout. Except
 * for the bare form, each constructor logs the header or message to AnalyticsTracker under
 * "inAppNotification" as soon as it runs, before show is called. Built-in buttons log
 * "inAppNotificationResponse". Callers then work through show, dismiss and getDialog.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;

/**
 * Wraps a {@link Dialog} with a transparent background and custom layouts, used to show
 * notifications to the user.
 *
 * @see Dialog
 */
public class CustomDialog {

    /**
     * Created by every constructor, so the other methods work after any of them.
     */
    Dialog dialog;
    /**
     * Assigned only by the two-button constructor; after the other constructors getOkButton
     * returns null.
     */
    XButton okButton;

    /**
     * The header must not be null, since it is compared with equalsIgnoreCase; an empty header
     * hides the title. Back and outside touches cannot close this dialog. The OK button gets its
     * text but no listener, so the caller attaches one through getOkButton.
     */
    public CustomDialog(Context context, String header, String message, String okText, String cancelText) {

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.change_selected_appliance_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        final XTextView title = (XTextView) dialog.findViewById(R.id.dialog_title);
        final TextView text = (XTextView) dialog.findViewById(R.id.dialog_msg);
        if (header.equalsIgnoreCase("")) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(header);
        }
        text.setText(message);
        AnalyticsTracker.sendDataEntry("inAppNotification", header);

        final XButton cancel = (XButton) dialog.findViewById(R.id.cancel_action);
        cancel.setText(cancelText);
        okButton = (XButton) dialog.findViewById(R.id.ok_action);
        okButton.setText(okText);
        // Cancel logs the response and calls cancel rather than dismiss, so any cancel listener
        // set through getDialog also runs.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.sendDataEntry("inAppNotificationResponse", "Cancel");
                dialog.cancel();
            }
        });
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public XButton getOkButton() {
        return okButton;
    }

    public void show() {
        dialog.show();
    }


    /**
     * Takes string resource ids; a header of 0 hides the title and centres the message
     * horizontally. Unlike the two-button form, this one leaves Dialog's default cancel behaviour
     * in place.
     */
    public CustomDialog(Context context, int header, int message) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.single_button_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        if (header != 0) {
            final XTextView title = (XTextView) dialog.findViewById(R.id.single_btn_dialog_title_textView);
            title.setText(header);
        } else {
            ((XTextView) dialog.findViewById(R.id.single_btn_dialog_title_textView)).setVisibility(View.GONE);
            ((XTextView) dialog.findViewById(R.id.single_btn_dialog_desc_textView)).setGravity(Gravity.CENTER_HORIZONTAL);

        }
        // a header of 0 means no title resource
        AnalyticsTracker.sendDataEntry("inAppNotification", header != 0 ? context.getString(header) : "");
        ((XTextView) dialog.findViewById(R.id.single_btn_dialog_desc_textView)).setText(message);
        XButton action = ((XButton) dialog.findViewById(R.id.single_btn_dialog_cancel));
        // The single button logs an "OK" response and dismisses the dialog.
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.sendDataEntry("inAppNotificationResponse", "OK");
                dialog.dismiss();

            }
        });
    }

    /**
     * Message-only variant: the title is always hidden, the message is centred, and the message
     * text is logged as the notification value.
     */
    public CustomDialog(Context context, int stringResID) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.single_button_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ((XTextView) dialog.findViewById(R.id.single_btn_dialog_title_textView)).setVisibility(View.GONE);
        ((XTextView) dialog.findViewById(R.id.single_btn_dialog_desc_textView)).setGravity(Gravity.CENTER_HORIZONTAL);
        ((XTextView) dialog.findViewById(R.id.single_btn_dialog_desc_textView)).setText(stringResID);
        AnalyticsTracker.sendDataEntry("inAppNotification", context.getString(stringResID));
        XButton action = ((XButton) dialog.findViewById(R.id.single_btn_dialog_cancel));
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsTracker.sendDataEntry("inAppNotificationResponse", "OK");
                dialog.dismiss();

            }
        });
    }


    /**
     * Bare dialog on any layout, with no analytics and no listeners; one flag sets both
     * outside-touch and back-button cancelling. The layout's views are reached through getDialog.
     */
    public CustomDialog(Context context, int layout, boolean canceledOnTouchOutside) {

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(canceledOnTouchOutside);

    }


}
