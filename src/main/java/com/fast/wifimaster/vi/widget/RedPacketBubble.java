package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fast.wealth.R;
import com.fast.wifimaster.function.network.AppGoldBean;

import java.util.Locale;

/** A red-packet bubble of the step home: its coins, or the time until it can be collected. */
public class RedPacketBubble extends AppCompatTextView {

    /** Told when a bubble's wait is over. */
    public interface ICountDown {
        void onCountDownEnd();
    }

    private ICountDown countDown;
    private AppGoldBean appGoldBean;
    private CountDownTimer timer;
    private long endAt;
    private boolean paused;

    public RedPacketBubble(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.ic_check_in_red_packet);
    }

    public void setICountDown(ICountDown countDown) {
        this.countDown = countDown;
    }

    public AppGoldBean getAppGoldBean() {
        return appGoldBean;
    }

    /** True when the bubble holds an award that can be collected now. */
    public boolean isReady() {
        return appGoldBean != null && timer == null;
    }

    public void bind(AppGoldBean bean) {
        appGoldBean = bean;
        paused = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (bean.addRestSecond <= 0) {
            setText(getContext().getString(R.string.x_coins, bean.getGoldValue()));
            return;
        }
        endAt = SystemClock.elapsedRealtime() + bean.addRestSecond * 1000L;
        startTimer(bean.addRestSecond * 1000L);
    }

    private void startTimer(long millis) {
        timer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long left) {
                long seconds = left / 1000;
                setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                timer = null;
                if (countDown != null) {
                    countDown.onCountDownEnd();
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (paused) {
            paused = false;
            startTimer(endAt - SystemClock.elapsedRealtime());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            paused = true;
        }
    }
}
