/*
 * Launch activity that requests a full-screen splash ad and then hands over to MainActivity.
 * onCreate calls doInit, which fills the request builder in fetchSplashAd before loadAd reads it
 * to create and load the VivoSplashAd. A failed load, a click or the end of the countdown all lead
 * to finishActivity, which starts MainActivity and closes this screen. onKeyDown consumes back and
 * home key events. onStart counts the starts that needStatistics checks.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.hwgame.pro.MainActivity;
import com.qq.e.R;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class HGSplash extends Activity {
    private static final String TAG = "SplashActivity";

    private Context ctx;

    protected SplashAdParams.Builder builder;

    /**
     * 构造开屏广告
     */
    protected VivoSplashAd vivoSplashAd;

    /**
     * 记录当前页面启动次数
     */
    private int mStartedCount = 0;

    /**
     * onADPresent does nothing, so the screen stays open until one of the other three events calls
     * finishActivity.
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {


        @Override
        public void onADPresent() {
            //开屏展示成功的回调
        }

        @Override
        public void onNoAD(AdError adError) {
            if (vivoSplashAd != null) {
                // 主动调用close，用于兜底处理
                vivoSplashAd.close();
            }
            //开屏展示失败的回调
            finishActivity();
        }

        @Override
        public void onADClicked() {
            //广告点击监听
            finishActivity();
        }

        @Override
        public void onADDismissed() {
            //开屏倒计时结束时调用
            finishActivity();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = this;
        doInit();
    }

    /**
     * Builds an explicit Intent from ctx, which onCreate sets to this activity before doInit runs.
     */
    protected void startActivity(Class<? extends Activity> tClass) {
        startActivity(new Intent(ctx, tClass));
    }

    protected void doInit() {
        // The order matters: loadAd calls builder.build(), so builder must be set first or that
        // call fails on null.
        fetchSplashAd(this);
        loadAd(this, mSplashAdListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    protected void fetchSplashAd(Activity activity) {
		/* 构造广告请求参数对象 SplashAdParams
		 */
        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(3);
        builder.setAppTitle(getString(R.string.app_name));
        builder.setAppDesc("");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "");
        builder.setBackUrlInfo(backUrlInfo);
        /*
         *设置开屏方向
         */
        builder.setSplashOrientation(2);
    }

    protected void loadAd(Activity activity, SplashAdListener adListener) {
        // The listener passed in is the shared mSplashAdListener, so every outcome ends in the
        // same handover.
        vivoSplashAd = new VivoSplashAd(activity, adListener, builder.build());
        //请求广告
        vivoSplashAd.loadAd();
    }

    /**
     * finish takes the splash screen off the back stack, so leaving MainActivity does not return
     * here.
     */
    private void finishActivity() {
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the key as handled, which skips the default back handling that
        // would close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 统计规则：正常链接统计间隔为 1，其他为 2
     */
    public boolean needStatistics(boolean isNormalUrl) {
        if (isNormalUrl) {
            // Example: after the first onStart the count is 1, so a normal URL gets false while
            // other URLs still get true until the second start.
            return mStartedCount < 1;
        } else {
            return mStartedCount < 2;
        }
    }
}
