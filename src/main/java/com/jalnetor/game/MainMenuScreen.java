/*
 * Runs the main menu: the constructor loads textures, places six image actors on a TouchLayer and
 * wires their touch releases to host calls (share, ranking), to starting the game or to opening
 * settings. render clears to white, stretches the background, draws two bars at the bottom, then
 * each overlay panel whose show flag is set, and finally the menu stage when it is active. The
 * settings panel and the menu stage swap both drawing and the input processor: openSettings hands
 * input to the panel, and switchScreen(0) hands it back, as onContinue does for the complete
 * dialog. This screen is passed as the callback target to each panel and to the stage, so their
 * events arrive in switchScreen, onContinue, onShare and onRanking.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.interfaces.CompleteListener;
import com.jalnetor.game.interfaces.GameHost;
import com.jalnetor.game.interfaces.Navigator;
import com.jalnetor.game.widget.ImageActor;

public class MainMenuScreen extends ScreenAdapter implements Screen,Navigator, CompleteListener {

    private final int barWidth;
    private final int barHeight;
    private final int screenWidth;
    private final int screenHeight;
    private SpriteBatch batch;
    private TouchLayer stage;
    /**
     * Every texture here is created in the constructor and released in dispose().
     */
    private Texture backgroundTexture,titleTexture,settingsIconTexture,buttonBackgroundTexture,rankingIconTexture,shareIconTexture,playButtonTexture;
    private ImageActor continueButton,titleImage,startButton,settingsButton,shareButton,rankingButton;
    private final Color headerColor = Color.valueOf("21409a"),
           footerColor = Color.valueOf("eeeeee");
    private GameHost host;
    private MainGame game;
    private ShapeRenderer shapeRenderer;


    /**
     * Overlay panels; render draws each one only while its own show flag is set.
     */
    private SettingsScreen settingsPanel;
    private CompleteDialog completePanel;
    private ResultStage resultPanel;
    /**
     * Stays false until setEnterAdReady(true) is called from outside.
     */
    private boolean enterAdReady = false;
    private final Color bgColor = Color.valueOf("21409a00"), headerColor0 = Color.valueOf("eeeeee76");
    private final Color buttonColor = Color.valueOf("141414ff");

    /**
     * Creates Textures, a SpriteBatch and a ShapeRenderer, so it has to run where libGDX has a GL
     * context.
     */
    public MainMenuScreen( final MainGame mainGame, final GameHost host) {

        game = mainGame;
        this.host = host;
        settingsPanel = new SettingsScreen( mainGame, this);

        completePanel = new CompleteDialog(mainGame, this);

        resultPanel = new ResultStage( mainGame, this);

        shapeRenderer = new ShapeRenderer();

        backgroundTexture = new Texture("bg/img_bg.png");
        titleTexture = new Texture("bg/img_bt.png");
        settingsIconTexture = new Texture("buttons/ic_settings.png");
        buttonBackgroundTexture =  new Texture("buttons/btn_bg.png");
        rankingIconTexture = new Texture("buttons/ic_ranking.png");
        shareIconTexture = new Texture("buttons/ic_share.png");
        playButtonTexture = new Texture("buttons/btn_play.png");
        // The stage starts active so render() draws it. openSettings and switchScreen(0) switch it
        // off and back on.
        stage = new TouchLayer( this);
        stage.setActive(true);

        // ImageActor sizes itself to the region's pixel size, and setScale does not change
        // getWidth or getHeight, so the positions below multiply by the scale themselves.
        titleImage = new ImageActor( new TextureRegion(titleTexture));
        titleImage.setScale(0.8f);
        settingsButton = new ImageActor( new TextureRegion(settingsIconTexture));
        startButton = new ImageActor( new TextureRegion(buttonBackgroundTexture));
        startButton.setScale(0.8f);
        continueButton = new ImageActor( new TextureRegion(playButtonTexture));
        continueButton.setScale(0.8f);
        shareButton = new ImageActor( new TextureRegion(shareIconTexture));
        rankingButton = new ImageActor( new TextureRegion(rankingIconTexture));

        // Estos atributos deberian ser protected ? o privados ?
        batch = new SpriteBatch();

        // Integer division: a 1920-pixel-high window gives a 240-pixel bar.
        barWidth = Gdx.graphics.getWidth();
        barHeight = Gdx.graphics.getHeight() / 8 ;

        screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();

        // Centres the scaled title horizontally: with a stage 1080 wide and a 500-wide title, x =
        // 540 - 500*0.8/2 = 340; y puts its bottom a third of its scaled height above the middle.
        titleImage.setPosition( stage.getWidth()/2 - (titleImage.getWidth() * titleImage.getScaleX())/2  , stage.getHeight()/2 +  (titleImage.getHeight() * titleImage.getScaleY())/3 );
        // Unscaled, so the settings icon sits 40 px from the right edge and 60 px from the top.
        settingsButton.setPosition( stage.getWidth() - settingsButton.getWidth() - 40f, stage.getHeight() - settingsButton.getHeight() - 60f );
        // The top of the scaled start button lands 180 px below the vertical middle.
        startButton.setPosition( stage.getWidth()/2  - (startButton.getWidth() * startButton.getScaleX()/2 ), stage.getHeight()/2  - (startButton.getHeight() * startButton.getScaleY())  - 180);
        // Shares start's horizontal centre, so the two overlap; continue is added later, so it is
        // drawn over start and is hit-tested first.
        continueButton.setPosition( stage.getWidth()/2  - (continueButton.getWidth() * continueButton.getScaleX()/2 ), stage.getHeight()/2  - (continueButton.getHeight() * continueButton.getScaleY())  - ((startButton.getHeight() - continueButton.getHeight())  * continueButton.getScaleY()/2 )  - 160 );
        // Both icons use rankingButton's height for y; share's right edge ends 100 px left of
        // centre and ranking's left edge starts 100 px right of it, e.g. 320 and 640 for a
        // 120-wide icon on a 1080-wide stage.
        shareButton.setPosition( stage.getWidth()/2  - shareButton.getWidth()  - 100 , startButton.getY() - rankingButton.getHeight() - 140);
        rankingButton.setPosition( stage.getWidth()/2  + 100 , startButton.getY() - rankingButton.getHeight() - 140);


        // Acting in touchUp runs the action on each release that follows a press on the icon;
        // ClickListener's over-test, which clicked() uses, is not consulted.
        shareButton.addListener( new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp( event, x, y, pointer, button);
                onShareClicked();
            }
        });

        rankingButton.addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp( event, x, y, pointer, button);
                onRankingClicked();
            }
        });

        startButton.addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp( event, x, y, pointer, button);
                onStartClicked();
            }
        });

        // Same action as the start button.
        continueButton.addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp( event, x, y, pointer, button);
                onStartClicked();
            }
        });

        settingsButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                openSettings();
            }
        });
        // Draw order follows add order, so later actors are painted over earlier ones.
        stage.addActor(startButton);
        stage.addActor(continueButton);
        stage.addActor(settingsButton);
        stage.addActor(shareButton);
        stage.addActor(titleImage);
        stage.addActor(rankingButton);
    }

    /**
     * The menu stage is deactivated so render() stops drawing it while the settings panel is shown.
     * switchScreen(0) reverses all three steps.
     */
    private void openSettings(){

     settingsPanel.setSettingsShown(true);
     stage.setActive(false);
     // Taking input away from the stage is what keeps the menu buttons from reacting while
     // settings is open; setActive only affects drawing.
     Gdx.input.setInputProcessor(settingsPanel);
    }
    /**
     * Runs a complete begin/end per call, so each rectangle is flushed separately.
     */
    private void drawFilledRect(float x, float y, float width, float height, ShapeRenderer renderer, Color color ){

        renderer.begin( ShapeRenderer.ShapeType.Filled);
        renderer.setColor(color);
        renderer.rect(x, y, width, height);
        renderer.end();

    }
    private void onRankingClicked(){
        host.showRanking();
    }

    /**
     * enterAdReady works once: while it is set, one press shows the enter ad and clears it.
     * Otherwise the game starts.
     */
    private void onStartClicked(){

        if ( enterAdReady ) {

            host.showEnterAd();
            enterAdReady = false;
        }
        else {
            // hide() here is this class's own override, whose body is empty.
            game.showGameScreen();
            hide();
        }

    }

    private void onShareClicked(){
        host.shareGame();
    }

    /**
     * Closes the complete dialog and gives drawing and input back to the menu stage.
     */
    @Override
    public void onContinue() {
        completePanel.setShowing(false);
        stage.setActive(true);
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void onShare(String path) {
        host.shareScore(path);
    }

    /**
     * Empty, so layout and bar sizes keep the window size read in the constructor.
     */
    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(1,1,1,1);
        // clear the color buffer
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        //El fondo se dibuja de primero,
        //asi se respeta la transparencia del stage
        //Macth- Stretch
        batch.begin();
        // Stretched to the window size captured at construction, ignoring the image's aspect
        // ratio.
        batch.draw(backgroundTexture,0, 0, screenWidth, screenHeight);
        batch.end();

        // With the default projection y = 0 is the bottom edge: for a 1080x1920 window the dark
        // bar spans y 0 to 240 and the 40-pixel strip 240 to 280.
        drawFilledRect(0, 0, barWidth, barHeight, shapeRenderer, headerColor);
        drawFilledRect(0,barHeight, barWidth, 40, shapeRenderer, footerColor);

        // Panels are drawn before the stage, so an active stage paints over them.
        if (settingsPanel.isSettingsShown()) {
            settingsPanel.act();
            settingsPanel.draw();
        }

        if (completePanel.isShowing()) {
            completePanel.act();
            completePanel.draw();
        }

        if (resultPanel.isShowing() ) {

            resultPanel.act();
            resultPanel.draw();

        }

        if (stage.isActive()) {
            stage.act();
            stage.draw();
        }

    }

    @Override
    public void onRewardRequest(int from) {

    }

    /**
     * Any id other than 0 or 1 is ignored.
     */
    @Override
    public void switchScreen(int callbackId) {

        // 0 closes the settings panel, 1 exits the app
        if (callbackId == 0) {

            settingsPanel.setSettingsShown(false);
            stage.setActive(true);
            Gdx.input.setInputProcessor(stage);
        }
        else if ( callbackId == 1  ) {
            Gdx.app.exit();
        }
    }

    @Override
    public void onBack() {

    }

    /**
     * Stage and panels are nulled after disposal so a repeated call skips them; the renderer and
     * the remaining textures are disposed without a null check.
     */
    @Override
    public void dispose() {

        if (null != stage) {
            stage.dispose();
            stage = null;
        }

        if (null != settingsPanel) {
            settingsPanel.dispose();
            settingsPanel = null;
        }

        if (null != completePanel) {
            completePanel.dispose();
            completePanel = null;
        }

        if (null != titleTexture)
            titleTexture.dispose();

        if (null != settingsIconTexture)
            settingsIconTexture.dispose();

        if (null != batch)
            batch.dispose();

        if (null != resultPanel) {
            resultPanel.dispose();
            resultPanel = null;
        }

        shapeRenderer.dispose();
        backgroundTexture.dispose();
        buttonBackgroundTexture.dispose();
        rankingIconTexture.dispose();
        shareIconTexture.dispose();
        playButtonTexture.dispose();
    }

    @Override
    public void onRanking() {

        host.showRanking();
    }

    @Override
    public void onRetry() {


    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Without this the stage receives no touches when the screen becomes current.
     */
    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);

    }
    /**
     * While true, the next start or continue press shows the enter ad instead of starting the
     * game.
     */
    public void setEnterAdReady (boolean ready) {
        enterAdReady = ready;
    }
}
