/*
 * Holds state for a file-cleaning detail screen. The constructor builds a fixed list of four sort
 * groups. setSelection stores a selected index and a tab type, and buildTabs reads that tab type
 * to decide which tabs to create. groupFilesByDate buckets files into date groups for display. The
 * two LiveData fields are created here and exposed publicly for observers.
 */
package com.fast.wifimaster.function.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.model.clean.CleanFileInfo;
import com.fast.wifimaster.model.clean.CleanGroupData;
import com.fast.wifimaster.model.clean.CleanTab;
import com.fast.wifimaster.model.clean.CleanTabGroup;
import com.fast.wifimaster.model.clean.SubTypeLiveData;
import com.lib.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CleanViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> loadingState;
    public MutableLiveData<SubTypeLiveData<Boolean>> stateLiveData;
    private List<CleanTabGroup> tabGroups;
    /**
     * buildTabs compares this value against 5 and 4; it is 0 until setSelection is called.
     */
    private int tabType; //当前的值
    /**
     * This value is only stored and returned; it is not checked against getGroupCount().
     */
    private int selectedIndex;

    public CleanViewModel(@NonNull Application application) {
        super(application);
        loadingState = new MutableLiveData<>();
        stateLiveData = new MutableLiveData<>();
        tabGroups = new ArrayList<>();
        //最新
        String newestStr = application.getString(R.string.cleaner_detail_group_newest);
        // Group types 1 to 4 follow list order, so getGroupTypeAt(0) returns 1 and
        // getGroupTypeAt(3) returns 4.
        tabGroups.add(new CleanTabGroup(1, newestStr));
        //创建时间最早
        String oldestStr = application.getString(R.string.cleaner_detail_group_oldest);
        tabGroups.add(new CleanTabGroup(2, oldestStr));
        //体积最大
        String maxStr = application.getString(R.string.cleaner_detail_group_max);
        tabGroups.add(new CleanTabGroup(3, maxStr));
        //体积最小
        String minStr = application.getString(R.string.cleaner_detail_group_min);
        tabGroups.add(new CleanTabGroup(4, minStr));
    }

    /**
     * Call this before buildTabs; otherwise tabType is still 0 and buildTabs returns a single
     * untitled tab.
     */
    public void setSelection(int selectedIndex, int mType) {
        this.selectedIndex = selectedIndex;
        this.tabType = mType;
    }

    /**
     * pos must be in 0..getGroupCount()-1; other values make ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public int getGroupTypeAt(int pos) {
        return tabGroups.get(pos).getGroupType();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getGroupCount() {
        return tabGroups.size();
    }

    public AdScene getInteractionAdScene() {
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    public AdScene getNativeAdScene() {
        return AdScene.NATIVE_INTERNAL;
    }

    public List<CleanTab> buildTabs() {
        List<CleanTab> list = new ArrayList<>();
        // Types 5 and 4 each produce two tabs with ids 0 and 1. Any other type, including the
        // default 0, produces one tab with an empty title.
        if (tabType == 5) {
            //视频
            String videoStr = getApplication().getString(R.string.cleaner_video_chat);
            list.add(new CleanTab(0, videoStr));
            String videoStr2 = getApplication().getString(R.string.cleaner_video_save);
            list.add(new CleanTab(1, videoStr2));
        } else if (tabType == 4) {
            //图片
            String pictureStr = getApplication().getString(R.string.cleaner_image_chat);
            list.add(new CleanTab(0, pictureStr));
            String pictureStr2 = getApplication().getString(R.string.cleaner_image_save);
            list.add(new CleanTab(1, pictureStr2));
        } else {
            list.add(new CleanTab(0, ""));
        }
        return list;
    }

    public int getTabType() {
        return tabType;
    }


    public String getGroupName(int pos) {
        return tabGroups.get(pos).getGroupName();
    }

    public List<CleanGroupData> groupFilesByDate(List<CleanFileInfo> dataList) {
        // LinkedHashMap keeps groups in the order each date first appears. For example, input
        // dated A, B, A gives group A with two files, then group B.
        Map<String, List<CleanFileInfo>> dataMap = new LinkedHashMap<>();
        for (CleanFileInfo data : dataList) {
            long time = data.getModifyTime();
            // Files whose timestamps format to the same string share a group, so how fine the
            // grouping is depends on TimeUtils.formatDate's output.
            String dateKey = TimeUtils.formatDate(time);
            List<CleanFileInfo> dateList = dataMap.get(dateKey);
            if (dateList == null) {
                dateList = new ArrayList<>();
                dataMap.put(dateKey, dateList);
            }
            dateList.add(data);
        }

        List<CleanGroupData> groupDataList = new ArrayList<>();
        Set<Map.Entry<String, List<CleanFileInfo>>> entrySet = dataMap.entrySet();
        for (Map.Entry<String, List<CleanFileInfo>> entry : entrySet) {
            String key = entry.getKey();
            List<CleanFileInfo> value = entry.getValue();
            CleanGroupData groupData = new CleanGroupData(key, value);
            // Every group starts expanded. An empty input list yields an empty result.
            groupData.setExpanded(true);
            groupDataList.add(groupData);
        }
        return groupDataList;
    }
}
