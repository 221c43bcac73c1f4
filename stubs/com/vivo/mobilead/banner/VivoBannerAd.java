// Stand-in for the vivo ad SDK (no ad server): a placeholder banner.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.util.AdStandIn;

/**
 * Placeholder view forwarding clicks to the listener; answer chooses failure or ready-then-show
 * callbacks.
 */
public class VivoBannerAd extends AdStandIn {
    private final View adView = adView("", 0xFF1565C0);

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        super(activity);
        adView.setOnClickListener(v -> listener.onAdClick());
        answer(() -> listener.onAdFailed(new VivoAdError()), () -> {
            listener.onAdReady();
            listener.onAdShow();
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
