/*
 * Tests the main menu's buttons by tapping pixel points taken from its layout. toMenuWithoutAds
 * turns every fill switch off and shows the menu directly, so Play and Start open the game at
 * once. The enter-ad test instead goes through toMenu with fill on and checks that Start uses up
 * the loaded ad first. Share, ranking and Back are checked through the started chooser, the latest
 * toast and the activity finishing.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.jalnetor.game.ads.EnterAdManager;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Taps in screen pixels, from MainMenuScreen's layout on the 1080x1920 stage (y_screen = 1920 - y_stage):
 * Start (btn_bg 420x160 at 0.8) spans x 372-708, y 652-780; Play (btn_play 300x110 at 0.8) lies on
 * it at x 420-660, y 692-780, so Start is tapped below Play; share and ranking (120x96) sit at
 * x 320 and 640, y 416.
 */
public class MenuTest extends AppTest {
    /**
     * Play's centre is at stage y (692 + 780) / 2 = 736. Start is tapped at 672, which lies
     * between 652 and 692, below Play. X 540 is the stage's middle.
     */
    private static final float X = 540, PLAY_Y = 1920 - 736, START_Y = 1920 - 672;
    /**
     * Icon centres: 320 + 60 = 380 and 640 + 60 = 700, with y 416 + 48 = 464.
     */
    private static final float SHARE_X = 380, RANKING_X = 700, ICONS_Y = 1920 - 464;

    private void toMenuWithoutAds() {
        AudienceNetworkAds.fill = TTAdSdk.fill = UnityAds.fill = Vungle.fill = false;
        launch();
        game().showMenuScreen();
        device.frames(2);
    }

    /** Play and Start each open the game when no enter ad is ready. */
    @Test
    public void playAndStartOpenTheGame() {
        toMenuWithoutAds();
        device.tap(X, PLAY_Y);
        assertTrue(screen() instanceof GameScreen);
        // Back to the menu directly, with no ad in between.
        game().showMenuScreen();
        device.frames(2);
        device.tap(X, START_Y);
        assertTrue(screen() instanceof GameScreen);
    }

    /** With an enter ad ready, Start shows it and the game follows its close. */
    @Test
    public void startShowsTheReadyEnterAdFirst() {
        // toMenu leaves fill on, so the enter ad loads on the menu.
        toMenu();
        InterstitialAd ad = (InterstitialAd) get(EnterAdManager.class, null, "facebookInterstitial");
        assertTrue(waitUntil(3, ad::isAdLoaded));
        device.tap(X, START_Y);
        assertTrue(waitUntil(2, () -> screen() instanceof GameScreen));
        // Showing the ad used it up before the game opened.
        assertFalse(ad.isAdLoaded());
    }

    /** Share starts a send chooser, ranking says it is in development, back quits. */
    @Test
    public void shareRankingAndBack() {
        toMenuWithoutAds();
        device.tap(SHARE_X, ICONS_Y);
        Intent chooser = nextStarted();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with the store path for this app's package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));

        device.tap(RANKING_X, ICONS_Y);
        // Read at once, without waiting.
        assertEquals("Developing...", ShadowToast.getTextOfLatestToast());

        assertFalse(activity.isFinishing());
        device.back();
        // Finishing may happen after the key event is handled, so it is waited for.
        assertTrue(waitUntil(1, activity::isFinishing));
    }
}
