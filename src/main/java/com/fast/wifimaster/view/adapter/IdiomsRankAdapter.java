package com.fast.wifimaster.view.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fast.wealth.R;
import com.fast.wifimaster.model.idioms.IdiomsRank;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.lib.common.utils.TimeUtils;

import java.util.List;

/**
 * Rank awards of the idiom game: a passed rank can be claimed once its wait time is over.
 */
public class IdiomsRankAdapter extends CommonAdapter<IdiomsRank> {
    private Listener listener;

    public IdiomsRankAdapter(Context context, List<IdiomsRank> data) {
        super(context, R.layout.item_idioms_rank, data);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, IdiomsRank item) {
        holder.setText(R.id.tv_rank_name, item.getRankName() + " +" + item.getAwardValue());
        TextView receive = (TextView) holder.getView(R.id.tv_receive);
        boolean canReceive = item.isPass() && item.getNextTimeSecond() <= 0;
        receive.setEnabled(canReceive);
        if (!item.isPass()) {
            receive.setText(mContext.getString(R.string.cur_stage, item.getPassStage()));
        } else if (item.getNextTimeSecond() > 0) {
            receive.setText(TimeUtils.formatSeconds(item.getNextTimeSecond()));
        } else {
            receive.setText(R.string.to_get);
        }
        receive.setOnClickListener(v -> {
            if (canReceive && listener != null) {
                listener.onReceive(item.getId());
            }
        });
    }

    /** Told of a claim on a rank's award. */
    public interface Listener {
        void onReceive(long rankId);
    }
}
