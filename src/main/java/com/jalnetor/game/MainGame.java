package com.jalnetor.game;

import c.b.a.n;
import com.badlogic.gdx.graphics.g2d.m;
import com.jalnetor.game.platform.GameHost;

public class MainGame extends c.b.a.f_2 {

    private SplashScreen splashScreen;
    private MainMenuScreen menuScreen;
    private GameScreen gameScreen;
    private c.b.a.r.a_2 backgroundMusic;
    private c.b.a.q.e_2 assetManager;
    private n preferences;
    private String title = "";
    private boolean pendingSplashSetting = false;
    private boolean pendingMenuSetting = false;
    private GameHost game;

    public MainGame(GameHost game) {
        this.game = game;
    }

    @Override
    public void a() {
        super.a();
        // Each screen is null-checked because this can run before c() has built them, and
        // showMenuScreen() sets splashScreen to null once it has been released.
        if (splashScreen != null) splashScreen.q();
        if (menuScreen != null) menuScreen.q();
        if (gameScreen != null) gameScreen.q();
    }

    @Override
    public void c() {
        c.b.a.g_2.a.O(3);

        // 初始化背景音乐
        backgroundMusic = c.b.a.g_2.c.i(c.b.a.g_2.e.a("sound/music2.ogg"));
        backgroundMusic.x(true);

        // 播放音乐
        preferences = c.b.a.g_2.a.I("watermelon");
        // A missing "music_open" key counts as true, so music plays on first launch.
        if (preferences.a("music_open", true)) {
            backgroundMusic.w();
        }

        // The three ad flags are forced to false and flushed at every start, so values stored by
        // an earlier run never carry over.
        preferences.e("sword_ad_show_now", false);
        preferences.e("color_ad_show_now", false);
        preferences.e("bomb_ad_show_now", false);
        preferences.flush();

        assetManager = new c.b.a.q.e_2();
        assetManager.V("merge/merge.txt", m.class);
        assetManager.V("merge/vectory.txt", m.class);
        assetManager.m();

        // Screens are built only after preferences and the asset manager exist, and before the
        // pending flags are replayed, because the replay needs non-null screens.
        splashScreen = new SplashScreen(this, game);
        menuScreen = new MainMenuScreen(this, game);
        gameScreen = new GameScreen(this, game);
        // Only a true request is replayed; false is already the starting value of SplashScreen's
        // ready flag.
        if (pendingSplashSetting) splashScreen.setReady(pendingSplashSetting);
        if (pendingMenuSetting) menuScreen.setSettingsOpen(pendingMenuSetting);
        // 显示启动画面
        d(splashScreen);
    }

    public void resumeGame() {
        gameScreen.resetBombAd();
    }

    public void pauseGame() {
        gameScreen.resetColorAd();

    }

    public void restartGame() {
        gameScreen.showRewardPanel();
    }

    /**
     * 主菜单
     */
    public void openMenu() {
        // 切换到菜单界面
        showMenuScreen();
    }

    /**
     * 游戏界面
     */
    public void openGame() {
        // 切换到游戏界面
        showGameScreen();
    }

    public void stopGame() {
        gameScreen.resetSwordAd();
    }

    /**
     * 特效开关
     */
    public void setEffectsEnabled(boolean open) {
        n prefs = c.b.a.g_2.a.I("watermelon");
        if (open) {
            prefs.e("effect_open", true);
        } else {
            prefs.e("effect_open", false);
        }
        prefs.flush();
    }

    /**
     * 音乐开关
     */
    public void setMusicEnabled(boolean open) {
        // Playback and the stored "music_open" flag always change together; backgroundMusic is
        // only set in c(), so this must not run earlier.
        n prefs = c.b.a.g_2.a.I("watermelon");
        if (open) {
            backgroundMusic.w();
            prefs.e("music_open", true);
        } else {
            backgroundMusic.pause();
            prefs.e("music_open", false);
        }
        prefs.flush();
    }

    public c.b.a.q.e_2 getAssetManager() {
        return assetManager;
    }


    public String getTitle() {
        return title;
    }

    public void setGameHints(boolean hints) {
        gameScreen.setBombActive(hints);
    }

    public void setGameSounds(boolean sounds) {
        gameScreen.setColorActive(sounds);
    }

    public void setGameVibration(boolean vibration) {
        gameScreen.setMenuOpen(vibration);
    }

    /**
     * 设置菜单界面状态，界面尚未创建时先记录下来
     */
    public void applyMenuSetting(boolean show) {
        // Before c() has run, the request is only recorded and c() replays it.
        if (menuScreen == null) {
            pendingMenuSetting = true;
            return;
        }
        menuScreen.setSettingsOpen(show);
    }

    public void setGameDifficulty(boolean difficulty) {
        gameScreen.setRewardPending(difficulty);
    }

    /**
     * 设置启动界面就绪状态，界面尚未创建时先记录下来
     */
    public void applySplashSetting(boolean ready) {
        if (splashScreen == null) {
            pendingSplashSetting = true;
            return;
        }
        splashScreen.setReady(ready);
    }

    public void setGameTheme(boolean isNight) {
        gameScreen.setOverRewardPending(isNight);
    }

    public void setGameSpeed(boolean game) {
        gameScreen.setSwordActive(game);
    }

    /**
     * 显示游戏界面
     */
    public void showGameScreen() {
        game.onGameStart();

        // "need_guid" counts as true when it has never been stored.
        boolean show = preferences.a("need_guid", true);
        gameScreen.setInputEnabled(show);
        gameScreen.resumeGame();
        d(gameScreen);
    }

    /**
     * 显示菜单界面
     */
    public void showMenuScreen() {
        d(menuScreen);
        // splashScreen is nulled after release, so a second call and a later a() skip it.
        if (splashScreen != null) {
            splashScreen.q();
            splashScreen = null;
        }
    }
}
