package com.to.base.network2;

/** Server-side state of this user, as the user-state reply last told it. */
public class UserState {

    /** True when the server counts this user as new. */
    public static boolean isNewUser;
}
