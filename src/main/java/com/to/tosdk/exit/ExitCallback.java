package com.to.tosdk.exit;

/** Outcome of the exit confirm dialog. */
public interface ExitCallback {
    void onCancel();

    void onConfirm();
}
