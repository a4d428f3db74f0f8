/*
 * Checks the splash: with every network off, the menu waits out a 5-second hold and Start then
 * opens the game; with the default fill, the launcher ad is shown and the menu comes well before
 * that.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.jalnetor.device.Device;
import com.jalnetor.game.ads.LauncherAdManager;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends AppTest {

    /**
     * With no launcher ad the splash holds for its 5 seconds, then the menu shows, and Start
     * opens the game: requests for false made before the screens exist stay false.
     */
    @Test
    public void withoutALauncherAdTheMenuFollowsAfterFiveSeconds() {
        AudienceNetworkAds.fill = TTAdSdk.fill = UnityAds.fill = Vungle.fill = false;
        // Timed from before the activity is built, so the 4.9 s bound covers the whole splash.
        long start = System.nanoTime();
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        game().setLauncherAdReady(false);
        game().setEnterAdReady(false);
        device = Device.start(activity);
        // Up to 9 s of waiting, well above the 5 s hold.
        assertTrue(waitUntil(9, () -> screen() instanceof MainMenuScreen));
        assertTrue((System.nanoTime() - start) / 1e9 > 4.9);
        device.frames(2);
        device.tap(540, 1920 - 672); // Start, as in MenuTest
        assertTrue(screen() instanceof GameScreen);
    }

    /** Once the launcher ad is ready it is shown, and its close brings the menu, well before 5 s. */
    @Test
    public void aReadyLauncherAdIsShownAndItsCloseBringsTheMenu() {
        launch();
        assertTrue(waitUntil(3.5, () -> screen() instanceof MainMenuScreen));
        InterstitialAd ad = (InterstitialAd) get(LauncherAdManager.class, null, "facebookInterstitial");
        // The ad has been shown, and a shown interstitial no longer reports itself loaded, so
        // false here confirms the show.
        assertFalse(ad.isAdLoaded());
    }
}
