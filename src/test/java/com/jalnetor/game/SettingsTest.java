/*
 * Checks the settings panel opened from the menu and from the game: the music and effects rows
 * toggle playback and store music_open and effect_open, and the X or back closes the panel. Taps
 * hit fixed screen pixels worked out from the layout, and sounds are counted through Robolectric's
 * SoundPool shadow.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.SoundPool;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Taps in screen pixels (y_screen = 1920 - y_stage). The menu's gear (100x100) sits at x 940,
 * y 1760 of its stage; the game's gear (100x100 at 0.05) at 47, 88 of the 54x96 game stage, i.e.
 * the same pixels. SettingsScreen, from its layout (panel height 1920 / 3): X (64x64) at x 926,
 * y 1296; the music row (480x96) from y 1140, the effects row from y 984.
 */
public class SettingsTest extends AppTest {
    /**
     * Centre of the 100x100 gear: 940 + 50 = 990 across and 1760 + 50 = 1810 up, which is 1920 -
     * 1810 = 110 on the screen.
     */
    private static final float GEAR_X = 990, GEAR_Y = 1920 - 1810;
    /**
     * Centre of the 64x64 X: 926 + 32 = 958 and 1296 + 32 = 1328.
     */
    private static final float CLOSE_X = 958, CLOSE_Y = 1920 - 1328;
    /**
     * Row centres are 1140 + 48 = 1188 and 984 + 48 = 1032; x 540 is the middle of the 1080-pixel
     * width.
     */
    private static final float ROW_X = 540, MUSIC_Y = 1920 - 1188, EFFECTS_Y = 1920 - 1032;
    /** The game's field, where a tap drops a ball; the bomb tool (120x120 at 0.05) at 42, 1 of the game stage. */
    private static final float FIELD_X = 540, FIELD_Y = 960, BOMB_X = 900, BOMB_Y = 1920 - 80;

    /** From the menu's gear, music pauses and plays again and is stored; X and back close it. */
    @Test
    public void fromTheMenuMusicTogglesAndXAndBackClose() {
        AudienceNetworkAds.fill = TTAdSdk.fill = UnityAds.fill = Vungle.fill = false;
        launch();
        game().showMenuScreen();
        device.frames(2);
        SettingsScreen settings = get(screen(), "settingsPanel");
        Music music = get(game(), "backgroundMusic");
        assertTrue(music.isPlaying());

        device.tap(GEAR_X, GEAR_Y);
        assertTrue(settings.isSettingsShown());
        device.tap(ROW_X, MUSIC_Y);
        assertFalse(music.isPlaying());
        // Each default is the opposite of the expected value, so a missing key fails the check.
        assertFalse(prefs().getBoolean("music_open", true));
        device.tap(ROW_X, MUSIC_Y);
        assertTrue(music.isPlaying());
        assertTrue(prefs().getBoolean("music_open", false));
        device.tap(CLOSE_X, CLOSE_Y);
        assertFalse(settings.isSettingsShown());

        device.tap(GEAR_X, GEAR_Y);
        assertTrue(settings.isSettingsShown());
        device.back();
        assertFalse(settings.isSettingsShown());
        // The menu takes taps again: Play opens the game.
        device.tap(540, 1920 - 736);
        assertTrue(screen() instanceof GameScreen);
    }

    /**
     * Counts the plays Robolectric's shadow recorded on the pool held in Gdx.audio's soundPool
     * field; a test compares it with a count taken earlier, not with zero.
     */
    private int soundsPlayed() {
        SoundPool pool = get(Gdx.audio, "soundPool");
        return ((List<?>) get(ShadowSoundPool.class, Shadow.extract(pool), "playedSounds")).size();
    }

    /** From the game's gear, effects off is stored and silences a merge; back on, the bomb sounds. */
    @Test
    public void fromTheGameEffectsOffSilencesTheMergeSound() {
        GameScreen game = toGame();
        SettingsScreen settings = get(game, "settingsStage");
        MergeGameScreen board = get(game, "gameStage");

        device.tap(GEAR_X, GEAR_Y);
        assertTrue(settings.isSettingsShown());
        device.tap(ROW_X, EFFECTS_Y);
        assertFalse(prefs().getBoolean("effect_open", true));
        device.tap(CLOSE_X, CLOSE_Y);
        assertFalse(settings.isSettingsShown());

        // The first drops are the smallest balls; two dropped at one spot merge (10 + 10 points).
        int before = soundsPlayed();
        device.tap(FIELD_X, FIELD_Y);
        device.tap(FIELD_X, FIELD_Y);
        assertTrue(waitUntil(5, () -> Long.parseLong(board.getScoreText()) >= 20));
        // A few more frames give a merge sound, had one been played, time to reach the pool before
        // counting.
        device.frames(5);
        assertEquals(before, soundsPlayed());

        device.tap(GEAR_X, GEAR_Y);
        device.tap(ROW_X, EFFECTS_Y);
        assertTrue(prefs().getBoolean("effect_open", false));
        device.back();
        assertFalse(settings.isSettingsShown());
        // With effects on again, the bomb that clears the small balls is heard.
        device.tap(BOMB_X, BOMB_Y);
        assertTrue(waitUntil(2, () -> soundsPlayed() > before));
    }
}
