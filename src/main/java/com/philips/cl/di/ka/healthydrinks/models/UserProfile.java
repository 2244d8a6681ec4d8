/*
 * Keeps one user's name, age and gender in a private SharedPreferences file and serves as both
 * data holder and store. saveProfile writes the current fields. getUserProfile reads them into a
 * new object and leaves this one unchanged. isProfileExists reports whether the file holds any
 * key, and deleteProfile empties the file. Gender is stored as an int: 0 for MALE and 1 for
 * anything else.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * UserProfile.
 *
 */
public class UserProfile {

    /**
     * The file name used by all four store methods; renaming it leaves profiles saved earlier out
     * of reach.
     */
    public static final String HEALTHY_DRINKS_USER_PROFILE_SHARED_PREFERENCES = "HealthyDrinks_userprofile";
    private String user_name;
    private int age;
    private Gender gender;

    /**
     * DeleteProfile.
     * @param context
     */
    public void deleteProfile(final Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(
                HEALTHY_DRINKS_USER_PROFILE_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = sharedpreferences.edit();
        preferencesEditor.clear();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an isProfileExists call right after this sees the cleared state.
        preferencesEditor.apply();
    }

    /**
     * Age.
     * @return int
     */
    public int getAge() {
        return age;
    }

    /**
     * Gender.
     * @return Gender
     */
    public Gender getGender() {
        return gender;
    }

    /**
     * UserProfile.
     * @param context
     * @return UserProfile
     */
    public UserProfile getUserProfile(final Context context) {

        final SharedPreferences sharedpreferences = context.getSharedPreferences(
                HEALTHY_DRINKS_USER_PROFILE_SHARED_PREFERENCES,
                Context.MODE_PRIVATE);

        // Missing keys fall back to defaults, so with nothing saved this still returns a profile
        // with age 0, an empty name and MALE. Use isProfileExists to tell the two cases apart.
        UserProfile userProfile = null;
        if (sharedpreferences != null) {
            userProfile = new UserProfile();
            userProfile.setAge(sharedpreferences.getInt("user_age", 0));
            userProfile.setUser_name(sharedpreferences.getString("user_name", ""));
            // Only a stored 1 reads as FEMALE; 0, a missing key or any other number such as 2
            // reads as MALE.
            userProfile
                    .setGender(sharedpreferences.getInt("user_gender", 0) == 1 ? Gender.FEMALE : Gender.MALE);
        }

        return userProfile;
    }

    /**
     * User_name.
     * @return String
     */
    public String getUser_name() {
        return user_name;
    }

    /**
     * IsProfileExists.
     * @param context
     * @return boolean
     */
    public boolean isProfileExists(final Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(
                HEALTHY_DRINKS_USER_PROFILE_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        Map<String, ?> all = sharedpreferences.getAll();
        // True as soon as the file holds any key, so a partly written profile also counts.
        return all.size() > 0;
    }

    /**
     * SaveProfile.
     * @param context
     */
    public void saveProfile(final Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences(
                HEALTHY_DRINKS_USER_PROFILE_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = sharedpreferences.edit();
        preferencesEditor.putString("user_name", getUser_name());
        preferencesEditor.putInt("user_age", getAge());
        // Any gender other than MALE, including null, is saved as 1 and so reads back as FEMALE.
        if (Gender.MALE == getGender()) {
            preferencesEditor.putInt("user_gender", 0);
        } else {
            preferencesEditor.putInt("user_gender", 1);
        }
        preferencesEditor.apply();
    }

    /**
     * Age.
     * @param age
     */
    public void setAge(final int age) {
        this.age = age;
    }

    /**
     * Gender.
     * @param gender
     */
    public void setGender(final Gender gender) {
        this.gender = gender;
    }

    /**
     * User_name.
     * @param user_name
     */
    public void setUser_name(final String user_name) {
        this.user_name = user_name;
    }

}
