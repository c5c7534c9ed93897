package com.to.tosdk.statement;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.to.base.network2.AppConfig;

import app.config.WxConfig;

/** The notice the app config switches on: its intro text, dismissed with OK. */
public class NoticeDialog extends DialogFragment {
    private static final String TAG = "NoticeDialog";

    public static void show(FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            new NoticeDialog().show(fragmentManager, TAG);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppConfig appConfig = WxConfig.appConfig;
        return new AlertDialog.Builder(requireContext())
                .setMessage(appConfig == null ? null : appConfig.getAgreementIntro())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
