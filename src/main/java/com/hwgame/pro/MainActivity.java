/*
 * Main screen that, once created, starts a banner ad and an interstitial ad, each with a callback
 * that logs every ad event under that ad's own tag, which the tests read back. Each ad is given
 * the activity and its callback through init before load is called.
 */
package com.hwgame.pro;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.lorrolio.until.ad.HGBanner;
import com.lorrolio.until.ad.HGBannerCallback;
import com.lorrolio.until.ad.HGInterstitial;
import com.lorrolio.until.ad.HGInterstitialCallback;

public class MainActivity extends Activity {
    private final HGBanner hGBanner = new HGBanner();
    private final HGInterstitial hGInterstitial = new HGInterstitial();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hGBanner.init(this, new LogCallback("HGBanner"));
        hGBanner.load();
        hGInterstitial.init(this, new LogCallback("HGInterstitial"));
        hGInterstitial.load();
    }

    @Override
    protected void onDestroy() {
        hGBanner.destroy();
        super.onDestroy();
    }

    /**
     * One record serves both callback interfaces, since they declare the same five methods; the
     * tag becomes the Log tag.
     */
    private record LogCallback(String tag) implements HGBannerCallback, HGInterstitialCallback {
        public void onAdShow() { Log.i(tag, "onAdShow"); }
        public void onAdFailed() { Log.i(tag, "onAdFailed"); }
        public void onAdClick() { Log.i(tag, "onAdClick"); }
        public void onAdReady() { Log.i(tag, "onAdReady"); }
        public void onAdClosed() { Log.i(tag, "onAdClosed"); }
    }
}
