package com.fast.wifimaster.function.antirub;

import android.os.AsyncTask;

import com.fast.wifimaster.function.antirub.network.HostBean;

/** A background scan over an inclusive IPv4 range; found hosts are published as progress. */
public abstract class DiscoverTask extends AsyncTask<Void, HostBean, Void> {
    protected long startIp;
    protected long endIp;

    public void configure(long networkIp, long startIp, long endIp) {
        this.startIp = startIp;
        this.endIp = endIp;
    }
}
