package com.fast.wifimaster.function.viewmodel;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fast.wifimaster.function.network.StepBean;
import com.fast.wifimaster.service.StepService2;
import com.lib.common.utils.GsonUtils;
import com.to.base.common.PrefsStore;
import com.to.stepcounter.core.StepCallback;

/**
 * Today's step count from the step service. Each change is also stored as the step bean that the
 * step notification reads.
 */
public class StepViewModel extends AndroidViewModel implements StepCallback {
    public final MutableLiveData<Integer> stepCount = new MutableLiveData<>();
    private StepService2 service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((StepService2.LocalBinder) binder).getService();
            service.setStepNotifier(StepViewModel.this);
            onStepChanged(service.getCurrentStep());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public StepViewModel(@NonNull Application application) {
        super(application);
        StepService2.startService();
        application.bindService(new Intent(application, StepService2.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStepChanged(int step) {
        StepBean bean = new StepBean();
        bean.stepCount = step;
        PrefsStore.open("cleaner_cache").applyString("sp_key_step_bean", GsonUtils.toJson(bean));
        stepCount.postValue(step);
    }

    @Override
    protected void onCleared() {
        if (service != null) {
            service.setStepNotifier(null);
        }
        getApplication().unbindService(connection);
    }
}
