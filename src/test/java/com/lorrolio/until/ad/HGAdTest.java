package com.lorrolio.until.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwgame.pro.MainActivity;
import com.qq.e.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HGAdTest {

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Gives every message logged under the tag, in order and space-joined, so an exact match also
     * pins the order of events.
     */
    private static String events(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(" "));
    }

    private static View firstContent(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Checks that the splash is finishing and launched MainActivity, then builds MainActivity from
     * that same intent and idles once so that its ads answer.
     */
    private static Activity startMain(Activity splash) {
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(0);
        return main;
    }

    // the app's start, as the README runs it
    @Test
    public void splashPlaysOutThenMainActivityShowsItsAds() throws Exception {
        // The launcher comes from the manifest, so the test starts whichever activity the app
        // really opens with.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.hwgame.pro");
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        idle(0);
        TextView ad = (TextView) firstContent(splash);
        assertEquals(splash.getString(R.string.app_name) + "\nAD", ad.getText().toString());
        assertFalse(splash.isFinishing());
        idle(5);
        ViewGroup banner = (ViewGroup) firstContent(startMain(splash));
        assertEquals(1, banner.getChildCount());
        assertEquals("onAdReady onAdShow", events("HGBanner"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Dialog delivers its dismiss listener through a message, so onAdClosed is logged only
        // after the next idle.
        dialog.dismiss();
        idle(0);
        assertEquals("onAdReady onAdShow onAdClosed", events("HGInterstitial"));
    }

    @Test
    public void noNetworkSkipsTheSplashAndFailsBothAds() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity splash = Robolectric.buildActivity(HGSplash.class).setup().get();
        idle(0);
        startMain(splash);
        assertEquals("onAdFailed", events("HGBanner"));
        assertEquals("onAdFailed", events("HGInterstitial"));
    }

    @Test
    public void splashSwallowsBackAndCountsStarts() {
        ActivityController<HGSplash> controller = Robolectric.buildActivity(HGSplash.class).create();
        HGSplash splash = controller.get();
        // After create alone, needStatistics(true) is true. After the first start it turns false
        // while needStatistics(false) is true. After a second start, both are false.
        assertTrue(splash.needStatistics(true));
        controller.start();
        assertFalse(splash.needStatistics(true));
        assertTrue(splash.needStatistics(false));
        controller.stop().start();
        assertFalse(splash.needStatistics(false));
        // Back is consumed, returning true, and the splash does not finish.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void bannerReloadKeepsOneAdAndToggles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HGBanner banner = new HGBanner();
        banner.init(activity, null); // no event: the looper is not run
        banner.show();
        banner.close();
        banner.load();
        // A second load must still leave just one ad view in the container.
        banner.load();
        ViewGroup container = (ViewGroup) firstContent(activity);
        assertEquals(1, container.getChildCount());
        banner.close();
        // close hides the ad view with GONE and show brings it back, while the view stays in the
        // container.
        assertEquals(View.GONE, container.getChildAt(0).getVisibility());
        banner.show();
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
    }
}
