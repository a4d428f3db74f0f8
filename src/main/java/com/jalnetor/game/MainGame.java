/*
 * The libGDX Game that owns the app-wide resources: looping background music controlled by the
 * "music_open" key in the "watermelon" preferences, an AssetManager with two texture atlases
 * loaded synchronously, and the splash, menu and game screens. create builds all of these and
 * starts on the splash screen. The host's ad-ready calls are forwarded to the screens; the
 * launcher and enter flags are stored and replayed if they arrive before create, but every
 * game-screen forwarder needs create to have run first. showMenuScreen switches away from the
 * splash screen and then releases it.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.jalnetor.game.interfaces.GameHost;

public class MainGame extends Game {

    private SplashScreen splashScreen;
    private MainMenuScreen menuScreen;
    private GameScreen gameScreen;
    private Music backgroundMusic;
    private AssetManager assetManager;
    private Preferences preferences;
    private String title = "";
    /**
     * Holds a launcher-ad readiness that arrives before splashScreen exists; create replays it.
     */
    private boolean pendingLauncherAdReady = false;
    private boolean pendingEnterAdReady = false;
    /**
     * Passed to each screen and used here to load game ads before each round.
     */
    private GameHost host;

    public MainGame(GameHost host) {
        this.host = host;
    }

    @Override
    public void dispose() {
        // Game.dispose only hides the current screen, so the screens and other resources are
        // released below.
        super.dispose();
        // Each screen is null-checked because this can run before create() has built them, and
        // showMenuScreen() sets splashScreen to null once it has been released.
        if (splashScreen != null) splashScreen.dispose();
        if (menuScreen != null) menuScreen.dispose();
        if (gameScreen != null) gameScreen.dispose();
        if (backgroundMusic != null) backgroundMusic.dispose();
        if (assetManager != null) assetManager.dispose();
    }

    @Override
    public void create() {
        // Debug level makes Gdx.app.log output visible, such as the key codes logged by the
        // settings stage.
        Gdx.app.setLogLevel(Application.LOG_DEBUG);

        // 初始化背景音乐
        backgroundMusic = Gdx.audio.newMusic(Gdx.files.internal("sound/music2.ogg"));
        backgroundMusic.setLooping(true);

        // 播放音乐
        preferences = Gdx.app.getPreferences("watermelon");
        // The default of true means music plays on a first launch when the key is not stored yet.
        if (preferences.getBoolean("music_open", true)) {
            backgroundMusic.play();
        }

        // The three ad-show flags are cleared on every launch, and flush writes them to storage.
        preferences.putBoolean("sword_ad_show_now", false);
        preferences.putBoolean("color_ad_show_now", false);
        preferences.putBoolean("bomb_ad_show_now", false);
        preferences.flush();

        assetManager = new AssetManager();
        assetManager.load("merge/merge.txt", TextureAtlas.class);
        assetManager.load("merge/vectory.txt", TextureAtlas.class);
        // Blocks until both atlases are loaded, so they are ready before any screen is built.
        assetManager.finishLoading();

        splashScreen = new SplashScreen(this, host);
        menuScreen = new MainMenuScreen(this, host);
        gameScreen = new GameScreen(this, host);
        // Only a true request is replayed; false is already the starting value of the screens'
        // ad flags.
        if (pendingLauncherAdReady) splashScreen.setLauncherAdReady(pendingLauncherAdReady);
        if (pendingEnterAdReady) menuScreen.setEnterAdReady(pendingEnterAdReady);
        // 显示启动画面
        setScreen(splashScreen);
    }

    public void rewardBombs() {
        // gameScreen is only assigned in create, so this and the other game-screen forwarders must
        // be called after create.
        gameScreen.rewardBombs();
    }

    public void rewardColors() {
        gameScreen.rewardColors();

    }

    public void showRewardPanel() {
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

    public void rewardSwords() {
        gameScreen.rewardSwords();
    }

    /**
     * 特效开关
     */
    public void setEffectsEnabled(boolean open) {
        // Writes to the same "watermelon" preferences that SettingsScreen reads "effect_open"
        // from.
        Preferences prefs = Gdx.app.getPreferences("watermelon");
        if (open) {
            prefs.putBoolean("effect_open", true);
        } else {
            prefs.putBoolean("effect_open", false);
        }
        prefs.flush();
    }

    /**
     * 音乐开关
     */
    public void setMusicEnabled(boolean open) {
        // Playback and the stored "music_open" flag always change together; backgroundMusic is
        // only set in create(), so this must not run earlier.
        Preferences prefs = Gdx.app.getPreferences("watermelon");
        if (open) {
            backgroundMusic.play();
            prefs.putBoolean("music_open", true);
        } else {
            backgroundMusic.pause();
            prefs.putBoolean("music_open", false);
        }
        prefs.flush();
    }

    public AssetManager getAssetManager() {
        return assetManager;
    }


    public String getTitle() {
        return title;
    }

    public void setBombAdReady(boolean ready) {
        // No pending value is kept here, unlike the launcher and enter flags, so this must follow
        // create.
        gameScreen.setBombAdReady(ready);
    }

    public void setColorAdReady(boolean ready) {
        gameScreen.setColorAdReady(ready);
    }

    public void setFinishAdReady(boolean ready) {
        gameScreen.setFinishAdReady(ready);
    }

    /**
     * 设置菜单界面状态，界面尚未创建时先记录下来
     */
    public void setEnterAdReady(boolean ready) {
        // Before create() has run, the request is only recorded and create() replays it.
        if (menuScreen == null) {
            pendingEnterAdReady = ready;
            return;
        }
        menuScreen.setEnterAdReady(ready);
    }

    public void setExitAdReady(boolean ready) {
        gameScreen.setExitAdReady(ready);
    }

    /**
     * 设置启动界面就绪状态，界面尚未创建时先记录下来
     */
    public void setLauncherAdReady(boolean ready) {
        // Same record-and-replay pattern as setEnterAdReady, but for the splash screen.
        if (splashScreen == null) {
            pendingLauncherAdReady = ready;
            return;
        }
        splashScreen.setLauncherAdReady(ready);
    }

    public void setRetryAdReady(boolean ready) {
        gameScreen.setRetryAdReady(ready);
    }

    public void setSwordAdReady(boolean ready) {
        gameScreen.setSwordAdReady(ready);
    }

    /**
     * 显示游戏界面
     */
    public void showGameScreen() {
        // Ads are requested from the host each time a round starts, before the screen switch.
        host.loadGameAds();

        // "need_guid" defaults to true when unset, so the tutorial shows until something stores
        // false. startAiming receives it before resetGame runs.
        boolean showTutorial = preferences.getBoolean("need_guid", true);
        gameScreen.startAiming(showTutorial);
        gameScreen.resetGame();
        setScreen(gameScreen);
    }

    /**
     * 显示菜单界面
     */
    public void showMenuScreen() {
        // Game.setScreen hides the splash screen before it is disposed below.
        setScreen(menuScreen);
        // splashScreen is nulled after release, so a second call and a later dispose() skip it.
        if (splashScreen != null) {
            splashScreen.dispose();
            splashScreen = null;
        }
    }
}
