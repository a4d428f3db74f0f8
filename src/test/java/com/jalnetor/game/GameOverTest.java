/*
 * Tests the result stage shown on game over. The game is ended either by piling balls in one spot
 * or by calling onGameOver directly. The tests then check the shown score and the stored best,
 * Retry, the reward, the retry ad, share and ranking. start goes through toGame with fill off, so
 * the ad tests wait 0.7 s for those loads to fail before turning fill on. Labels are found by
 * their exact text; buttons are found by the texture their ImageActor region draws.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.jalnetor.game.ads.InterstitialRetryAds;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class GameOverTest extends AppTest {

    private GameScreen game;
    private MergeGameScreen board;
    private ResultStage result;

    private void start() {
        game = toGame();
        board = get(game, "gameStage");
        result = get(game, "overStage");
    }

    /**
     * Scans only the stage's top-level actors and returns the first label whose text matches
     * exactly, spaces included, as in "Reward    X3".
     */
    static Label label(Stage stage, String text) {
        for (Actor actor : stage.getActors()) {
            if (actor instanceof Label && ((Label) actor).getText().toString().equals(text)) return (Label) actor;
        }
        throw new AssertionError("no label " + text);
    }

    private String shownScore() {
        // findActor searches by actor name through the stage's whole tree.
        return ((Label) result.getRoot().findActor("scoreresult")).getText().toString();
    }

    /** The result's image button drawing this texture field of ResultStage. */
    private Actor button(String texture) {
        // The texture is read from ResultStage's field by name and compared by identity, not by
        // content.
        Object tex = get(result, texture);
        for (Actor actor : result.getActors()) {
            // The field is looked up on the actor's runtime class, so a subclass of ImageActor
            // that does not declare region itself ends in an AssertionError.
            Object region = actor instanceof com.jalnetor.game.widget.ImageActor ? get(actor, "region") : null;
            if (region != null && ((com.badlogic.gdx.graphics.g2d.TextureRegion) region).getTexture() == tex) return actor;
        }
        throw new AssertionError("no button " + texture);
    }

    /** Balls dropped in one place pile above the danger line; the result shows the score and the best it stores; Retry starts a new board. */
    @Test
    public void pileAboveTheDangerLineEndsTheGameAndRetryStartsANewBoard() {
        start();
        // Repeated taps at one spot stack the balls; the cap of 200 ends the loop if the game
        // never ends, and the assertion below reports that.
        for (int n = 0; n < 200 && !result.isShowing(); n++) device.tap(540, 600);
        assertTrue(result.isShowing());
        assertSame(result, Gdx.input.getInputProcessor());
        // The board plays on behind the result, so its score may rise after the game is over.
        int shown = Integer.parseInt(shownScore());
        assertTrue(shown > 0 && shown <= Integer.parseInt(board.getScoreText()));
        // No best was stored before, so this game's score becomes the best.
        assertEquals(shown, prefs().getInt("best_score", -1));
        // label throws when the text is missing, so this line is the assertion.
        label(result, "Highest: " + shown);

        tap(result, label(result, "Retry"));
        assertFalse(result.isShowing());
        assertSame(board, Gdx.input.getInputProcessor());
        assertEquals("0", board.getScoreText());
        // Unchecked cast of the board's body list; after Retry it must be empty.
        assertTrue(((List<Body>) get(board, "bodies")).isEmpty());
    }

    /** The rules: a later game over shows its own score, and a score below the stored best leaves the best as it is. */
    @Test
    public void aSecondGameOverShowsItsScoreAndALowerScoreKeepsTheBest() {
        // Stored and committed before launch, and higher than any score this test can reach.
        RuntimeEnvironment.getApplication().getSharedPreferences("watermelon", 0).edit().putInt("best_score", 100000).commit();
        start();
        // Ended at once, so the shown score is 0.
        game.onGameOver();
        label(result, "Highest: 100000");
        assertEquals("0", shownScore());
        tap(result, label(result, "Retry"));
        // A second game is played after Retry, on the new board.
        for (int n = 0; n < 200 && !result.isShowing(); n++) device.tap(540, 600);
        assertTrue(result.isShowing());
        assertTrue(Integer.parseInt(shownScore()) > 0);
        assertEquals(100000, prefs().getInt("best_score", -1));
    }

    /** Reward X3 asks for the sword ad, a second tap shows it once loaded, and its reward gives three swords. */
    @Test
    public void rewardGivesThreeSwordsThroughTheSwordAd() {
        start();
        device.waitFor(0.7); // the sword ad asked for at the game's start has failed by now
        game.onGameOver();
        AudienceNetworkAds.fill = TTAdSdk.fill = UnityAds.fill = Vungle.fill = true;
        tap(result, label(result, "Reward    X3"));
        assertTrue(waitUntil(3, () -> get(game, "swordAdReady")));
        // One sword before the reward is given.
        assertEquals(1, board.getSwordCount());
        tap(result, label(result, "Reward    X3"));
        assertTrue(waitUntil(3, () -> board.getSwordCount() == 4));
        // The stored sword_count follows the board's count.
        assertEquals(4, prefs().getInt("sword_count", -1));
    }

    /** With the retry ad ready, Retry shows it before the new board. */
    @Test
    public void retryShowsTheRetryAdWhenItIsReady() {
        start();
        device.waitFor(0.7); // the ads asked for at the game's start have failed by now
        // Only AudienceNetworkAds fills, so the retry ad that loads is that SDK's InterstitialAd.
        AudienceNetworkAds.fill = true;
        activity.loadGameAds(); // as when a game starts: the six in-game ads are asked for
        assertTrue(waitUntil(3, () -> get(game, "retryAdReady")));
        com.facebook.ads.InterstitialAd ad = (com.facebook.ads.InterstitialAd) get(InterstitialRetryAds.class, null, "facebookInterstitial");
        assertTrue(ad.isAdLoaded());
        game.onGameOver();
        tap(result, label(result, "Retry"));
        // Retry showed the ad, which used it up.
        assertFalse(ad.isAdLoaded());
        assertFalse(result.isShowing());
    }

    /** Share writes share.png and starts a text chooser (sdk 35: no permission needed); ranking shows "Developing...". */
    @Test
    public void shareSavesTheScreenshotAndSharesAndRankingIsDeveloping() {
        start();
        game.onGameOver();
        FileHandle png = Gdx.files.external("share.png");
        // Deleted first, so exists() below proves this tap wrote the file.
        png.delete();
        tap(result, button("shareTex"));
        assertTrue(png.exists());
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text carries the app's package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));

        tap(result, button("rankingTex"));
        // The toast may be posted after the tap, so it is waited for.
        assertTrue(waitUntil(2, () -> "Developing...".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Below Android 10 without the storage permission, share asks for it (1001) and shares once it is granted. */
    @Test
    public void belowAndroid10ShareAsksForStorageFirst() {
        // Android 9, as AppHelper reads it; SDK 35's Robolectric runs on every machine here.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        // SDK_INT is a static field for the whole sandbox; the finally block sets it back to 35 so
        // later tests in the same sandbox are not affected.
        try {
            start();
            game.onGameOver();
            tap(result, button("shareTex"));
            // Robolectric records the permission request as a started activity, and no chooser
            // follows it yet.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
            assertNull(nextStarted());
            assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);

            // The grant is recorded first so that a later permission check passes; the result is
            // then delivered by hand as the system would.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            activity.onRequestPermissionsResult(1001, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[] {PackageManager.PERMISSION_GRANTED});
            // With the permission granted, share goes on to the chooser.
            assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
