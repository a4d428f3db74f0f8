/*
 * Checks the splash after a launch with no ad fill: Vungle reports initialised, the first screen
 * is a SplashScreen, and the loading stage's dot actors show four different visible counts over
 * time.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class LaunchTest extends AppTest {

    /**
     * Counts the visible top-level actors whose name starts with "dot".
     */
    private int dotsShown(Stage loading) {
        int n = 0;
        for (Actor actor : loading.getActors()) {
            if (actor.getName() != null && actor.getName().startsWith("dot") && actor.isVisible()) n++;
        }
        return n;
    }

    /** The SDKs are initialised, MainGame is created on the splash, the dots animate. */
    @Test
    public void launchShowsTheSplashWithAnimatedDots() {
        // No launcher ad ends the splash early.
        AudienceNetworkAds.fill = TTAdSdk.fill = UnityAds.fill = Vungle.fill = false;
        launch();
        assertTrue(Vungle.isInitialized());
        SplashScreen splash = (SplashScreen) screen();
        Stage loading = get(splash, "loadingScreen");
        Set<Integer> seen = new HashSet<>();
        // Set.add returns false for a count already seen, which short-circuits the check, so the
        // condition only holds when a new count brings the set to 4. The result is ignored here
        // because the assertion below checks it.
        waitUntil(3, () -> seen.add(dotsShown(loading)) && seen.size() == 4);
        assertEquals(4, seen.size());
    }
}
