package com.to.withdraw.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.to.withdraw.activity.BaseWithdrawActivity;
import com.to.withdraw.activity.main.receiver.WithdrawHomeFragment;

/** The withdraw page: hosts WithdrawHomeFragment. */
public class ToWithdrawMainActivity extends BaseWithdrawActivity {

    /** from: the entry the page is opened from (0 for the default page). */
    public static void start(Activity activity, int from) {
        activity.startActivity(new Intent(activity, ToWithdrawMainActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new WithdrawHomeFragment()).commit();
        }
    }
}
