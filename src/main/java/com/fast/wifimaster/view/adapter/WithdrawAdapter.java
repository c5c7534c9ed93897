/*
 * Binds withdrawal options to rows of the item_simple_wd layout, showing each option's income as
 * its title and its gold cost as HTML-styled text. Options limited per user get two extra
 * treatments driven by their remaining count. A tip with the count is shown while uses remain, and
 * the button image switches to a disabled one once none are left. Unlimited options always show
 * the normal button and an empty, invisible tip.
 */
package com.fast.wifimaster.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.fast.wealth.R;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.to.base.network2.WithdrawConfigBean;

import java.util.List;

public class WithdrawAdapter extends CommonAdapter<WithdrawConfigBean> {
    public WithdrawAdapter(Context context, List<WithdrawConfigBean> datas) {
        super(context, R.layout.item_simple_wd, datas);
    }
    @Override public void convert(ViewHolder holder, WithdrawConfigBean item) {
        String title = item.getIncome();
        holder.setText(R.id.tv_wd_item, title);
        // The gold amount is turned into a string before it fills the resource, and Html.fromHtml
        // lets markup in that resource style the result.
        Spanned consume = Html.fromHtml(mContext.getString(R.string.wd_consume, String.valueOf(item.getGold())));
        holder.setText(R.id.tv_wd_consume, consume);
        TextView tvLeftTips = (TextView) holder.getView(R.id.tv_left_tips);
        // The remaining-count tip is only shown for limited withdrawal types that still have uses left
        if (item.isUserApplyTypeLimit() && item.getUserApplyRestCount() > 0) {
            String left_card_tips = mContext.getString(R.string.wd_left_tips, item.getUserApplyRestCount());
            tvLeftTips.setText(left_card_tips);
            tvLeftTips.setVisibility(View.VISIBLE);
        } else {
            // Clearing the text keeps a reused row from showing another item's count, and
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            tvLeftTips.setText(null);
            tvLeftTips.setVisibility(View.INVISIBLE);
        }
        // Example: a limited option with 2 uses left gets the normal image, one with 0 left gets
        // the disabled image, and an unlimited one gets the normal image whatever its count.
        int ivBgResId;
        if (item.isUserApplyTypeLimit()) {
            int userApplyRestCount = item.getUserApplyRestCount();
            if (userApplyRestCount <= 0) {
                ivBgResId = R.drawable.btn_popup_tixian_disable;
            } else {
                ivBgResId = R.drawable.btn_popup_tixian;
            }
        } else {
            ivBgResId = R.drawable.btn_popup_tixian;
        }
        holder.setImageResource(R.id.btn_wd, ivBgResId);
    }
}
