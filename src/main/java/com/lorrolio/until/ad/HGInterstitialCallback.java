/*
 * Interstitial ad events, the same five as the banner's, so one class can implement both.
 */
package com.lorrolio.until.ad;

public interface HGInterstitialCallback {
    void onAdShow();

    void onAdFailed();

    void onAdClick();

    void onAdReady();

    void onAdClosed();
}
