// Stand-in for the Baidu content (CPU) SDK's IBasicCPUData: one item of a content feed.
package com.baidu.mobads.sdk.api;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/** Items carry a title, a text and a type ("news" or "ad"); every other property is empty. */
public interface IBasicCPUData {
    default JSONArray getDislikeReasons() { return null; }
    default JSONObject getExtra() { return null; }
    default List<String> getImageUrls() { return Collections.emptyList(); }
    default List<String> getSmallImageUrls() { return Collections.emptyList(); }
    default String getAdLogoUrl() { return null; }
    default String getAppPackageName() { return null; }
    default String getAppPermissionUrl() { return null; }
    default String getAppPrivacyUrl() { return null; }
    default String getAppPublisher() { return null; }
    default String getAppVersion() { return null; }
    default String getAuthor() { return null; }
    default String getBaiduLogoUrl() { return null; }
    default String getBrandName() { return null; }
    default String getChannelId() { return null; }
    default String getChannelName() { return null; }
    default String getContentClickUrl() { return null; }
    String getDesc();
    default String getHotWord() { return null; }
    default String getIconUrl() { return null; }
    default String getImage() { return null; }
    default String getLabel() { return null; }
    default String getThumbUrl() { return null; }
    String getTitle();
    String getType();
    default String getUpdateTime() { return null; }
    default String getVUrl() { return null; }
    default boolean isAutoplay() { return false; }
    default boolean isCanGoLp() { return false; }
    default boolean isNeedDownloadApp() { return false; }
    default boolean isTop() { return false; }
    default double getScore() { return 0; }
    default int getActionType() { return 0; }
    default int getAdHeight() { return 0; }
    default int getAdWidth() { return 0; }
    default int getAttribute() { return 0; }
    default int getCommentCounts() { return 0; }
    default int getDownloadStatus() { return 0; }
    default int getDuration() { return 0; }
    default int getPlayCounts() { return 0; }
    default int getPresentationType() { return 0; }
    default int getStyleTypeCpu() { return 0; }
    default int getThumbHeight() { return 0; }
    default int getThumbWidth() { return 0; }
    default long getCtime() { return 0; }
    default long getHotId() { return 0; }
    default void clickHotItem(View view) { }
    default void handleClick(View view, Object... extra) { }
    default void handleCreativeView(View view) { }
    default void handleDislikeClick(View view, int reasonId) { }
    default void markDislike(String[] dislike) { }
    default void onImpression(View view) { }
    default void pauseAppDownload() { }
    default void registerViewForInteraction(View adView, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB cb) { }
    default void setStatusListener(CpuNativeStatusCB cb) { }

    /** Told when an item's download or page state changes. */
    interface CpuNativeStatusCB {
    }
}
