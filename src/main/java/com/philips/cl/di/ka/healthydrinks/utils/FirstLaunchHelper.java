/*
 * Tracks which screens still need their first-launch overlay, keeping the list in PreferenceStore.
 * initFirstLaunch seeds the fragment class names, the launch date and the isAppGetStarted flag
 * once. dismissFragmentOverlay answers true the first time a listed fragment asks, then removes
 * that name so that later calls answer false. initFirstLaunch has to run before the first
 * dismissFragmentOverlay call. Until then the stored array is empty and every call returns false.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

import android.content.Context;

import com.philips.cl.di.ka.healthydrinks.fragments.BrowseRecipesFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.ChallengesDetailFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.ChallengesFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.ChallengesFragmentDetail2;
import com.philips.cl.di.ka.healthydrinks.fragments.MyShoppingListFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.RecipeCardFragment;
import com.philips.cl.di.ka.healthydrinks.fragments.ShoppingListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FirstLaunchHelper {

    public static void initFirstLaunch(Context context) {
        String[] firstShownFragments = new String[] {
                RecipeCardFragment.class.getSimpleName(),
                BrowseRecipesFragment.class.getSimpleName(),
                ChallengesFragment.class.getSimpleName(),
                ShoppingListFragment.class.getSimpleName(),
                ChallengesDetailFragment.class.getSimpleName(),
                ChallengesFragmentDetail2.class.getSimpleName(),
                MyShoppingListFragment.class.getSimpleName()
        };

        // The isAppGetStarted flag is written last, so the seeding repeats on the next call if an
        // earlier write never got that far.
        if (!PreferenceStore.getInstance(context).getBoolean("isAppGetStarted")) {
            PreferenceStore.getInstance(context).putStringArray("firstlaunchfragments", firstShownFragments);
            PreferenceStore.getInstance(context).putString("launchdate", PdfUtils.currentDate());
            PreferenceStore.getInstance(context).putBoolean("isAppGetStarted", true);
        }
    }

    public static boolean dismissFragmentOverlay(Context context, String fragmentName) {
        String[] firstLaunchFragments = PreferenceStore.getInstance(context).getStringArray("firstlaunchfragments");
        if(Arrays.asList(firstLaunchFragments).contains(fragmentName)) {
            removeFromList(context, firstLaunchFragments, fragmentName);
            return true;
        } else {
            return false;
        }
    }

    private static void removeFromList(Context context, String[] fragmentsList, String fragmentName) {
        List<String> stringList = new ArrayList<>();
        Collections.addAll(stringList, fragmentsList);
        // List.remove drops only the first matching name, and the shorter array is written back
        // under the same key.
        stringList.remove(fragmentName);
        PreferenceStore.getInstance(context).putStringArray("firstlaunchfragments", stringList.toArray(new String[stringList.size()]));
    }
}
