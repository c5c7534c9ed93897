/*
 * Fetches ad configuration from the server, saves each top-level JSON field as a string in a
 * preferences store, and parses those strings into lists of UserAdsInfo when they are asked for.
 * fetchConfig passes a callback to ReportApi. A usable response replaces the stored config, clears
 * both in-memory caches, then wakes any waiting listeners. getAdConfigList reads through an LRU
 * cache and can follow a redirect to another key. If nothing is found and the last request failed
 * more than a minute ago, it starts a new fetch. getBoolean reports whether a key resolved through
 * such a redirect.
 */
package ad.config;

import android.text.TextUtils;
import android.util.LruCache;

import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.UserAdsInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigManager {

    /**
     * Holder class, so the shared instance is created only on the first getInstance call.
     */
    static class InstanceHolder {
        private static final AdConfigManager instance = new AdConfigManager();
    }

    public static AdConfigManager getInstance() {
        return InstanceHolder.instance;
    }

    private boolean initialized;
    /**
     * Set by a failed request or an unparseable response. It is cleared only when a non-empty
     * response is accepted.
     */
    private boolean requestFailed;
    private long lastRequestTime;
    /**
     * Becomes true only after a forced fetch succeeds. After that, responses to non-forced fetches
     * are ignored.
     */
    private boolean configLoaded;

    // 等待配置就绪的监听者，取到对应配置后即移除
    private List<WeakReference<AdConfigListener>> listeners;
    /**
     * Parsed lists by key, at most 50 entries. It only ever holds non-empty lists.
     */
    private LruCache<String, LinkedList<UserAdsInfo>> listCache;
    /**
     * Per key, true when the list came from the key named in "b5". It is filled as a side effect
     * of getAdConfigList.
     */
    private Map<String, Boolean> boolCache;

    public AdConfigManager() {
        listeners = new ArrayList<>();
        listCache = new LruCache<>(50);
        boolCache = new HashMap<>();
    }

    private void notifyCallbacks() {
        Iterator<WeakReference<AdConfigListener>> iter = listeners.iterator();
        while (iter.hasNext()) {
            WeakReference<AdConfigListener> ref = iter.next();
            // A listener that has been garbage-collected is skipped, but its reference stays in
            // the list.
            AdConfigListener listener = ref == null ? null : ref.get();
            if (listener != null) {
                LinkedList<UserAdsInfo> list = getAdConfigList(listener.configKey);
                // Any non-null result counts as ready, including an empty list.
                if (list != null) {
                    listener.onAdConfigReady();
                    iter.remove();
                }
            }
        }
    }

    // 上次请求失败且已超过一分钟时重新拉取配置
    private void refreshIfStale() {
        if (requestFailed) {
            long now = System.currentTimeMillis();
            // Example: a request fails at t=0. A miss at t=30000 does nothing, while a miss at
            // t=61000 fetches again. fetchConfig resets lastRequestTime, so a later retry waits
            // another minute.
            if (now - lastRequestTime > 60000L) {
                fetchConfig(false);
            }
        }
    }

    public boolean isReady() {
        return initialized;
    }

    public void fetchConfig(boolean forceRefresh) {
        long requestTime = System.currentTimeMillis();
        lastRequestTime = requestTime;

        ResultCallback resultCallback = new ResultCallback() {

            @Override
            public void onSuccess(int statusCode, Object data) {
                // The payload is assumed to be a String; anything else would throw
                // ClassCastException here.
                applyConfig(statusCode, (String) data);
            }

            @Override
            public void onFailure(int statusCode, String responseMsg) {
                requestFailed = true;
            }

            public void applyConfig(int statusCode, String responseMsg) {
                // An empty body changes no state, yet listeners are still checked against the
                // config already stored.
                boolean isResponseMsgEmpty = TextUtils.isEmpty(responseMsg);
                if (!isResponseMsgEmpty) {
                    LogUtil.log("AdConfigHelper", "getPayPlanScene", forceRefresh, configLoaded);
                    // Once a forced load has succeeded, non-forced responses return here without
                    // notifying listeners.
                    if (!forceRefresh && configLoaded) {
                        return;
                    }
                    requestFailed = false;

                    PrefsStore prefsStore = PrefsStore.open("sp_name_tosdk_ad_config");
                    try {
                        // The response is parsed before anything is cleared, so malformed JSON
                        // leaves the previous config and caches intact.
                        JSONObject alRoot = new JSONObject(responseMsg);
                        // Old keys are dropped, so a key missing from the new response no longer
                        // resolves.
                        prefsStore.clear();
                        listCache.evictAll();
                        boolCache.clear();
                        Iterator<String> iter = alRoot.keys();
                        while (iter.hasNext()) {
                            String key = iter.next();
                            String value = alRoot.optString(key);
                            prefsStore.applyString(key, value);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        requestFailed = true;
                        return;
                    }

                    // isReady turns true after the first accepted response, whether or not it was
                    // forced.
                    initialized = true;
                    if (forceRefresh) {
                        configLoaded = true;
                    }
                }
                notifyCallbacks();
            }
        };
        ReportApi.fetchAdConfigs(resultCallback);
    }

    /**
     * An empty key, a missing value, or a JSON error leaves no entry, so the result is false.
     */
    public boolean getBoolean(String key) {
        boolean containsKey = boolCache.containsKey(key);
        if (!containsKey) {
            // Called only for its side effect of filling boolCache for this key.
            getAdConfigList(key);
        }
        Boolean value = boolCache.get(key);
        if (value != null) {
            return value;
        }
        return false;
    }

    public LinkedList<UserAdsInfo> getAdConfigList(String key) {
        LinkedList<UserAdsInfo> list = null;
        boolean isKeyEmpty = TextUtils.isEmpty(key);
        if (!isKeyEmpty) {
            list = listCache.get(key);
            if (list == null) {
                PrefsStore prefsStore = PrefsStore.open("sp_name_tosdk_ad_config");
                String value = prefsStore.getString(key);
                boolean isValueEmpty = TextUtils.isEmpty(value);
                if (!isValueEmpty) {
                    try {
                        JSONArray jsonArray = new JSONArray(value);
                        int length = jsonArray.length();
                        if (length > 0) {
                            JSONObject firstObj = jsonArray.getJSONObject(0);
                            // If the first element has a non-empty "b5" that is not the text
                            // "null", it names another key to use instead of this one.
                            String children = firstObj.optString("b5");
                            boolean hasChildren = !TextUtils.isEmpty(children);
                            if (hasChildren) {
                                hasChildren = !"null".equals(children);
                                if (hasChildren) {
                                    // The redirect resolves recursively, so a chain of redirects
                                    // is followed through the cache and the store.
                                    list = getAdConfigList(children);
                                }
                            }
                            // If the redirect yields nothing, this key's own elements are parsed.
                            boolean hasChildList = list != null && !list.isEmpty();
                            if (hasChildList) {
                                boolCache.put(key, true);
                            } else {
                                boolCache.put(key, false);
                                list = new LinkedList<>();
                                int i = 0;
                                // A non-object element throws and ends the loop. Items parsed
                                // before it are still kept and cached.
                                for (; i < length; i++) {
                                    JSONObject jo = jsonArray.getJSONObject(i);
                                    if (jo != null) {
                                        UserAdsInfo info = UserAdsInfo.fromJson(jo);
                                        if (info != null) {
                                            list.add(info);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Empty results are not cached, so they are parsed again from the store on the
                // next call.
                if (list != null) {
                    boolean isEmpty = list.isEmpty();
                    if (!isEmpty) {
                        listCache.put(key, list);
                    }
                }
            }
        }
        // Only a null result triggers the stale-retry check. An empty list does not.
        if (list == null) {
            refreshIfStale();
        }
        boolean isDebug = LogUtil.isDebug();
        if (isDebug) {
            if (list == null) {
                LogUtil.log("ToSdk", "AdConfigHelper", "getAdConfigList", key, "no matching AdConfigList");
            } else {
                LogUtil.log("ToSdk", "AdConfigHelper", "getAdConfigList", key, list.toString());
            }
        }
        return list;
    }

}
