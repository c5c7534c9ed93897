/*
 * Fills an inflated native ad layout from a NativeAdBase. renderAdView looks up the title,
 * description, source, logo, icon, install button, dislike button and content area by id, then
 * sets their text and images. It keeps the install button, dislike view and content area in
 * fields, which the getters, getClickableViews and startCountdown read, so renderAdView must run
 * first. startCountdown can start a SkipCountdown that hides the dislike view until it ends, and
 * release cancels that timer. Subclasses react through the empty onMediaReady, updateCountdown and
 * onCountdownFinished hooks.
 */
package com.to.adsdk.nativead.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.config2.RemoteConfigManager;
import sdk.core.config.remote.RemoteConfig;
import com.to.adsdk.nativead.render.NativeAdBase;
import com.to.base.common.ImageLoader;
import com.to.base.common.LogUtil;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdRender extends NativeAdRenderer {
    /**
     * Set by each renderAdView call; null before it, or when the layout lacks the id.
     * SkipCountdown reads this field directly to show the view again.
     */
    protected View dislikeView;
    protected TextView installButton;
    protected ViewGroup contentImageArea;
    /**
     * Holds the timer from the last startCountdown call that started one; null until then.
     */
    private CountDownTimer timer;

    public NativeAdRender(int layoutId) {
        super(layoutId);
    }

    @Override
    public void renderAdView(Context context, View adView, NativeAdBase nativeAd) {
        LogUtil.log("mimi", "ToNativeRenderNormal", "renderAdView");
        // findViewById returns null when the layout has no such id, so each view below is
        // null-checked before use; a view of an unexpected class would instead make the cast
        // throw.
        View callToActionView = adView.findViewById(R.id.native_ad_install_btn);
        installButton = (TextView) callToActionView;

        View contentImageView = adView.findViewById(R.id.native_ad_content_image_area);
        contentImageArea = (ViewGroup) contentImageView;

        View groupWindow = adView.findViewById(R.id.btn_dislike);
        dislikeView = groupWindow;

        View titleView = adView.findViewById(R.id.native_ad_title);
        TextView titleTextView = (TextView) titleView;

        View descView = adView.findViewById(R.id.native_ad_desc);
        TextView descTextView = (TextView) descView;

        View fromView = adView.findViewById(R.id.native_ad_from);
        TextView fromTextView = (TextView) fromView;

        View imageView = adView.findViewById(R.id.native_ad_image);
        ViewGroup imageGroup = (ViewGroup) imageView;

        View logoView = adView.findViewById(R.id.native_ad_logo);
        ImageView logoIv = (ImageView) logoView;

        // 填充View对象
        if (titleTextView != null) {
            String title = nativeAd.getTitle();
            titleTextView.setText(title);
        }

        if (descTextView != null) {
            String desc = nativeAd.getDescriptionText();
            descTextView.setText(desc);
        }

        if (installButton != null) {
            String btnText = nativeAd.getCallToActionText();
            installButton.setText(btnText);
        }

        if (fromTextView != null) {
            String fromTxt = nativeAd.getAdFrom();
            // A null or empty source hides the source view entirely rather than showing blank
            // text.
            if (TextUtils.isEmpty(fromTxt)) {
                fromTextView.setVisibility(View.GONE);
            } else {
                fromTextView.setText(nativeAd.getAdFrom() != null ? nativeAd.getAdFrom() : "");
            }
        }

        if (logoIv != null) {
            View adPlaceView = nativeAd.getPlaceholderView();
            LogUtil.log("mimi", "getAdLogView", adPlaceView);
            Bitmap adLogo = nativeAd.getAdLogo();
            // Logo preference is a ready bitmap first, then the ad choice icon URL; with neither,
            // the image view keeps whatever the layout gave it.
            if (adLogo != null) {
                Bitmap adLogo2 = nativeAd.getAdLogo();
                logoIv.setImageBitmap(adLogo2);
            } else {
                String logoUrl = nativeAd.getAdChoiceIconUrl();
                if (TextUtils.isEmpty(logoUrl)) {
                    //空的时候不去加载
                } else {
                    ImageLoader imageLoader = new ImageLoader();
                    String adChoiceIconUrl = nativeAd.getAdChoiceIconUrl();
                    imageLoader.displayImage(logoIv, adChoiceIconUrl);
                }
            }
        }

        // Icon
        if (imageGroup != null) {
            View adIconView = nativeAd.getAdIconView();
            // addView appends, so adView is expected to be freshly inflated; rendering into the
            // same view twice adds a second icon.
            if (adIconView != null) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                imageGroup.addView(adIconView, layoutParams);
            } else {
                // Without a provided icon view, an empty ImageView is added first and then filled
                // asynchronously from the icon URL.
                ImageView img0 = new ImageView(context);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                imageGroup.addView(img0, layoutParams);
                LogUtil.log("ToNativeRenderNormal", new Object[]{"getIconImageUrl", nativeAd.getIconImageUrl()});
                ImageLoader imageLoader = new ImageLoader();
                String image = nativeAd.getIconImageUrl();
                imageLoader.displayImage(img0, image);
            }
        }

        // 主要图片地址
        if (contentImageArea != null) {
            // getWidth is 0 if the area has not been laid out yet, so the width handed to the ad
            // may be 0.
            int mediaViewWidth = contentImageArea.getWidth();
            View mediaView = nativeAd.getAdMediaView(context, contentImageArea, mediaViewWidth);
            // Content priority is a media view, then the main image URL, then a group of at least
            // three images; with none of these the area stays empty and onMediaReady is not
            // called.
            if (mediaView != null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflating with a null parent drops the root's own layout params, which is why
                // explicit params are passed when adding it to the content area.
                View videoView = inflater.inflate(R.layout.to_tt_native_ad_video, null);
                View viewLay = videoView.findViewById(R.id.video_lay);
                ((ViewGroup) viewLay).addView(mediaView);
                contentImageArea.addView(videoView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // For a media view the hook fires at once, not after any content has loaded.
                onMediaReady(adView);
            } else {
                String mainImageUrl = nativeAd.getMainImageUrl();
                if (TextUtils.isEmpty(mainImageUrl)) {
                    List<String> groupImgUrlList = nativeAd.getImageUrlList();
                    if (groupImgUrlList != null) {
                        int count = groupImgUrlList.size();
                        // Only the first three URLs are shown; a list with one or two entries
                        // shows nothing.
                        if (count >= 3) {
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View view = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
                            String imgUrl1 = groupImgUrlList.get(0);
                            String imgUrl2 = groupImgUrlList.get(1);
                            String imgUrl3 = groupImgUrlList.get(2);
                            ImageView img1Iv = view.findViewById(R.id.img1_iv);
                            ImageView img2Iv = view.findViewById(R.id.img2_iv);
                            ImageView img3Iv = view.findViewById(R.id.img3_iv);
                            ImageLoader imageLoader = new ImageLoader();
                            imageLoader.displayImage(img1Iv, imgUrl1);
                            ImageLoader imageLoader2 = new ImageLoader();
                            imageLoader2.displayImage(img2Iv, imgUrl2);
                            ImageLoader imageLoader3 = new ImageLoader();
                            imageLoader3.displayImage(img3Iv, imgUrl3);
                            ViewGroup.LayoutParams vl = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            view.setLayoutParams(vl);
                            contentImageArea.addView(view, vl);
                        }
                    }
                } else {
                    // On this path onMediaReady waits for the bitmap to load, and a failed load
                    // never calls it.
                    ImageView mainImageView = new ImageView(context);
                    ImageLoader imageLoader = new ImageLoader();
                    ImageLoader.Callback2 callback = new ImageLoader.Callback2() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            onMediaReady(adView);
                        }

                        @Override
                        public void onFailed() {
                        }
                    };
                    imageLoader.displayImageWithCallback(mainImageView, mainImageUrl, callback);
                    // With a WRAP_CONTENT height, adjustViewBounds lets the height follow the
                    // image's aspect ratio at full width.
                    mainImageView.setAdjustViewBounds(true);
                    ViewGroup.LayoutParams vl = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mainImageView.setLayoutParams(vl);
                    contentImageArea.addView(mainImageView, vl);
                }
            }
        }
    }

    @Override
    public View getDislikeView() {
        return dislikeView;
    }

    @Override
    public TextView getInstallButton() {
        return installButton;
    }

    @Override
    public void release() {
        super.release();
        // timer is null when startCountdown never started one.
        if (this.timer != null) {
            this.timer.cancel();
        }
    }

    /**
     * Runs only when the feed config exists and its showSkipCountdown flag is set, and textView
     * must then be non-null. The dislike view becomes INVISIBLE, keeping its layout space, until
     * SkipCountdown.onFinish shows it again.
     */
    public void startCountdown(TextView textView) {
        RemoteConfig config = RemoteConfigManager.getFeedConfig();
        if (config != null) {
            RemoteConfig currentConfig = RemoteConfigManager.getFeedConfig();
            if (currentConfig.showSkipCountdown) {
                textView.setVisibility(View.VISIBLE);
                if (dislikeView != null) {
                    dislikeView.setVisibility(View.INVISIBLE);
                }
                // 3500 ms in 1000 ms steps gives ticks at roughly 3500, 2500, 1500 and 500 ms
                // left, shown as 3, 2, 1 and 0 before onFinish.
                this.timer = new SkipCountdown(this, 3500L, 1000L, textView).start();
            }
        }
    }

    @Override
    public List<View> getClickableViews() {
        // The install button comes first, then the content area. Either is left out when null, so
        // the list is empty before renderAdView has run.
        List<View> views = new ArrayList<>();
        TextView button = getInstallButton();
        if (button != null) {
            views.add(button);
        }
        if (contentImageArea != null) {
            views.add(contentImageArea);
        }
        return views;
    }

    /**
     * 更新倒计时UI
     * @param time 倒计时剩余时间
     */
    protected void updateCountdown(final int time) {
    }

    /**
     * 媒体内容展示后调用
     */
    protected void onMediaReady(View adView) {
    }

    /**
     * 倒计时结束时调用
     */
    protected void onCountdownFinished() {
    }
}
