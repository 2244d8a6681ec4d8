/*
 * Stand-in for the sign-in SDK's user, which no registry serves: sign-in is an outside service,
 * so nobody is ever signed in here.
 */
package com.philips.cdp.registration;

import android.content.Context;

public class User {

    public User(Context context) {
    }

    public boolean isUserSignIn() {
        return false;
    }
}
