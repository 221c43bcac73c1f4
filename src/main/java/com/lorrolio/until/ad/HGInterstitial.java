/*
 * Wraps an interstitial ad that shows itself as soon as it has loaded. init builds the ad once and
 * binds a listener that forwards each event to the HGInterstitialCallback. load only asks that
 * same instance to fetch, so init has to run before load.
 */
package com.lorrolio.until.ad;

import android.app.Activity;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class HGInterstitial {
    private VivoInterstitialAd mInterstitialAd;
    private Activity activity;
    private HGInterstitialCallback hGInterstitialCallback;

    public void init(Activity activity, HGInterstitialCallback callback) {
        this.activity = activity;
        this.hGInterstitialCallback = callback;
        // Built once, so every later load reuses this instance and its listener instead of making
        // a new ad.
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "1");
        builder.setBackUrlInfo(backUrlInfo);
        mInterstitialAd = new VivoInterstitialAd(this.activity, builder.build(), new IAdListener() {
            public void onAdShow() {
                hGInterstitialCallback.onAdShow();
            }

            public void onAdFailed(VivoAdError vivoAdError) {
                hGInterstitialCallback.onAdFailed();
            }

            public void onAdClick() {
                hGInterstitialCallback.onAdClick();
            }

            // The callback hears onAdReady before showAd runs, so the caller can react first; the
            // ad then shows with no separate call.
            public void onAdReady() {
                hGInterstitialCallback.onAdReady();
                if (mInterstitialAd != null) {
                    mInterstitialAd.showAd();
                }
            }

            public void onAdClosed() {
                hGInterstitialCallback.onAdClosed();
            }
        });
    }

    public void load() {
        mInterstitialAd.load();
    }
}
