package com.fast.wifimaster.function.viewmodel;

import android.app.Application;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.to.wifimanager.AdListener;
import com.to.wifimanager.ConnectionFactory;
import com.to.wifimanager.ConnectionManager;
import com.to.wifimanager.DevicesListener;
import com.to.wifimanager.NetworkStateListener;
import com.to.wifimanager.State;
import com.to.wifimanager.StateListener;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiInfo2;

import java.util.List;

/** Wi-Fi state, connected network, nearby networks and connection progress for the Wi-Fi pages. */
public class WifiDetailViewModel extends AndroidViewModel implements AdListener, StateListener, NetworkStateListener, DevicesListener {
    public final MutableLiveData<WifiInfo2> wifiLiveData = new MutableLiveData<>();
    public final MutableLiveData<State> wifiStateLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<WifiInfo2>> listLiveData = new MutableLiveData<>();
    public final MutableLiveData<NetworkInfo.DetailedState> connectState = new MutableLiveData<>();
    private final ConnectionManager manager;

    public WifiDetailViewModel(@NonNull Application application) {
        super(application);
        manager = ConnectionFactory.create(application);
        manager.addListener((AdListener) this);
        manager.addListener((StateListener) this);
        manager.addListener((NetworkStateListener) this);
        manager.addListener((DevicesListener) this);
        wifiStateLiveData.setValue(manager.getState());
        wifiLiveData.setValue(manager.getWifiInfo());
        listLiveData.setValue(manager.getScanResults());
    }

    /** Switches Wi-Fi on if it is off and scans for networks. */
    public void loadDetail() {
        if (manager.getState() == State.DISABLED) {
            manager.setEnabled(true);
        }
        wifiStateLiveData.setValue(manager.getState());
        manager.startScan();
        listLiveData.setValue(manager.getScanResults());
    }

    public WifiInfo2 getCurrentWifi() {
        return manager.getWifiInfo();
    }

    /** Joins an open network. */
    public boolean connect(WifiInfo2 wifi) {
        return connect(wifi, null);
    }

    public boolean connect(WifiInfo2 wifi, String password) {
        return manager.connect((Wifi) wifi, password);
    }

    public boolean forget(WifiInfo2 wifi) {
        return manager.forget(wifi);
    }

    @Override
    public void onScanToggled(boolean connected) {
        wifiLiveData.setValue(connected ? manager.getWifiInfo() : null);
    }

    @Override
    public void onWifiStateChanged(State state) {
        wifiStateLiveData.setValue(state);
        if (state == State.ENABLED) {
            manager.startScan();
        }
    }

    @Override
    public void onNetworkStateChanged(NetworkInfo.DetailedState state) {
        connectState.setValue(state);
    }

    @Override
    public void onDevicesFound(List<WifiInfo2> list) {
        listLiveData.setValue(list);
    }

    @Override
    protected void onCleared() {
        manager.destroy();
    }
}
