package com.to.content.provider.baidu.internal;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.to.base.common.PrefsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel keeping the recent-channel list, newest first, and storing it as JSON in the
 * "sp_name_tosdk" preferences under "SP_KEY_RECENT_CHANNEL".
 */
public class NewsChannelViewModel extends AndroidViewModel {

    private MutableLiveData<List<NewsChannel>> liveData;

    private List<NewsChannel> channels;

    private Gson gson;

    private PrefsStore prefs;

    public NewsChannelViewModel(@NonNull Application application) {
        super(application);
        liveData = new MutableLiveData<>();
        channels = new ArrayList<>();
        gson = new Gson();
        prefs = PrefsStore.open("sp_name_tosdk");
        // Runs after all fields are set because loading reads prefs and gson. postValue delivers
        // the result to observers on the main thread later, not during construction.
        loadRecentChannels();
    }

    /**
     * Builds a new list on every call, so callers may change it without affecting other callers.
     */
    public static List<NewsChannel> getDefaultChannels(){
        List<NewsChannel> infos = new ArrayList<>();
        NewsChannel jianKang = new NewsChannel(1043, "健康");
        infos.add(jianKang);
        NewsChannel yuLe = new NewsChannel(2013, "太极");
        infos.add(yuLe);
        NewsChannel junShi = new NewsChannel(2014, "中医");
        infos.add(junShi);
        NewsChannel yangSheng = new NewsChannel(2015, "养生");
        infos.add(yangSheng);
        NewsChannel caiPu = new NewsChannel(2016, "菜谱");
        infos.add(caiPu);
        NewsChannel shuFa = new NewsChannel(2020, "书法");
        infos.add(shuFa);
        NewsChannel shouCang = new NewsChannel(2021, "收藏");
        infos.add(shouCang);
        NewsChannel jianShen = new NewsChannel(1088, "健身操");
        infos.add(jianShen);
        NewsChannel shuangRenWu = new NewsChannel(2005, "双人舞");
        infos.add(shuangRenWu);
        NewsChannel liuXingWu = new NewsChannel(2006, "流行舞");
        infos.add(liuXingWu);
        NewsChannel minZuWu = new NewsChannel(2009, "民族舞");
        infos.add(minZuWu);
        NewsChannel guDianWu = new NewsChannel(2010, "古典舞");
        infos.add(guDianWu);
        return infos;
    }

    /**
     * Holds the same first four entries, with the same ids, as getDefaultChannels.
     */
    public static List<NewsChannel> getBasicChannels(){
        List<NewsChannel> infos = new ArrayList<>();
        NewsChannel jianKang = new NewsChannel(1043, "健康");
        infos.add(jianKang);
        NewsChannel yuLe = new NewsChannel(2013, "太极");
        infos.add(yuLe);
        NewsChannel junShi = new NewsChannel(2014, "中医");
        infos.add(junShi);
        NewsChannel yangSheng = new NewsChannel(2015, "养生");
        infos.add(yangSheng);
        return infos;
    }

    private void loadRecentChannels(){
        String json = prefs.getString("SP_KEY_RECENT_CHANNEL");
        // A missing or empty stored value gives observers an empty list, and channels stays the
        // empty list from the constructor.
        if (TextUtils.isEmpty(json)){
            liveData.postValue(new ArrayList<>());
        }else {
            channels = gson.fromJson(json, new TypeToken<List<NewsChannel>>(){}.getType());
            liveData.postValue(channels);
        }
    }

    private void saveRecentChannels(){
        int size = channels.size();
        // only the 8 most recent channels are persisted
        List<NewsChannel> list;
        if (size > 8) {
            list = channels.subList(0, 8);
        } else {
            list = channels;
        }
        String json = gson.toJson(list);
        prefs.applyString("SP_KEY_RECENT_CHANNEL", json);
    }

    public MutableLiveData<List<NewsChannel>> getLiveData() {
        return liveData;
    }

    /**
     * Channels are matched with equals. A repeat is removed and put back at index 0, so the list
     * holds no duplicates and the persisted first 8 are the newest.
     */
    public synchronized void addRecentChannel(NewsChannel infoEntity){
        boolean contains = channels.contains(infoEntity);
        if (contains) {
            channels.remove(infoEntity);
        }

        channels.add(0, infoEntity);
        saveRecentChannels();
        liveData.postValue(channels);
    }
}
