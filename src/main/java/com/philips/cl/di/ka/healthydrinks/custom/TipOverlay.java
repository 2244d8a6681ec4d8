/*
 * Shows a coloured tip bubble with a triangular arrow pointing at a screen location, inside a
 * translucent Dialog inflated from pop_up_view. Callers configure it through chained setters for
 * content, anchor, arrow direction, colour, margins and outside touches, and then call show, which
 * puts the content view into the bubble and plays any show animations. Positioning happens in
 * positionPopup, which runs from a global layout listener on each layout pass of the inflated
 * view. It therefore reads the anchorLocation and arrowDirection current at that moment and uses
 * the measured sizes of the arrow and bubble. The context must be an Activity, because inflation
 * and the fullscreen check cast to it.
 */
package com.philips.cl.di.ka.healthydrinks.custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TipOverlay {

    private Context context;
    private Dialog dialog;
    private View contentView;
    private ImageView arrowView;
    private LinearLayout contentLayout;
    private RelativeLayout outsideBackground;
    // data
    private int[] anchorLocation;
    private View anchorView = null;
    /**
     * 0 puts the bubble above the anchor point, 1 below it, 2 to its left and 3 to its right;
     * setArrowDirection keeps the value in that range.
     */
    private int arrowDirection;
    private int backgroundColor;
    // listener
    private DismissListener dismissListener;
    private ShowListener showListener;
    private boolean dismissOnTouchOutside;
    private AnimatorSet showAnimatorSet, hideAnimatorSet;
    private List<Animator> showAnimations, hideAnimations;
    /**
     * Returns false so the outside area never consumes the touch; once dialog is null, touches no
     * longer dismiss anything.
     */
    final View.OnTouchListener outsideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (dismissOnTouchOutside && dialog != null) {
                dismissPopup();
            }
            return false;
        }
    };

    public TipOverlay(Context context) {
        initialize(context);
    }

    /**
     * Screen height usable by the dialog: the display height minus the status bar, unless the
     * activity is fullscreen.
     */
    private int getAvailableHeight() {
        int statusBarHeight = isFullscreen() ? 0 : getStatusBarHeight();
        return context.getResources().getDisplayMetrics().heightPixels - statusBarHeight;
    }

    private int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status bar dimension; if the resource is missing, the height
        // counts as 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Uses arrowView, contentLayout and outsideBackground, so it can only run after initialize has
     * found them.
     */
    private void applyDefaults() {
        // reset values
        setAnchorLocation(new int[]{0, 0});
        // reset arrow
        setArrowDirection(1);
        // reset touch outside
        setDismissOnTouchOutside(false);
        // reset outside background
        setOutsideBackgroundColor(Color.TRANSPARENT);
        // reset full width
        setFullWidth(true);
        // reset content beside arrow
        setContentMargins(24, 24);

    }

    // Initialize
    private void initialize(Context context) {
        this.context = context;
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.pop_up_view, null);
        // Re-positions after every layout pass, because arrow and bubble sizes are known only once
        // measured; the anchor must be set before the dialog lays out.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                positionPopup(anchorLocation);
            }
        });
        outsideBackground = (RelativeLayout) view.findViewById(R.id.rlOutsideBackground);
        setDismissOnTouchOutside(true);
        arrowView = (ImageView) view.findViewById(R.id.ivTriangle);
        contentLayout = (LinearLayout) view.findViewById(R.id.llContent);
        // The theme follows the host activity's fullscreen flag, which also decides whether
        // positionPopup subtracts the status bar.
        dialog = new Dialog(context, isFullscreen() ? android.R.style.Theme_Translucent_NoTitleBar_Fullscreen : android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(view);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        // The back button does not close the tip; it closes through dismissPopup or through the
        // dialog from getDialog.
        dialog.setCancelable(false);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                if (showListener != null) {
                    showListener.onShow();
                }
            }
        });
        showAnimatorSet = new AnimatorSet();
        hideAnimatorSet = new AnimatorSet();
        showAnimations = new ArrayList<>();
        hideAnimations = new ArrayList<>();
        // Defaults run before the settings below, so the tip ends up with popuptext content, no
        // outside-touch dismissal, wrapping width, the green colour resource, arrow direction 1
        // and anchor (0, 0).
        applyDefaults();
        setLayoutResourceId(R.layout.popuptext);
        setDismissOnTouchOutside(false);
        setFullWidth(false);
        setColor(AppUtils.getColorCompat(context, R.color.green));
        setContentMargins(24, 24);
    }

    @SuppressLint("NewApi")
    private void dismissPopup() {

        //if popup is already being hidden then do nothing
        if (hideAnimatorSet.isRunning()) return;
        // When hide animations are queued, they play together and the dialog is dismissed when
        // they end; otherwise it is dismissed at once.
        if (hideAnimatorSet != null && hideAnimations != null && hideAnimations.size() > 0) {
            hideAnimatorSet.playTogether(hideAnimations);
            hideAnimatorSet.start();
            hideAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (context != null && context instanceof Activity) {
                        // isDestroyed exists only from API 17. Below that, dismissal is attempted,
                        // any exception is swallowed and dialog is cleared, after which show and
                        // outside touches do nothing.
                        if (Build.VERSION.SDK_INT >= 17) {
                            if (!((Activity) context).isDestroyed()) {
                                dialog.dismiss();
                            }
                        } else {
                            try {
                                dialog.dismiss();
                            } catch (Exception e) {

                            } finally {
                                dialog = null;
                            }
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        } else {
            dialog.dismiss();
        }

    }

    // Start all show animations
    private void playShowAnimations() {
        // Does nothing when no show animations have been added.
        if (showAnimatorSet != null && showAnimations != null && showAnimations.size() > 0) {
            showAnimatorSet.playTogether(showAnimations);
            showAnimatorSet.start();
        }
    }

    // Position popup
    private void positionPopup(int[] anchorLocation) {

        // Outside fullscreen, the status bar height is subtracted from every vertical position
        // below, shifting the on-screen y values up by that amount.
        float statusBarHeight = isFullscreen() ? 0 : getStatusBarHeight();

        // Centres the arrow on the anchor point. Example: arrow 20x20, anchor (200, 300), status
        // bar 24 gives the arrow x 190 and y 266.
        arrowView.setX(anchorLocation[0] - arrowView.getWidth()/2);
        arrowView.setY(anchorLocation[1] - (arrowView.getHeight()/2) - statusBarHeight);

        // Only the axis facing the anchor is set here; the other axis is fitted to the screen
        // below. For direction 1 in the example, the bubble top is 300 - 10 - 24 + 20 = 286, just
        // under the arrow.
        switch (arrowDirection) {
            case 0: // top
                contentLayout.setY(anchorLocation[1] - contentLayout.getHeight() - statusBarHeight - arrowView.getHeight()/2);
                break;
            case 1: // bottom
                contentLayout.setY(anchorLocation[1] - (arrowView.getHeight()/2) - statusBarHeight + arrowView.getHeight());
                break;
            case 2: // left
                contentLayout.setX(anchorLocation[0] - contentLayout.getWidth() - arrowView.getWidth()/2);
                break;
            case 3: // right
                contentLayout.setX(anchorLocation[0] + arrowView.getWidth()/2);
                break;
        }

        // if is top or bottom, validate content based on arrow x position
        // if is left or right, validate content based on arrow y position
        RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        // Centres the bubble on the arrow when half its width fits on both sides inside the
        // margins; otherwise it pins the bubble to the margin on the tighter side. Example: screen
        // 720, margins 24, arrow x 200. Width 300 gives x 200 - 150 = 50. Width 400 needs 200 on
        // the left but only 176 is there, so x becomes 24.
        if (arrowDirection == 0 || arrowDirection == 1) {
            int arrowX = (int) (arrowView.getX() + arrowView.getWidth() / 2);
            int contentWidth = contentLayout.getWidth();
            int screenWidth = getScreenWidth();
            int leftSpace = arrowX;
            int rightSpace = screenWidth - arrowX;
            int contentLeftSpace = leftSpace - contentLayoutParams.leftMargin;
            int contentRightSpace = rightSpace - contentLayoutParams.rightMargin;
            int contentX;
            if (contentWidth / 2 <= contentLeftSpace && contentWidth / 2 <= contentRightSpace) { // content can be placed beside arrow
                contentX = arrowX - contentWidth / 2;
            } else if (contentLeftSpace <= contentRightSpace) { // content can't be placed beside arrow and there is more space in the right side
                contentX = contentLayoutParams.leftMargin;
            } else { // content can't be placed beside arrow and there is more space in the left side
                contentX = screenWidth - (contentWidth + contentLayoutParams.rightMargin);
            }
            contentLayout.setX(contentX);
        } else if (arrowDirection == 2 || arrowDirection == 3) {
            // The same fit is done vertically against the available height, around the arrow's
            // centre y.
            int arrowY = (int) (arrowView.getY() + arrowView.getHeight() / 2);
            int contentHeight = contentLayout.getHeight();
            int availableHeight = getAvailableHeight();
            int topSpace = arrowY;
            int bottomSpace = availableHeight - arrowY;
            int contentTopSpace = topSpace - contentLayoutParams.topMargin;
            int contentBottomSpace = bottomSpace - contentLayoutParams.bottomMargin;
            int contentY;
            if (contentHeight / 2 <= contentTopSpace && contentHeight / 2 <= contentBottomSpace) { // content can be placed beside arrow
                contentY = arrowY - contentHeight / 2;
            } else if (contentTopSpace <= contentBottomSpace) { // content can't be placed beside arrow and there is more space in the bottom side
                contentY = contentLayoutParams.topMargin;
            } else { // content can't be placed beside arrow and there is more space in the top side
                contentY = availableHeight - (contentHeight + contentLayoutParams.topMargin);
            }
            contentLayout.setY(contentY);
        }
    }

    // Public methods
    public TipOverlay setFullWidth(boolean fullWidth) {
        // Switches the bubble between the full parent width and the width of its content;
        // positionPopup fits whichever width results.
        ViewGroup.LayoutParams currentParameters = contentLayout.getLayoutParams();
        currentParameters.width = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        contentLayout.setLayoutParams(currentParameters);
        return this;
    }

    public TipOverlay setOutsideBackgroundColor(int backgroundColor) {
        // Colours the area around the bubble, which is transparent by default.
        outsideBackground.setBackgroundColor(backgroundColor);
        return this;
    }

    public TipOverlay setPopupText(String text) {
        // The current content view must contain an XTextView with id txt_popup; otherwise
        // findViewById returns null and this call throws.
        XTextView textView = (XTextView) contentView.findViewById(R.id.txt_popup);
        textView.setText(text);
        return this;
    }

    public TipOverlay setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        // The flag and the listener are set together, so any listener from setOutsideTouchListener
        // is replaced here.
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        if (dismissOnTouchOutside) {
            outsideBackground.setOnTouchListener(outsideTouchListener);
        } else {
            outsideBackground.setOnTouchListener(null);
        }
        return this;
    }

    public TipOverlay setOutsideTouchListener(View.OnTouchListener onTouchListener) {
        // Replaces the dismiss-on-touch listener without changing the dismissOnTouchOutside flag.
        outsideBackground.setOnTouchListener(onTouchListener);
        return this;
    }

    public TipOverlay show() {
        // Does nothing once dismissPopup's pre-API-17 path has cleared dialog.
        if (dialog != null) {
            if (contentView != null) {

                // replace any previously added content
                if (contentLayout.getChildCount()>0){
                    contentLayout.removeAllViews();
                }
                // Removing the old children first lets show run again with the same content view,
                // which would otherwise still have a parent and make addView throw.
                contentLayout.addView(contentView);
                dialog.show();
                playShowAnimations();
            } else {
                throw new RuntimeException("\nDo you call setLayout () or setLayoutResourceId () method to set the content to display it ?");
            }
        }
        return this;
    }

    // Listeners
    public interface ShowListener {
        public void onShow();

    }

    public interface DismissListener {
        public void onDismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Reads the FLAG_FULLSCREEN bit of the host activity's window; the context must be an
     * Activity.
     */
    public boolean isFullscreen() {
        return (((Activity) context).getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public TipOverlay setColor(int backgroundColor) {
        // The colour is kept so that setArrowDirection can apply it again to the new backgrounds.
        this.backgroundColor = backgroundColor;

        // The arrow background must be a layer list whose shape_id layer is a rotate drawable
        // around a gradient shape, or these casts fail.
        LayerDrawable layerDrawable = (LayerDrawable) arrowView.getBackground();
        RotateDrawable rotateDrawable = (RotateDrawable) layerDrawable
                .findDrawableByLayerId(R.id.shape_id);

        GradientDrawable shape = (GradientDrawable) rotateDrawable.getDrawable();

        if (shape != null) {
            shape.setColor(backgroundColor);
        } else {
            Toast.makeText(context, "shape is null", Toast.LENGTH_SHORT).show();
        }

        GradientDrawable background = (GradientDrawable) contentLayout.getBackground();
        if (background != null) {
            background.setColor(backgroundColor);
        }


        return this;
    }

    public TipOverlay setArrowDirection(int direction) {
        // Any value outside 0 to 3 falls back to 1.
        if (direction != 0 && direction != 1 && direction != 2 && direction != 3) {
            direction = 1;
        }
        arrowDirection = direction;
        switch (direction) {
            case 0: // top
                arrowView.setBackgroundResource(R.drawable.triangle_top);

                break;
            case 1: // bottom
                arrowView.setBackgroundResource(R.drawable.triangle_bottom);

                break;
            case 2: // left
                arrowView.setBackgroundResource(R.drawable.triangle_right);

                break;
            case 3: // right
                arrowView.setBackgroundResource(R.drawable.triangle_left);
                break;
        }
        // Both backgrounds are replaced, which drops their tint; this is why setColor runs at the
        // end.
        contentLayout.setBackgroundResource(R.drawable.rectangle_corner_bg);
        // The anchor point depends on the direction, so a stored anchor view is measured again,
        // and setAnchorView and setArrowDirection can be called in either order.
        if (anchorView != null) {
            setAnchorView(anchorView);
        }
        setColor(backgroundColor);
        return this;
    }

    public TipOverlay setContentView(View contentView) {
        // A null view is ignored and the earlier content stays.
        if (contentView != null) {
            this.contentView = contentView;
        }
        return this;
    }

    public TipOverlay setLayoutResourceId(int layoutId) {
        // Inflated without a parent, so layout parameters on the layout's root element are not
        // applied.
        setContentView(((Activity) context).getLayoutInflater().inflate(layoutId, null));
        return this;
    }

    public TipOverlay setAnchorLocation(int[] anchorLocation) {
        // Stores the caller's array itself; positionPopup reads it on each layout pass, so later
        // changes to the array move the tip.
        this.anchorLocation = anchorLocation;
        return this;
    }

    public TipOverlay setAnchorView(View anchorView) {
        if (anchorView != null) {
            this.anchorView = anchorView;
            int[] anchorLocation = new int[2];
            // Turns the view's on-screen top-left corner into the midpoint of the edge facing the
            // bubble. For direction 1, a 100x40 view at (50, 200) gives (100, 240). The view must
            // already be laid out for its position and size to be valid.
            anchorView.getLocationOnScreen(anchorLocation);
            switch (arrowDirection) {
                case 0: // top
                    anchorLocation[0] += anchorView.getWidth() / 2;
                    break;
                case 1: // bottom
                    anchorLocation[0] += anchorView.getWidth() / 2;
                    anchorLocation[1] += anchorView.getHeight();
                    break;
                case 2: // left
                    anchorLocation[1] += anchorView.getHeight() / 2;
                    break;
                case 3: // right
                    anchorLocation[0] += anchorView.getWidth();
                    anchorLocation[1] += anchorView.getHeight() / 2;

                    break;
            }

            setAnchorLocation(anchorLocation);
        }
        return this;
    }

    public TipOverlay setContentMargins(int leftGap, int rightGap) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        // Sets only the left and right margins and clears top and bottom to 0; the horizontal fit
        // in positionPopup keeps the bubble inside the side margins.
        layoutParams.setMargins(leftGap, 0, rightGap, 0);
        contentLayout.setLayoutParams(layoutParams);
        return this;
    }
}
