/*
 * Puts a banner ad from the ad SDK into a full-width RelativeLayout that sits over the activity's
 * content, at the top or the bottom as HGConstans.AD_BANNER_TOP says. init must run first, because
 * it stores the activity and callback and creates the container that load, show and close use.
 * Each load removes and destroys the previous banner, builds a new one and adds its view to the
 * container. Every listener event goes to the HGBannerCallback. show and close only change the
 * current view's visibility and never reload.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorrolio.constan.HGConstans;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class HGBanner {
    /**
     * Replaced on every load, so destroy always acts on the newest instance.
     */
    private VivoBannerAd mBannerAd;
    private HGBannerCallback hGBannerCallback;
    private Activity activity;
    /**
     * Set by the last load and null before the first one; while it is null, show and close do
     * nothing.
     */
    private View adView;
    private RelativeLayout rl;

    public void init(Activity activity, HGBannerCallback callback) {
        this.activity = activity;
        this.hGBannerCallback = callback;
        rl = new RelativeLayout(this.activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The same flag is read again in load, so the container and the ad view always sit at the
        // same edge.
        if (HGConstans.AD_BANNER_TOP) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        rl.setLayoutParams(params);
        // addContentView adds the container on top of the existing content instead of replacing
        // it, so the game layout stays under the banner.
        this.activity.addContentView(rl, params);
    }

    public void destroy() {
        if (mBannerAd != null)
            mBannerAd.destroy();
    }

    public void load() {
        // 先移除旧广告，否则无法显示新广告
        rl.removeView(adView);
        destroy();
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");

        //设置广告轮播时间，单位为秒
        builder.setRefreshIntervalSeconds(15);

        BackUrlInfo backUrlInfo = new BackUrlInfo("", "我是Banner的 btn_Name");
        builder.setBackUrlInfo(backUrlInfo);
        // Events go straight to hGBannerCallback with no null check, so init needs a non-null
        // callback. The VivoAdError from onAdFailed is not passed on.
        mBannerAd = new VivoBannerAd(activity, builder.build(), new IAdListener() {
            public void onAdShow() {
                hGBannerCallback.onAdShow();
            }

            public void onAdFailed(VivoAdError vivoAdError) {
                hGBannerCallback.onAdFailed();
            }

            public void onAdClick() {
                hGBannerCallback.onAdClick();
            }

            public void onAdReady() {
                hGBannerCallback.onAdReady();
            }

            public void onAdClosed() {
                hGBannerCallback.onAdClosed();
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.alignWithParent = true;
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        if (HGConstans.AD_BANNER_TOP) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        // The view is taken right after construction and added at once, so show and close affect
        // it even before onAdReady fires.
        adView = mBannerAd.getAdView();
        adView.setLayoutParams(params);
        rl.addView(adView);
    }

    public void show() {
        if (adView != null)
            adView.setVisibility(View.VISIBLE);
    }

    public void close() {
        if (adView != null)
            adView.setVisibility(View.GONE);
    }
}
