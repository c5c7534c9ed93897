package com.fast.wifimaster.function.antirub;

import com.fast.wifimaster.function.antirub.network.HostBean;
import com.fast.wifimaster.function.antirub.network.NetInfo;
import com.fast.wifimaster.function.viewmodel.WifiAntiRubViewModel;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Finds the hosts of the range that answer, and hands them to the view model. */
public class HostDiscoverTask extends DiscoverTask {
    private static final int TIMEOUT_MS = 1000;
    private final WifiAntiRubViewModel viewModel;
    private int found;

    public HostDiscoverTask(WifiAntiRubViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected Void doInBackground(Void... params) {
        ExecutorService pool = Executors.newFixedThreadPool(32);
        List<Callable<Void>> probes = new ArrayList<>();
        for (long i = startIp; i <= endIp; i++) {
            final String ip = NetInfo.longToIp(i);
            probes.add(() -> {
                if (!isCancelled() && InetAddress.getByName(ip).isReachable(TIMEOUT_MS)) {
                    HostBean bean = new HostBean();
                    bean.ip = ip;
                    bean.hostName = ip;
                    bean.status = ip.equals(viewModel.netInfo.ip) ? 1 : 0;
                    publishProgress(bean);
                }
                return null;
            });
        }
        try {
            pool.invokeAll(probes);
        } catch (InterruptedException ignored) {
        } finally {
            pool.shutdownNow();
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(HostBean... hosts) {
        found++;
        viewModel.logProgress(found);
        viewModel.addHost(hosts[0]);
    }

    @Override
    protected void onPostExecute(Void unused) {
        viewModel.finishDiscovering2();
    }
}
