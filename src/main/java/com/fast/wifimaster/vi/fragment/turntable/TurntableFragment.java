package com.fast.wifimaster.vi.fragment.turntable;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.widget.ProgressView;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.StatusBarHelper;
import com.to.base.network2.LotteryPrizeConfigBean;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.appwidget.LotteryLoader;
import com.to.withdraw.dialog.LotteryPrizeDialog;
import com.to.withdraw.widget.RotateListener;
import com.to.withdraw.widget.TurnTableView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The lucky wheel, hosted in MainActivity's fl_fragment_turntable: each spin is drawn by the
 * server, the wheel turns to the prize and LotteryPrizeDialog shows it; boxes open after enough
 * draws. In auto mode the wheel keeps spinning while draws are left.
 */
public class TurntableFragment extends BaseFragment implements RotateListener {
    Space mSpace;
    TextView mTvBalance;
    TextView mTvRest;
    ImageView mIvAuto;
    ProgressView mProgressView;
    TurnTableView mTurntableView;
    ConstraintLayout mClGift;
    ImageView mIvLight;
    List<TextView> mTvExtraViews;
    List<ImageView> mIvBoxViews;

    private LotteryPrizeConfigBean prize;
    private int restCount;
    private boolean auto;

    private final ResultCallback<String> reply = new ResultCallback<String>() {
        @Override
        public void onSuccess(int code, String data) {
            if (isAdded()) {
                try {
                    show(new JSONObject(data));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(int code, String msg) {
            auto = false;
            if (isAdded()) {
                mIvAuto.setSelected(false);
            }
            ToastUtils.show(msg);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_turntable;
    }

    @Override
    protected void initView(View view) {
        StatusBarHelper.fitStatusBar(view.getContext(), mSpace);
        mTurntableView.setRotateListener(this);
    }

    @Override
    public void initData() {
        LotteryLoader.load();
        ReportApi.getDrawInfo(reply);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            isBackHandled();
        } else if (id == R.id.iv_indicator) {
            draw();
        } else if (id == R.id.tv_auto) {
            auto = !auto;
            mIvAuto.setSelected(auto);
            if (auto) {
                draw();
            }
        }
    }

    public void onBoxClick(View v) {
        int index = v instanceof ImageView ? mIvBoxViews.indexOf(v) : mTvExtraViews.indexOf(v);
        ReportApi.openDrawBox(index, reply);
    }

    /** Closes the wheel; MainActivity asks this before its own back handling. */
    public boolean isBackHandled() {
        if (!isAdded()) {
            return false;
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        return true;
    }

    private void draw() {
        if (mTurntableView.isRotating()) {
            return;
        }
        if (restCount <= 0) {
            auto = false;
            mIvAuto.setSelected(false);
            ToastUtils.show(R.string.to_withdraw_rest_count_today_use_up_tips);
            return;
        }
        ReportApi.draw(reply);
    }

    /** Fills the page from the server's wheel state; a draw's reply also names the prize to turn to. */
    private void show(JSONObject state) {
        restCount = state.optInt("restCount");
        mTvRest.setText(getString(R.string.to_withdraw_rest_count_today, restCount));
        mTvBalance.setText(getString(R.string.to_wd_x_coins, String.valueOf(state.optInt("coin")), WithdrawManager.getCoinText()));
        JSONArray prizes = state.optJSONArray("prizes");
        List<LotteryPrizeConfigBean> list = new ArrayList<>();
        for (int i = 0; prizes != null && i < prizes.length(); i++) {
            list.add(LotteryPrizeConfigBean.fromJson(prizes.optJSONObject(i)));
        }
        mTurntableView.setPrizeConfig(list);
        int drawCount = state.optInt("drawCount");
        JSONArray boxes = state.optJSONArray("boxes");
        for (int k = 0; boxes != null && k < boxes.length() && k < mIvBoxViews.size(); k++) {
            JSONObject box = boxes.optJSONObject(k);
            int need = box.optInt("need");
            mTvExtraViews.get(k).setText(getString(R.string.to_wd_limit, need));
            mIvBoxViews.get(k).setEnabled(!box.optBoolean("opened") && drawCount >= need);
            if (k == boxes.length() - 1) {
                mProgressView.setCurrentPercent(Math.min(1f, drawCount / (float) need));
            }
        }
        if (state.has("index")) {
            prize = LotteryPrizeConfigBean.fromJson(state.optJSONObject("prize"));
            mTurntableView.rotateTo(state.optInt("index"));
        }
    }

    @Override
    public void onRotate(ValueAnimator animator) {
        mIvLight.setRotation((Float) animator.getAnimatedValue());
    }

    @Override
    public void onRotateEnd(int index, String text) {
        if (!isAdded()) {
            return;
        }
        if (auto) {
            draw();
        } else {
            LotteryPrizeDialog.show(getChildFragmentManager(), prize);
        }
    }
}
