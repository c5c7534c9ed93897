package com.to.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the SDK's plain dialogs: no title, the subclass layout, and the window size, gravity
 * and animation the subclass asks for.
 */
public abstract class BaseDialog extends Dialog {
    private final Activity activity;

    public BaseDialog(Context context) {
        super(context);
        activity = context instanceof Activity ? (Activity) context : null;
    }

    /** The activity the dialog was made with, or null. */
    public Activity getActivity() {
        return activity;
    }

    protected abstract int getLayoutId();

    protected int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    /** Window animation style; 0 keeps the default. */
    protected int getAnimStyle() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getDialogWidth(), getDialogHeight());
            window.setGravity(getGravity());
            if (getAnimStyle() > 0) {
                window.setWindowAnimations(getAnimStyle());
            }
        }
    }
}
