// Stand-in for the vivo ad SDK (no ad server): a placeholder ad in a dialog.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.util.AdStandIn;

/**
 * load only reports ready or failure; showAd needs no load and reports show, clicks and dialog
 * dismissal.
 */
public class VivoInterstitialAd extends AdStandIn {
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void load() {
        answer(() -> listener.onAdFailed(new VivoAdError()), listener::onAdReady);
    }

    public void showAd() {
        View adView = adView("", 0xFFE65100);
        adView.setOnClickListener(v -> listener.onAdClick());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(adView);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
        listener.onAdShow();
    }
}
