package com.philips.cl.di.ka.healthydrinks.navigation;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.activity.HomeScreenActivity;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

import java.util.ArrayList;

/**
 * This class takes care of the navigation with minimum hierarchy.
 */
public class FragmentNavigator {

    private FragmentManager fragmentManager;
    /**
     * Created on the first getInstance call with no locking, so all calls must come from the same
     * thread.
     */
    private static FragmentNavigator instance;
    private ArrayList<String> tagHistory;
    private String currentTag;

    /**
     * Get the Singleton instance of this class.
     */
    public static FragmentNavigator getInstance() {

        if (instance == null) {
            instance = new FragmentNavigator();
            AppLog.info(FragmentNavigator.class.getSimpleName(),
                    "creating a new object of the fragment stack manager");
        } else {
            AppLog.info(FragmentNavigator.class.getSimpleName(),
                    "Reusing the existing object");
        }

        return instance;
    }

    /**
     * Initialize the fragment manager.
     *
     * @param context Activity context. This is used to obtain the fragment
     *                manager and also to show/hide the back arrow.
     */
    public void init(final Context context) {
        // Must run before any other method, since fragmentManager and tagHistory are null until
        // then. Each call resets the history and adds one more back stack listener to the manager.
        AppLog.info(FragmentNavigator.class.getSimpleName(),
                "initalizing the fragment stack manager");
        // The context must be a FragmentActivity, and the listener below casts it to
        // HomeScreenActivity. Any other activity throws ClassCastException on the first back stack
        // change.
        this.fragmentManager = ((FragmentActivity) context)
                .getSupportFragmentManager();
        currentTag = null;
        tagHistory = new ArrayList<String>();

        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {

            @Override
            public void onBackStackChanged() {

                // Show the back arrow while there are back stack entries,
                // unless the help and support screen is shown
                if ((fragmentManager.getBackStackEntryCount() > 0) && (!((HomeScreenActivity) context).getTitle().toString()
                        .equalsIgnoreCase
                                (context.getString(R.string.dcc_Help_Support)))) {
                    ((HomeScreenActivity) context).setBackArrowMode(true);
                } else {
                    ((HomeScreenActivity) context).setBackArrowMode(false);
                }
            }
        });
    }

    public boolean isFragmentVisible(final String tag) {
        final Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment != null && fragment.isVisible();
    }
    /**
     * Go back to root of the stack.
     */
    public void popAll() {
        // Entry count gives number of fragments (name-value pair) in the stack
        final int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        // The count is read once because popBackStack is asynchronous: the entry count does not
        // drop until the queued pops run. logBackStack below therefore still sees the old count.
        for (int itr = 0; itr < backStackEntryCount; ++itr) {
            fragmentManager.popBackStack();
        }
        logBackStack();
    }

    /**
     * Pop the top fragment of the back stack.
     */
    public void popBackStack() {
        fragmentManager.popBackStack();
        logBackStack();
    }

    /**
     * Pop the given fragment and all fragments on top of it from the back stack.
     */
    public void popTo(String fragmentTag) {
        // Pops the entry named fragmentTag and every entry above it. If no entry has that name,
        // nothing is popped.
        fragmentManager.popBackStack(fragmentTag,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
        logBackStack();
    }

    /**
     * Builds a description of the back stack entries.
     */
    public void logBackStack() {

        final int backStackEntryCount = fragmentManager.getBackStackEntryCount();

        String log = null;

        for (int i = 0; i < backStackEntryCount; i++) {
            final FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);

            log += entry.getClass().getSimpleName();
        }
    }

    /**
     * Replace a given fragment with builtin animation
     */
    public void replaceFragment(final Fragment fragment, final int containerId) {
        final FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_from_right,R.anim.slide_out_left, R.anim.slide_from_right,R.anim.slide_out_left);
        // Not added to the back stack, so back does not return to the replaced fragment. The tag
        // is the class simple name, which isFragmentVisible can look up.
        fragmentTransaction.replace(containerId, fragment, fragment.getClass()
                .getSimpleName());
        fragmentTransaction.commit();
        refreshCurrentTag();
        // commit is asynchronous, so currentTag and tagHistory record the request before the
        // fragment is shown.
        currentTag = fragment.getClass().getSimpleName();
        // tagHistory only grows; pops never remove entries.
        tagHistory.add(currentTag);
        logBackStack();
    }

    /**
     * Add the given fragment to back stack. If the fragment is already in back
     * stack, add it again as a new entry.
     */
    public void addFragmentToBackStack(Fragment fragment, String tag,
                                       int containerId) {
        final FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_from_right,R.anim.slide_out_left, R.anim.slide_from_right,R.anim.slide_out_left);
        // Naming the entry with tag lets popTo(tag) find it. currentTag records the class name
        // instead, which may differ from tag.
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.replace(containerId, fragment, tag);
        fragmentTransaction.commit();
        refreshCurrentTag();
        currentTag = fragment.getClass().getSimpleName();
        tagHistory.add(currentTag);
        logBackStack();
    }

    public void refreshCurrentTag() {
        final String tag = currentTag;

    }
}
