// Stand-in for the vivo ad SDK (no ad server): what its placeholder ads share.
package com.vivo.mobilead.util;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdStandIn {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final Activity activity;

    protected AdStandIn(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fills whenever a network is connected and fails otherwise, where the real SDK gets its
     * answer from its ad server.
     */
    protected void answer(Runnable failed, Runnable filled) {
        handler.post(() -> {
            NetworkInfo info = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                failed.run();
            } else {
                filled.run();
            }
        });
    }

    protected TextView adView(String title, int color) {
        TextView view = new TextView(activity);
        view.setText((title + "\nAD").trim());
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        return view;
    }
}
