package com.fast.wifimaster.vi.fragment.officialstep;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.fast.wifimaster.function.network.HistoryItem;
import com.fast.wifimaster.view.adapter.HistoryAdapter;
import com.google.gson.reflect.TypeToken;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.GsonUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Today in history: what happened on today's date in earlier years, from the back end. */
public class HistoryFragment extends BaseFragment {
    private final HistoryAdapter adapter = new HistoryAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    protected void initView(View view) {
        RecyclerView list = view.findViewById(R.id.rv_history);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        Calendar today = Calendar.getInstance();
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        TextView date = view.findViewById(R.id.tv_history_date);
        date.setText(getString(R.string.history_date, month, day));
        Map<String, Object> map = new HashMap<>();
        map.put("month", month);
        map.put("day", day);
        ReportApi.buildAndPost("history/", "today", map, new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                List<HistoryItem> items = GsonUtils.fromJson(data, new TypeToken<List<HistoryItem>>() {
                });
                if (items != null) {
                    adapter.getItems().clear();
                    adapter.getItems().addAll(items);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
