package com.fast.wifimaster.view.adapter;

import android.content.Context;

import com.fast.wealth.R;
import com.fast.wifimaster.check.event.ClickEvent;
import com.fast.wifimaster.function.network.IdiomBean;
import com.fast.wifimaster.model.InterestIdioms;
import com.fast.wifimaster.vi.ac.idioms.IdiomsDetailActivity;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Idiom chat: type 1 rows are a user's idiom with its answer blanked (a tap opens it to answer,
 * or reports it answered before), type 2 rows the user's red packet reply.
 */
public class IdiomAdapter extends CommonAdapter<InterestIdioms> {

    public IdiomAdapter(Context context, List<InterestIdioms> data) {
        super(context, R.layout.item_interest_idiom, data);
        setOnItemClickListener((position, item) -> {
            if (item.getType() != 1) {
                return;
            }
            if (item.isClicked()) {
                EventBus.getDefault().post(new ClickEvent(position, 2));
            } else {
                IdiomsDetailActivity.start(mContext, position, item.getIdiomBean());
            }
        });
    }

    @Override
    public void convert(ViewHolder holder, InterestIdioms item) {
        holder.setText(R.id.tv_user_name, item.getUserName());
        if (item.getType() != 1) {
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
