package com.fast.wifimaster.view.adapter;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.CleanViewModel;
import com.fast.wifimaster.function.viewmodel.CleanViewModel2;
import com.fast.wifimaster.model.clean.CleanFileInfo;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.to.base.common.FileUtils;

import java.util.Iterator;
import java.util.List;

/** Chat files of one sub type as a checkable list; deleted ones leave the list. */
public class CleanFileAdapter extends CommonAdapter<CleanFileInfo> {
    private final CleanViewModel selectViewModel;

    public CleanFileAdapter(FragmentActivity activity, int subType, List<CleanFileInfo> data) {
        super(activity, R.layout.item_clean_file, data);
        selectViewModel = ViewModelProviders.of(activity).get(CleanViewModel.class);
        ViewModelProviders.of(activity).get(CleanViewModel2.class).subTypeSizeLiveData.observe(activity, deleted -> {
            if (deleted.getSubType() == subType) {
                for (Iterator<CleanFileInfo> it = mData.iterator(); it.hasNext(); ) {
                    if (it.next().isDeleted()) {
                        it.remove();
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void convert(ViewHolder holder, CleanFileInfo item) {
        holder.setText(R.id.tv_name, item.getFileName());
        holder.setText(R.id.tv_size, FileUtils.formatSize(item.getFileSize()));
        ImageView check = (ImageView) holder.getView(R.id.iv_check);
        check.setImageResource(item.isChecked() ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        check.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            notifyDataSetChanged();
            selectViewModel.loadingState.postValue(item.isChecked());
        });
    }
}
