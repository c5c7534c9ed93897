package app.probe;

import confused.SGActivity;

/** One of the out-of-app guide's aliases (SGActivity.getActivity picks one at random). */
public class SGA07 extends SGActivity {
}
