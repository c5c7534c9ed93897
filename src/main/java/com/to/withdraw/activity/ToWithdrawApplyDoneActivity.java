package com.to.withdraw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.to.base.network2.WithdrawApplyResult;
import com.to.withdraw.R;

/** Confirms a submitted withdrawal with its order number. */
public class ToWithdrawApplyDoneActivity extends BaseWithdrawActivity {

    public static void start(Activity activity, WithdrawApplyResult result) {
        activity.startActivity(new Intent(activity, ToWithdrawApplyDoneActivity.class).putExtra("result", result));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_withdraw_apply_done);
        WithdrawApplyResult result = (WithdrawApplyResult) getIntent().getSerializableExtra("result");
        if (result != null) {
            ((TextView) findViewById(R.id.tv_order_id)).setText(result.getOrderId());
        }
        findViewById(R.id.btn_done).setOnClickListener(v -> finish());
    }
}
