package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import org.junit.Test;

/**
 * Tests the complete panel that GameScreen opens once a merge reaches size 9, calling
 * onTargetReached directly instead of merging balls. Each test starts with every fill switch off
 * through toGame and waits for those loads to fail. It then turns fill on, so the next ad request
 * loads. The panel's state and the ad-ready flags are read from GameScreen's private fields.
 */
public class CompletePanelTest extends AppTest {

    /** Continue returns to the game; Reward X3 gives three swords through the sword ad and closes the panel. */
    @Test
    public void continueReturnsToTheGameAndRewardGivesThreeSwordsAndCloses() {
        GameScreen game = toGame();
        MergeGameScreen board = get(game, "gameStage");
        CompleteDialog panel = get(game, "rewardStage");
        device.waitFor(0.7); // the sword ad asked for at the game's start has failed by now
        game.onTargetReached(9); // as MergeGameScreen reports the first ball of size 9
        assertTrue(panel.isShowing());
        assertSame(panel, Gdx.input.getInputProcessor());
        // The label is found among the panel's actors by its exact text.
        tap(panel, GameOverTest.label(panel, "Continue"));
        assertFalse(panel.isShowing());
        // Input returns to the board once the panel closes, so drops work again.
        assertSame(board, Gdx.input.getInputProcessor());

        // Opens the panel again so the reward path can be tried.
        game.onTargetReached(9);
        AudienceNetworkAds.fill = TTAdSdk.fill = UnityAds.fill = Vungle.fill = true;
        // The sword ad is not ready yet, so this first tap only asks for it and the panel stays
        // open.
        tap(panel, GameOverTest.label(panel, "Reward    X3"));
        assertTrue(waitUntil(3, () -> get(game, "swordAdReady")));
        assertTrue(panel.isShowing());
        tap(panel, GameOverTest.label(panel, "Reward    X3"));
        // A new game starts with one sword (see GameOverTest), so the reward's three make 4.
        assertTrue(waitUntil(3, () -> board.getSwordCount() == 4));
        assertFalse(panel.isShowing());
        assertSame(board, Gdx.input.getInputProcessor());
    }

    /** With the finish ad ready, reaching size 9 shows that ad first, and the panel once it closes. */
    @Test
    public void withTheFinishAdReadyThePanelComesAfterIt() {
        GameScreen game = toGame();
        CompleteDialog panel = get(game, "rewardStage");
        device.waitFor(0.7); // the ads asked for at the game's start have failed by now
        AudienceNetworkAds.fill = TTAdSdk.fill = UnityAds.fill = Vungle.fill = true;
        activity.loadGameAds(); // as when a game starts: the six in-game ads are asked for
        assertTrue(waitUntil(3, () -> get(game, "finishAdReady")));
        game.onTargetReached(9);
        // Right after reaching size 9 the panel is still hidden because the finish ad is showing;
        // the panel only appears after that ad closes.
        assertFalse(panel.isShowing());
        assertTrue(waitUntil(3, panel::isShowing));
        assertSame(panel, Gdx.input.getInputProcessor());
    }
}
