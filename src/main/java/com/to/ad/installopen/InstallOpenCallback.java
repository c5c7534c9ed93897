package com.to.ad.installopen;

/** An OpenCallback told only whether a guide was shown (onSuccess) or not (onFailure). */
public abstract class InstallOpenCallback implements OpenCallback {
    @Override
    public void onDialogClick(int state) {
    }

    @Override
    public void onResult(int remark) {
        if (remark != 0) {
            onSuccess(remark);
        } else {
            onFailure(remark);
        }
    }

    public abstract void onSuccess(int platform);

    public abstract void onFailure(int platform);
}
