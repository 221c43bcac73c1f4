/*
 * Banner ad events, which MainActivity's LogCallback logs by name.
 */
package com.lorrolio.until.ad;

public interface HGBannerCallback {
    void onAdShow();

    void onAdFailed();

    void onAdClick();

    void onAdReady();

    void onAdClosed();
}
