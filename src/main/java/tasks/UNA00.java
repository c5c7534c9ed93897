package tasks;

import confused.notify.UNA;

/** One of the uninstall popup's aliases (UNA.getActivity picks one at random). */
public class UNA00 extends UNA {
}
