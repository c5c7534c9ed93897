// Stand-in for KeepLive's one-pixel activity (com.fanjun.keeplive), shown while the screen is off.
package com.fanjun.keeplive.activity;

import android.app.Activity;

public class OnePxActivity extends Activity {
}
