package com.fast.wifimaster.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fast.wealth.R;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The user's withdraw records as the server lists them: amount and coins paid. */
public class WdDetailActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WdDetailActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        setContentView(listView);
        ReportApi.getWithdrawRecords(new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                try {
                    JSONArray records = new JSONArray(data);
                    for (int i = 0; i < records.length(); i++) {
                        JSONObject record = records.getJSONObject(i);
                        adapter.add(getString(R.string.wd_balance, record.optString("income")) + "  "
                                + getString(R.string.wd_consume, record.optString("gold")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
