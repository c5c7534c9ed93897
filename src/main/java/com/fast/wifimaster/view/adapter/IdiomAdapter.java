package com.fast.wifimaster.view.adapter;

import android.content.Context;

import com.fast.wealth.R;
import com.fast.wifimaster.check.event.ClickEvent;
import com.fast.wifimaster.check.event.UiHelper;
import com.fast.wifimaster.function.network.IdiomBean;
import com.fast.wifimaster.function.network.PhraseApi;
import com.fast.wifimaster.model.InterestIdioms;
import com.fast.wifimaster.model.idioms.IdiomsReward;
import com.fast.wifimaster.vi.ac.idioms.IdiomsDetailActivity;
import com.fast.wifimaster.vi.ac.idioms.IdiomsResultActivity;
import com.google.gson.Gson;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.ResultCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import ad.report.data.AdReportInfo;

/**
 * Idiom chat: type 1 rows are a user's idiom with its answer blanked (a tap opens it to answer,
 * or reports it answered before), type 2 rows the user's red packet reply (a tap opens it once).
 */
public class IdiomAdapter extends CommonAdapter<InterestIdioms> {

    public IdiomAdapter(Context context, List<InterestIdioms> data) {
        super(context, R.layout.item_interest_idiom, data);
        setOnItemClickListener((position, item) -> {
            if (item.getType() != InterestIdioms.TYPE_IDIOMS) {
                if (!item.isClicked()) {
                    EventBus.getDefault().post(new UiHelper(position));
                    openRedPacket(item);
                }
                return;
            }
            if (item.isClicked()) {
                EventBus.getDefault().post(new ClickEvent(position, 2));
            } else {
                IdiomsDetailActivity.start(mContext, position, item.getIdiomBean());
            }
        });
    }

    /** The server awards the red packet's coins; the result page shows them with the sender. */
    private void openRedPacket(InterestIdioms item) {
        PhraseApi.extraAward(new AdReportInfo(), new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                IdiomsReward reward = new Gson().fromJson(data, IdiomsReward.class);
                IdiomsResultActivity.launch(mContext, reward.getAwardValue(), item.getAvatar(), item.getUserName());
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void convert(ViewHolder holder, InterestIdioms item) {
        holder.setText(R.id.tv_user_name, item.getUserName());
        if (item.getType() != InterestIdioms.TYPE_IDIOMS) {
            holder.setText(R.id.tv_content, R.string.red_packet_coming);
            return;
        }
        IdiomBean bean = item.getIdiomBean();
        String answer = bean.options.get(bean.answerIndex);
        StringBuilder text = new StringBuilder();
        for (String character : bean.characters) {
            text.append(item.isClicked() || !character.equals(answer) ? character : "_");
        }
        holder.setText(R.id.tv_content, text);
    }
}
