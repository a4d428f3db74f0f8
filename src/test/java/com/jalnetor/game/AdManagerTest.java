/*
 * Drives every ad placement through every network, one network at a time, choosing the network
 * through static fill flags on the SDK classes. PLACEMENTS, fillOnly, expected and reloads are
 * imported by AdSlotRulesTest, so changing what they return changes both test classes. ads, events
 * and idle come from AdTest, and each round starts with a fresh ads.init.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.jalnetor.game.ads.AdManager;
import com.jalnetor.game.ads.BombRewardAds;
import com.jalnetor.game.ads.ColorRewardAds;
import com.jalnetor.game.ads.CompleteAdManager;
import com.jalnetor.game.ads.EnterAdManager;
import com.jalnetor.game.ads.ExitAdManager;
import com.jalnetor.game.ads.InterstitialRetryAds;
import com.jalnetor.game.ads.LauncherAdManager;
import com.jalnetor.game.ads.RewardedRetryAds;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * AdManager as AndroidLauncher uses it: setupUnity(activity, listener) after GdxApplication ran
 * AdManager.init, then each placement's load and show, answered by the listener.
 */
public class AdManagerTest extends AdTest {

    /** One placement: its AdManager calls and the listener calls its load and its show reach. */
    record Placement(Class<?> manager, String unity, Consumer<AdManager> load, Consumer<AdManager> show,
                     List<String> loaded, List<String> shown) {}

    /**
     * Order matters: reloads picks the launcher by index 0 and the retry placement by index 2, and
     * expected adds shared-Unity calls in this order. The enter and retry placements share the
     * unity value "enter".
     */
    static final List<Placement> PLACEMENTS = List.of(
            new Placement(LauncherAdManager.class, "launcher", AdManager::loadLauncher, AdManager::showLauncher,
                    List.of("onLauncherAdLoaded"), List.of("onLauncherAdClosed")),
            new Placement(EnterAdManager.class, "enter", AdManager::loadEnter, AdManager::showEnter,
                    List.of("onEnterAdLoaded"), List.of("onEnterAdClosed")),
            new Placement(InterstitialRetryAds.class, "enter", AdManager::loadEnterRetry, AdManager::showEnterRetry,
                    List.of("onEnterRetryAdLoaded"), List.of("onEnterRetryAdClosed")),
            new Placement(CompleteAdManager.class, "finish", AdManager::loadFinish, AdManager::showFinish,
                    List.of("onFinishAdLoaded"), List.of("onFinishAdClosed")),
            new Placement(ExitAdManager.class, "exit", AdManager::loadExit, AdManager::showExit,
                    List.of("onExitAdLoaded"), List.of("onExitAdClosed")),
            new Placement(RewardedRetryAds.class, "arrow", AdManager::loadSwordRetry, AdManager::showSwordRetry,
                    List.of("onSwordAdLoaded"), List.of("onSwordRewarded", "onSwordAdClosed")),
            new Placement(ColorRewardAds.class, "random", AdManager::loadRandom, AdManager::showRandom,
                    List.of("onColorAdLoaded"), List.of("onColorRewarded", "onColorAdClosed")),
            new Placement(BombRewardAds.class, "boom", AdManager::loadBoom, AdManager::showBoom,
                    List.of("onBombAdLoaded"), List.of("onBombRewarded", "onBombAdClosed")));

    /**
     * Indices 0 to 3 are what fillOnly, expected and reloads take as the network; 2 is Unity.
     */
    static final String[] NETWORKS = {"Facebook", "Pangle", "Unity", "Vungle"};

    /** Only this network fills. */
    static void fillOnly(int network) {
        // All four flags are set, not only the chosen one, so no earlier fill carries over. An
        // index outside 0 to 3, such as -1, leaves all four false.
        AudienceNetworkAds.fill = network == 0;
        TTAdSdk.fill = network == 1;
        UnityAds.fill = network == 2;
        Vungle.fill = network == 3;
    }

    /** What the given placement's listener calls are, for this network: Unity's "enter" reaches both users of it. */
    static List<String> expected(Placement p, int network, boolean load) {
        List<String> all = new ArrayList<>();
        for (Placement q : PLACEMENTS) {
            // Through Unity, every placement sharing p's unity value adds its calls, in PLACEMENTS
            // order, so loading enter or retry expects [onEnterAdLoaded, onEnterRetryAdLoaded].
            // Other networks give only p's own list.
            if (q == p || network == 2 && q.unity().equals(p.unity())) all.addAll(load ? q.loaded() : q.shown());
        }
        return all;
    }

    /**
     * Whether the placement asks this network again once its ad is gone: the launcher requests each
     * slot once per start, and the retry placement leaves Unity to the enter placement's requests.
     */
    static boolean reloads(Placement p, int network) {
        // For example, reloads(PLACEMENTS.get(2), 0) is true, so retry asks Facebook again, while
        // reloads(PLACEMENTS.get(0), n) is false for every n.
        return p != PLACEMENTS.get(0) && !(network == 2 && p == PLACEMENTS.get(2));
    }

    /**
     * Each placement through each network: a load (asked twice, the second while the first is
     * pending, so requested once) reaches its loaded call once; a show reaches its reward and close
     * calls; after the close, a load requests that network again.
     */
    @Test
    public void eachPlacementLoadsAndShowsThroughEachNetwork() {
        for (Placement p : PLACEMENTS) {
            for (int n = 0; n < NETWORKS.length; n++) {
                // The label reads like "[onLauncherAdLoaded] via Facebook", built from the list's
                // toString.
                String where = p.loaded() + " via " + NETWORKS[n];
                ads.init(RuntimeEnvironment.getApplication()); // fresh slots, as at app start
                fillOnly(n);
                events.clear();
                p.load().accept(ads);
                p.load().accept(ads);
                idle(4000);
                // assertEquals compares the lists element by element, so the calls must also
                // arrive in the expected order.
                assertEquals(where, expected(p, n, true), events);

                events.clear();
                p.show().accept(ads);
                idle(100);
                // A rewarded placement expects its reward before its close, for example
                // [onBombRewarded, onBombAdClosed].
                assertEquals(where, expected(p, n, false), events);

                // This is skipped for the launcher on every network and for retry through Unity,
                // whose second load would not reach the network again.
                if (!reloads(p, n)) continue;
                events.clear();
                p.load().accept(ads);
                idle(4000);
                assertEquals(where + ", loaded again", expected(p, n, true), events);
            }
        }
    }
}
