package com.fast.wifimaster.function.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fast.wifimaster.function.network.IdiomBean;
import com.fast.wifimaster.function.network.PhraseApi;
import com.google.gson.reflect.TypeToken;
import com.lib.common.utils.GsonUtils;
import com.to.base.network2.ResultCallback;

import java.util.Calendar;
import java.util.List;

/**
 * Idiom questions from the phrase server, and the countdown to the next day's answers.
 */
public class IdiomViewModel extends ViewModel {
    /** Seconds left until answering opens again. */
    public final MutableLiveData<Integer> countdownLiveData = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Calendar midnight = Calendar.getInstance();
            midnight.add(Calendar.DAY_OF_YEAR, 1);
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            midnight.set(Calendar.SECOND, 0);
            countdownLiveData.setValue((int) ((midnight.getTimeInMillis() - System.currentTimeMillis()) / 1000));
            handler.postDelayed(this, 1000L);
        }
    };
    /** The questions, set once they have loaded. */
    public final MutableLiveData<List<IdiomBean>> beansLiveData = new MutableLiveData<>();

    public IdiomViewModel() {
        PhraseApi.getPhraseConfig(new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                beansLiveData.setValue(GsonUtils.fromJson(data, new TypeToken<List<IdiomBean>>() {}));
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /** The loaded questions, null until they arrive. */
    public List<IdiomBean> getBeans() {
        return beansLiveData.getValue();
    }

    public void startCountdown() {
        handler.removeCallbacks(tick);
        tick.run();
    }

    public void finishCountdown() {
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onCleared() {
        finishCountdown();
    }
}
