// Stand-in for the vivo ad SDK (no ad server): a full-screen placeholder, dismissed after 5 seconds.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.util.AdStandIn;

/**
 * loadAd reports no-ad or overlays a titled view; clicking cancels the timed dismissal, and close
 * removes the view without reporting dismissal.
 */
public class VivoSplashAd extends AdStandIn {
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private View adView;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        super(activity);
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        answer(() -> listener.onNoAD(new AdError()), () -> {
            adView = adView(params.appTitle, 0xFF6A1B9A);
            adView.setOnClickListener(v -> {
                handler.removeCallbacksAndMessages(null);
                listener.onADClicked();
            });
            activity.addContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            handler.postDelayed(listener::onADDismissed, 5000);
        });
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
