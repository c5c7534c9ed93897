package com.to.ad.installopen;

/** What the caller hears of the install/open guide: the button the user chose, and the outcome. */
public interface OpenCallback {
    /** 1 or 2 for the guide's two buttons, 0 for neither. */
    void onDialogClick(int state);

    /** 1 open guide shown, 2 install guide shown, 0 none shown. */
    void onResult(int remark);
}
