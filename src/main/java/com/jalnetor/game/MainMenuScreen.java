package com.jalnetor.game;

import c.b.a.o;
import c.b.a.p;
import c.b.a.u.b_2;
import c.b.a.u.m;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.jalnetor.game.interfaces.CompleteListener;
import com.jalnetor.game.interfaces.GameHost;
import com.jalnetor.game.interfaces.Navigator;
import com.jalnetor.game.widget.ImageActor;

/**
 * Main menu: draws a background, then a two-band strip from y 0, then each panel whose flag is
 * set, then the menu stage when it is active.
 */
public class MainMenuScreen extends p implements o,Navigator, CompleteListener {

    private final int barWidth;
    private final int barHeight;
    private final int screenWidth;
    private final int screenHeight;
    private l batch;
    private TouchLayer stage;
    private m backgroundTexture,titleTexture,settingsIconTexture,buttonBackgroundTexture,rankingIconTexture,shareIconTexture,playButtonTexture;
    private ImageActor continueButton,titleImage,startButton,settingsButton,shareButton,rankingButton;
    private final b_2 headerColor = b_2.k("21409a"),
           footerColor = b_2.k("eeeeee");
    private GameHost menuCallback;
    private MainGame gameListener;
    private ShapeRenderer shapeRenderer;


    private SettingsScreen settingsPanel;
    private CompleteDialog rankingPanel;
    private ResultStage sharePanel;
    private boolean settingsOpen = false;
    private final b_2 bgColor = b_2.k("21409a00"), headerColor0 = b_2.k("eeeeee76");
    private final b_2 buttonColor = b_2.k("141414ff");

    public MainMenuScreen( final MainGame mainGame, final GameHost menuCallback) {

        gameListener = mainGame;
        this.menuCallback = menuCallback;
        settingsPanel = new SettingsScreen( mainGame, this);

        rankingPanel = new CompleteDialog(mainGame, this);

        sharePanel = new ResultStage( mainGame, this);

        shapeRenderer = new ShapeRenderer();

        backgroundTexture = new m("bg/img_bg.png");
        titleTexture = new m("bg/img_bt.png");
        settingsIconTexture = new m("buttons/ic_settings.png");
        buttonBackgroundTexture =  new m("buttons/btn_bg.png");
        rankingIconTexture = new m("buttons/ic_ranking.png");
        shareIconTexture = new m("buttons/ic_share.png");
        playButtonTexture = new m("buttons/btn_play.png");
        // The stage starts active so f() draws it. openSettings and onCallback(0) switch it off
        // and back on.
        stage = new TouchLayer( this);
        stage.setActive(true);

        titleImage = new ImageActor( new TextureRegion(titleTexture));
        titleImage.Z(0.8f);
        settingsButton = new ImageActor( new TextureRegion(settingsIconTexture));
        startButton = new ImageActor( new TextureRegion(buttonBackgroundTexture));
        startButton.Z(0.8f);
        continueButton = new ImageActor( new TextureRegion(playButtonTexture));
        continueButton.Z(0.8f);
        shareButton = new ImageActor( new TextureRegion(shareIconTexture));
        rankingButton = new ImageActor( new TextureRegion(rankingIconTexture));

        // Estos atributos deberian ser protected ? o privados ?
        batch = new l();

        barWidth = c.b.a.g_2.b.getWidth();
        // One eighth of the height: a 1920-pixel-tall screen gives a 240-pixel band.
        barHeight = c.b.a.g_2.b.getHeight() / 8 ;

        screenWidth = c.b.a.g_2.b.getWidth();
        screenHeight = c.b.a.g_2.b.getHeight();

        titleImage.X( stage.k0()/2 - (titleImage.F() * titleImage.B())/2  , stage.i0()/2 +  (titleImage.v() * titleImage.C())/3 );
        settingsButton.X( stage.k0() - settingsButton.F() - 40f, stage.i0() - settingsButton.v() - 60f );
        startButton.X( stage.k0()/2  - (startButton.F() * startButton.B()/2 ), stage.i0()/2  - (startButton.v() * startButton.C())  - 180);
        continueButton.X( stage.k0()/2  - (continueButton.F() * continueButton.B()/2 ), stage.i0()/2  - (continueButton.v() * continueButton.C())  - ((startButton.v() - continueButton.v())  * continueButton.C()/2 )  - 160 );
        // Share and ranking are placed from startButton's values, so startButton must be
        // positioned before these two lines.
        shareButton.X( stage.k0()/2  - shareButton.F()  - 100 , startButton.H() - rankingButton.v() - 140);
        rankingButton.X( stage.k0()/2  + 100 , startButton.H() - rankingButton.v() - 140);


        shareButton.j( new c.b.a.w.a.k.b_2(){
            @Override
            public void k(c.b.a.w.a.f_2 event, float x, float y, int pointer, int button) {
                super.k( event, x, y, pointer, button);
                onShareClicked();
            }
        });

        rankingButton.j(new c.b.a.w.a.k.b_2(){
            @Override
            public void k(c.b.a.w.a.f_2 event, float x, float y, int pointer, int button) {
                super.k( event, x, y, pointer, button);
                onRankingClicked();
            }
        });

        startButton.j(new c.b.a.w.a.k.b_2(){
            @Override
            public void k(c.b.a.w.a.f_2 event, float x, float y, int pointer, int button) {
                super.k( event, x, y, pointer, button);
                onStartClicked();
            }
        });

        // Uses the same handler as startButton, so both buttons behave the same way.
        continueButton.j(new c.b.a.w.a.k.b_2(){
            @Override
            public void k(c.b.a.w.a.f_2 event, float x, float y, int pointer, int button) {
                super.k( event, x, y, pointer, button);
                onStartClicked();
            }
        });

        settingsButton.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void k(c.b.a.w.a.f_2 event, float x, float y, int pointer, int button) {
                super.k(event, x, y, pointer, button);
                openSettings();
            }
        });
        stage.T(startButton);
        stage.T(continueButton);
        stage.T(settingsButton);
        stage.T(shareButton);
        stage.T(titleImage);
        stage.T(rankingButton);
    }

    /**
     * The menu stage is deactivated so f() stops drawing it while the settings panel is shown.
     * onCallback(0) reverses all three steps.
     */
    private void openSettings(){

     settingsPanel.setSettingsShown(true);
     stage.setActive(false);
     c.b.a.g_2.d.a(settingsPanel);
    }
    private void drawFilledRect(float x, float y, float width, float height, ShapeRenderer renderer, b_2 color ){

        renderer.h( ShapeRenderer.ShapeType.Filled);
        renderer.l(color);
        renderer.m(x, y, width, height);
        renderer.g();

    }
    private void onRankingClicked(){
        menuCallback.showRanking();
    }

    /**
     * settingsOpen works once: while it is set, one press goes to the host and clears it.
     * Otherwise the game starts.
     */
    private void onStartClicked(){

        if ( settingsOpen ) {

            menuCallback.onStartPressed();
            settingsOpen = false;
        }
        else {
            gameListener.startGame();
            p();
        }

    }

    private void onShareClicked(){
        menuCallback.share();
    }

    /**
     * Hides the ranking panel and reactivates the menu stage.
     */
    @Override
    public void a() {
        rankingPanel.setFinished(false);
        stage.setActive(true);
        c.b.a.g_2.d.a(stage);
    }

    @Override
    public void onNameEntered(String name) {
        menuCallback.submitName(name);
    }

    @Override
    public void b(int width, int height) {

    }

    @Override
    public void f(float delta) {

        c.b.a.g_2.f.c(1,1,1,1);
        // clear the color buffer
        c.b.a.g_2.f.J(16384);

        //El fondo se dibuja de primero,
        //asi se respeta la transparencia del stage
        //Macth- Stretch
        batch.L();
        batch.i(backgroundTexture,0, 0, screenWidth, screenHeight);
        batch.g();

        // The band covers y 0 to barHeight. The 40-pixel strip sits directly above it, from
        // barHeight to barHeight + 40.
        drawFilledRect(0, 0, barWidth, barHeight, shapeRenderer, headerColor);
        drawFilledRect(0,barHeight, barWidth, 40, shapeRenderer, footerColor);

        // Panels draw in this order, each one over the previous. The menu stage comes last, so it
        // covers them when it is active.
        if (settingsPanel.isSettingsShown()) {
            settingsPanel.R();
            settingsPanel.c0();
        }

        if (rankingPanel.isFinished()) {
            rankingPanel.R();
            rankingPanel.c0();
        }

        if (sharePanel.isSubmitted() ) {

            sharePanel.R();
            sharePanel.c0();

        }

        if (stage.isActive()) {
            stage.R();
            stage.c0();
        }

    }

    @Override
    public void onScore(int score) {

    }

    @Override
    public void onCallback(int callbackId) {

        // 0 closes the settings panel, 1 exits the app
        if (callbackId == 0) {

            settingsPanel.setSettingsShown(false);
            stage.setActive(true);
            c.b.a.g_2.d.a(stage);
        }
        else if ( callbackId == 1  ) {
            c.b.a.g_2.a.h();
        }
    }

    @Override
    public void k() {

    }

    /**
     * The stage and panels are set to null after release, so a repeated call skips them.
     */
    @Override
    public void q() {

        if (null != stage) {
            stage.a();
            stage = null;
        }

        if (null != settingsPanel) {
            settingsPanel.a();
            settingsPanel = null;
        }

        if (null != rankingPanel) {
            rankingPanel.a();
            rankingPanel = null;
        }

        if (null != titleTexture)
            titleTexture.a();

        if (null != settingsIconTexture)
            settingsIconTexture.a();

        if (null != batch)
            batch.a();
    }

    /**
     * Opens the ranking the same way the ranking button does.
     */
    @Override
    public void n() {

        menuCallback.showRanking();
    }

    @Override
    public void o() {


    }

    @Override
    public void p() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void show() {
        c.b.a.g_2.d.a(stage);

    }
    /**
     * Sets up the one-time path in onStartClicked.
     */
    public void setSettingsOpen (boolean open) {
        settingsOpen = open;
    }
}
