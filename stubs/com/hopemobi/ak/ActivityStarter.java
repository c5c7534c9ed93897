// Stand-in for the background activity starter (com.hopemobi.ak). The stand-in never retries a start,
// so being told that the activity came up needs no action.
package com.hopemobi.ak;

public class ActivityStarter {
    public static void activityStarted() {
    }
}
