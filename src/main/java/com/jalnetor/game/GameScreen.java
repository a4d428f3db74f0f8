package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.jalnetor.game.interfaces.CompleteListener;
import com.jalnetor.game.interfaces.ExitListener;
import com.jalnetor.game.interfaces.GameHost;
import com.jalnetor.game.interfaces.GameListener;
import com.jalnetor.game.interfaces.Navigator;

/**
 * Main gameplay screen.
 * <p>
 * This class switches input between the gameplay-related stages (game, result,
 * settings, reward panel, exit dialog), draws the score and item counters
 * and forwards ad, share and leaderboard requests to the {@link GameHost}.
 */
public class GameScreen extends ScreenAdapter
        implements Navigator, GameListener,CompleteListener, ExitListener {
    /**
     * Input goes to exactly one stage at a time through setInputProcessor. Each stage is drawn
     * while its own flag is set, so every transition must change the flag and the input processor
     * together.
     */
    private  MainGame game;
    private  MergeGameScreen gameStage;
    private  ResultStage overStage;
    private  SettingsScreen settingsStage;
    private  CompleteDialog rewardStage;
    private  ExitDialog exitStage;
    private GameHost host;

    // Whether a sword ad is ready to give more swords
    private boolean swordAdReady = false;

    // Whether a bomb ad is ready to give more bombs
    private boolean bombAdReady = false;

    // Whether a color ad is ready to give more colors
    private boolean colorAdReady = false;

    // Positions and layout of the item counters
    private  long digitXA,digitXB,digitXC;
    private  int digitSpacing=0;
    private  int digitStartX=0;
    private  int digitWidth=0;

    // Whether a finish ad is shown before the reward panel
    private boolean finishAdReady = false;

    // Whether confirming the exit shows the exit ad instead of leaving the game
    private boolean exitAdReady = false;

    // Whether retrying shows the retry ad first
    private boolean retryAdReady = false;

    private Preferences prefs = Gdx.app.getPreferences("watermelon");
    private SpriteBatch batch;

    private  Texture swordTex;
    private  Texture adBgTex;
    private BitmapFont candaraFont,scoreFont,numberFont;
    private  long digitY;


    public GameScreen(MainGame game,GameHost host) {
        super();
        this.game = game;
        this.host = host;
        // Both arguments use integer division, e.g. 1080 x 1920 gives 54 and 96.
        gameStage = new MergeGameScreen(game,new com.badlogic.gdx.utils.viewport.StretchViewport(Gdx.graphics.getWidth()/ 20, Gdx.graphics.getHeight() / 20),this,this);
        overStage = new ResultStage(game,this);
        settingsStage = new SettingsScreen(game,this);
        rewardStage = new CompleteDialog(game,this);
        exitStage = new ExitDialog(this,this);

        Gdx.input.setInputProcessor(gameStage);

        swordTex = new Texture("buttons/img_dj_sword.png");
        adBgTex = new Texture("buttons/img_ad_bg.png");

        // The fonts used to display the score and the item counters
        candaraFont = new BitmapFont(Gdx.files.internal("font/candara.fnt"));
        candaraFont.setColor(Color.WHITE);
        candaraFont.getData().setScale(1.0f);

        scoreFont = new BitmapFont(Gdx.files.internal("font/gadugi.fnt"));
        scoreFont.setColor(Color.WHITE);
        scoreFont.getData().setScale(1.0f);

        numberFont = new BitmapFont(Gdx.files.internal("font/number.fnt"));
        numberFont.setColor(Color.WHITE);
        numberFont.getData().setScale(1.0f);

        // The counters sit in three columns of width / 3, e.g. a width of 1080 gives columns 360
        // px apart with the first anchor at 180 + swordTex.getWidth() / 2.
        digitSpacing = Gdx.graphics.getWidth()/3;
        digitWidth = adBgTex.getWidth();
        digitStartX = digitSpacing/2+ swordTex.getWidth()/2;
        digitY = adBgTex.getHeight()/2+20+(long)numberFont.getCapHeight()/2;

        batch = new SpriteBatch();
    }


    /**
     * Records whether a sword ad is ready.
     * <p>
     * If the swords ran out while no sword ad was ready, the saved game state is restored and the
     * ad is shown.
     *
     * @param ready true when a sword ad has loaded
     */
    public void setSwordAdReady(boolean ready) {
        swordAdReady = ready;
        // The flag is true only after onSwordsEmpty saved the state and requested an ad. The state
        // is restored only in that case.
        if (prefs.getBoolean("sword_ad_show_now", false)) {
            gameStage.restoreState();
            host.showSwordAd();
        }
    }

    /**
     * Starts aiming on the game stage, with the tutorial when MainGame's "need_guid" flag is set.
     *
     * @param showTutorial true to show the tutorial, false to start without it
     */
    public void startAiming(boolean showTutorial) {
        gameStage.startAiming(showTutorial);
    }
    /**
     * Displays the reward panel for item gifts.
     *
     */
    public void showRewardPanel(){
        rewardStage.setShowing(true);
        Gdx.input.setInputProcessor(rewardStage);
    }

    /**
     * Records whether an exit ad is ready.
     * <p>
     * When set, confirming the exit shows the exit ad instead of leaving the game.
     *
     * @param ready true when an exit ad has loaded
     */
    public void setExitAdReady(boolean ready) {
        exitAdReady = ready;
    }


    /**
     * Records whether a bomb ad is ready.
     * <p>
     * The saved game state is restored.
     *
     * @param ready true when a bomb ad has loaded
     */
    public void setBombAdReady(boolean ready) {
        bombAdReady = ready;
        // Unlike the sword and color items, the state is restored whether or not the bomb ad flag
        // is set.
        gameStage.restoreState();
        if (prefs.getBoolean("bomb_ad_show_now", false)) {
            host.showSwordAd();
        }
    }

    /**
     * Records whether a color ad is ready.
     * <p>
     * If the colors ran out while no color ad was ready, the saved game state is restored.
     *
     * @param ready true when a color ad has loaded
     */
    public void setColorAdReady(boolean ready) {
        colorAdReady = ready;
        if (prefs.getBoolean("color_ad_show_now", false)) {
            gameStage.restoreState();
            host.showSwordAd();
        }
    }


    /**
     * Records whether a retry ad is ready; retrying after game over then shows it first.
     */
    public void setRetryAdReady(boolean ready){
        retryAdReady = ready;
    }

    @Override
    public void dispose() {
        super.dispose();
        if (gameStage != null) {
            gameStage.dispose();
        }
        overStage.dispose();
        settingsStage.dispose();
        rewardStage.dispose();
        exitStage.dispose();
        swordTex.dispose();
        adBgTex.dispose();
        candaraFont.dispose();
        scoreFont.dispose();
        numberFont.dispose();
        batch.dispose();
    }

    /**
     * Records whether a finish ad is ready; reaching the target then shows it first.
     */
    public void setFinishAdReady( boolean ready) {
        finishAdReady=ready;
    }

    @Override
    public void render(float f) {
        // 设置清屏颜色
        Gdx.gl.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
        // 清屏
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Stages are drawn in this order, so later ones appear on top. The score and counters
        // drawn by batch come last and overlay every stage.
        if (gameStage.isInputEnabled()) {
            gameStage.act();
            gameStage.draw();
        }
        if (overStage.isShowing()) {
            overStage.act();
            overStage.draw();
        }

        if(settingsStage.isSettingsShown()){
            settingsStage.act();
            settingsStage.draw();
        }

        if(rewardStage.isShowing()){
            rewardStage.act();
            rewardStage.draw();
        }
        if (exitStage.isShowing()) {
            exitStage.act();
            exitStage.draw();
        }

        batch.begin();
        candaraFont.draw(batch,"Score:",40,Gdx.graphics.getHeight()-100);
        scoreFont.draw(batch,gameStage.getScoreText(),220,Gdx.graphics.getHeight()-80);

        // A count below 1 shows "AD". Counts from 1 to 9 shift 8 px left, and 10 or more shift 16
        // px for the extra digit. digitWidth / 4 * 3 truncates before multiplying, e.g. 102 gives
        // 25 * 3 = 75.
        if (gameStage.getSwordCount()<1){
            digitXA = digitStartX - digitWidth/4*3;
            numberFont.draw(batch,"AD",digitXA,digitY);
        }
        else if (gameStage.getSwordCount()<10){
            digitXA = digitStartX - digitWidth/2-8;
            numberFont.draw(batch,String.valueOf(gameStage.getSwordCount()),digitXA,digitY);
        }else{
            digitXA = digitStartX - digitWidth/2-16;
            numberFont.draw(batch,String.valueOf(gameStage.getSwordCount()),digitXA,digitY);
        }

        if (gameStage.getColorCount()<1){
            digitXB = digitSpacing+digitStartX - digitWidth/4*3;
            numberFont.draw(batch,"AD",digitXB,digitY);
        }
        else if (gameStage.getColorCount()<10){
            digitXB = digitSpacing+digitStartX - digitWidth/2-8;
            numberFont.draw(batch,String.valueOf(gameStage.getColorCount()),digitXB,digitY);
        }else{
            digitXB = digitSpacing+digitStartX - digitWidth/2-16;
            numberFont.draw(batch,String.valueOf(gameStage.getColorCount()),digitXB,digitY);
        }

        if (gameStage.getBombCount()<1){
            digitXC = digitSpacing*2+digitStartX - digitWidth/4*3;
            numberFont.draw(batch,"AD",digitXC,digitY);
        }
        else if (gameStage.getBombCount()<10){
            digitXC = digitSpacing*2+digitStartX - digitWidth/2-8;
            numberFont.draw(batch,String.valueOf(gameStage.getBombCount()),digitXC,digitY);
        }else{
            digitXC = digitSpacing*2+digitStartX - digitWidth/2-16;
            numberFont.draw(batch,String.valueOf(gameStage.getBombCount()),digitXC,digitY);
        }
        batch.end();
    }

    @Override
    public void onContinue() {
        rewardStage.setShowing(false);
        gameStage.setInputEnabled(true);
        gameStage.setPaused(false);
        Gdx.input.setInputProcessor(gameStage);
    }

    @Override
    public void onBombsEmpty(int index) {
        if (bombAdReady) {
            host.showBombAd();
            bombAdReady =false;
        } else {
            // The state is saved and the flag is flushed before the ad, so the set*AdReady call
            // that follows can restore the game even after the process restarts.
            gameStage.saveState();
            host.loadBombAd();
            prefs.putBoolean("bomb_ad_show_now", true);
            prefs.flush();
        }
    }

    @Override
    public void onRewardRequest( int index) {
        // Index 0 comes from the game stage, 1 from the reward panel and 2 from the result screen.
        // Other values only load the sword ad.
        if (!swordAdReady) {
            host.loadSwordAd();
            if(index==0) {
                gameStage.showLoadingGroups();
            }else if(index==1){
                rewardStage.showLoadingGroup();
            }else if(index==2){
                overStage.showLoadingGroup();
            }
        } else {
            host.showSwordAd();
        }
    }

    @Override
    public void onTargetReached(int code) {
        if (code == 9) {
            // While the reward panel is shown, code 9 is ignored so the panel is not opened twice.
            if (rewardStage.isShowing()) {
                return;
            }
            if (finishAdReady) {
                host.showFinishAd();
            } else {
                rewardStage.setShowing(true);
                Gdx.input.setInputProcessor(rewardStage);
            }
        }
    }

    @Override
    public void onSwordsEmpty( int index) {
        // A ready sword ad is shown once and then cleared, so the next tap asks for an ad again.
        if (swordAdReady) {
            host.showSwordAd();
            swordAdReady =false;
        } else {
            // Store a status to continue finishing from where you left off
            gameStage.saveState();
            host.loadSwordAd();

            prefs.putBoolean("sword_ad_show_now", true);
            prefs.flush();
        }
    }

    @Override
    public void onColorsEmpty(int index) {
        if (colorAdReady) {
            host.showColorAd();
            colorAdReady =false;
        }else{
            gameStage.saveState();
            host.loadColorAd();
            prefs.putBoolean("color_ad_show_now", true);
            prefs.flush();
        }
    }

    @Override
    public void onRanking() {
        host.showLeaderboard();
    }

    @Override
    public void onBack() {
        overStage.setShowing(false);
        gameStage.setInputEnabled(true);
        gameStage.setPaused(false);
        Gdx.input.setInputProcessor(gameStage);
    }

    @Override
    public void onRetry() {

        // The retry ad is shown before the board is reset.
        if(retryAdReady) {
            host.showRetryAd();
        }
        gameStage.resetGame();
        overStage.setShowing(false);
        gameStage.setPaused(false);
        Gdx.input.setInputProcessor(gameStage);
    }

    @Override
    public void onGameOver() {
        // This guard keeps repeated game-over events from rewriting the score and re-flushing
        // prefs.
        if (overStage.isShowing()) return;

        // The score is set before the flag turns on, because render starts drawing the result
        // stage once isShowing() is true.
        overStage.showScore(gameStage.getScoreText());

        overStage.setShowing(true);
        Gdx.input.setInputProcessor(overStage);
    }

    @Override
    public void onShare(String sendContent) {
        // The host handles the sharing
        host.shareGame();
    }

    @Override
    public void switchScreen(int index) {
        // Only index 0 closes the settings, and other values leave it open.
        if (index ==0) {
            settingsStage.setSettingsShown(false);
            gameStage.setPaused(false);
            Gdx.input.setInputProcessor(gameStage);
        }
    }

    @Override
    public void onSettingsClicked() {
        settingsStage.setSettingsShown(true);
        gameStage.setPaused(false);
        Gdx.input.setInputProcessor(settingsStage);
    }

    @Override
    public void onConfirm() {

        exitStage.setShowing(false);
        // Input returns to the game stage before the branch, in both the reward and exit cases.
        Gdx.input.setInputProcessor(gameStage);
        // exitAdReady is cleared after the host call, so one confirmation triggers one reward.
        if(exitAdReady) {
            host.showExitAd();
            exitAdReady = false;
        }else {
            game.openMenu();
        }
    }

    @Override
    public void onCancel() {
        exitStage.setShowing(false);
        Gdx.input.setInputProcessor(gameStage);
    }

    @Override
    public void onBackPressed() {
        exitStage.setShowing(true);
        Gdx.input.setInputProcessor(exitStage);
    }

    /**
     * Closes the exit confirmation dialog and returns focus to the game stage.
     */
    public void hideExitDialog() {
        exitStage.setShowing(false);
        Gdx.input.setInputProcessor(gameStage);
    }

    /**
     * Resets the game stage and returns focus to it.
     */
    public void resetGame() {
        gameStage.resetGame();
        overStage.setShowing(false);
        gameStage.setPaused(false);
        Gdx.input.setInputProcessor(gameStage);
    }

    /**
     * Gives the bomb ad's reward and clears the pending bomb ad state.
     */
    public void rewardBombs() {
        bombAdReady=false;
        if (prefs != null) {
            prefs.putBoolean("bomb_ad_show_now", false);
            prefs.flush();
        }
        gameStage.addBombs();
        host.loadBombAd();
    }

    /**
     * Gives the color ad's reward and clears the pending color ad state.
     */
    public void rewardColors() {
        colorAdReady=false;
        if (prefs != null) {
            prefs.putBoolean("color_ad_show_now", false);
            prefs.flush();
        }
        gameStage.addColors();
        host.loadColorAd();
    }

    /**
     * Gives the sword ad's reward, clears the pending sword ad state and closes the reward panel if
     * it is shown.
     */
    public void rewardSwords() {
        swordAdReady=false;
        if (prefs != null) {
            prefs.putBoolean("sword_ad_show_now", false);
            prefs.flush();
        }
        gameStage.addSwords();
        host.loadSwordAd();
        // The sword can be requested from the reward panel (index 1), so clearing it also closes
        // that panel and hands input back to the game.
        if(rewardStage.isShowing()) {
            rewardStage.setShowing(false);
            Gdx.input.setInputProcessor(gameStage);
        }
    }

}
