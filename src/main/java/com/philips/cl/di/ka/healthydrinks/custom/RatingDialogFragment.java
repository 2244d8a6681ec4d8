/*
 * Shows a square, titleless white dialog with a rating bar preset to a recipe's existing rating.
 * On confirm it hands the chosen whole-star rating to the target fragment and stores it in the
 * recipe table under the mapping id. When the value changed, it also sends an analytics event
 * saying whether it rose or fell. Callers build it through newInstance and must set a target
 * fragment that implements RatingChangeListener before onCreate runs, because onCreate casts that
 * fragment.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;

import com.philips.cdp.uikit.customviews.UIKitRatingBar;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class RatingDialogFragment extends DialogFragment {

    /**
     * The arguments go in a Bundle so they survive the system recreating the fragment, and
     * onCreate reads them back under the same keys.
     */
    public static RatingDialogFragment newInstance(String mappingId, int existingRating) {
        RatingDialogFragment f = new RatingDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("mappingId", mappingId);
        bundle.putInt("existingRating", existingRating);

        f.setArguments(bundle);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mappingId = getArguments().getString("mappingId");
        existingRating = getArguments().getInt("existingRating");

        try {
            // A target that is not a listener makes the cast fail and creation throw. A null
            // target casts fine and leaves listener null.
            listener = (RatingChangeListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement OnAddFriendListener");
        }
    }

    /**
     * Implemented by the target fragment to receive the confirmed rating.
     */
    public interface RatingChangeListener {
        public void onRatingChanged(int rating);
    }

    String mappingId = null;
    UIKitRatingBar ratingBar;
    RatingChangeListener listener;
    XButton confirmButton;
    /**
     * Holds the rating the bar showed on opening, which the confirm handler compares against to
     * decide whether analytics fire.
     */
    int initialRating = 0;
    private int existingRating;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.customratingdialog);
        
        // Both width and height are three quarters of the screen width, so the dialog is square.
        // For example, a 1080 px wide screen gives 810 x 810.
        dialog.getWindow().setLayout(AppUtils.getScreenWidth(getActivity())*3/4, AppUtils.getScreenWidth(getActivity())*3/4);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
        dialog.show();


        confirmButton = (XButton) dialog.findViewById(R.id.confirmbutton);
        XTextView dialogText = (XTextView) dialog.findViewById(R.id.textDialog);

        ratingBar = (UIKitRatingBar) dialog.findViewById(R.id.dialogRatingBar);
        ratingBar.setRating(existingRating);
        // Read back from the bar rather than copied from existingRating, so the later comparison
        // is against what the bar actually displays.
        initialRating  = (int)ratingBar.getRating();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The int cast truncates fractional ratings, so 3.5 becomes 3. The listener is
                // told before the rating is written to the table.
                listener.onRatingChanged((int)ratingBar.getRating());
                RecipeTable.getInstance(getActivity()).setRecipeRating(mappingId, (int) ratingBar.getRating());
                AppLog.info(RatingDialogFragment.class.getSimpleName(), "mappingId is"+mappingId);

                // Confirming an unchanged rating still notifies the listener and saves, but sends
                // no analytics.
                if (initialRating != (int)ratingBar.getRating()) {
                    String ratingStatus = null;
                    if (initialRating > (int) ratingBar.getRating()) {
                        ratingStatus = "decreased";
                    } else {
                        ratingStatus = "increased";
                    }

                    Map<String, String> analyticsMap = new HashMap<String, String>();
                    analyticsMap.put("juiceRating", String.valueOf((int) ratingBar.getRating()));
                    analyticsMap.put("juiceRatingStatus", ratingStatus);
                    // Sends "true" only when the caller passed -1 as the existing rating, and
                    // "false" otherwise.
                    analyticsMap.put("newRating", String.valueOf(existingRating==-1));
                    AnalyticsTracker.trackData(analyticsMap);
                }

                // Dismisses the dialog on every confirm, whether or not the rating changed.
                dismiss();
            }
        });

        return dialog;
    }

}
