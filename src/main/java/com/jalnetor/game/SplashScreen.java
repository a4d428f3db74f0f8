package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.jalnetor.game.interfaces.GameHost;

public class SplashScreen extends ScreenAdapter implements Screen {

    private MainGame owner;
    private LoadingScreen loadingScreen;
    private GameHost host;
    private boolean launcherAdReady = false;
    private boolean launcherAdShown = false;

    private float elapsed = 0;
    private boolean transitioned = false;

    public SplashScreen(MainGame owner, GameHost host) {
        this.owner = owner;
        this.host = host;
        loadingScreen = new LoadingScreen();
        Gdx.input.setInputProcessor(loadingScreen);
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1f, 1f, 1f, 0.1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Until the launcher ad is ready, delta is summed and the menu is shown once 5 seconds have
        // passed. The transitioned flag and the early return keep this to one switch and skip the
        // loading-screen drawing on that frame.
        if (!launcherAdReady) {
            elapsed += delta;
            if (elapsed >= 5f && !transitioned) {
                owner.showMenuScreen();
                transitioned = true;
                hide();
                return;
            }
        } else {
            // Once the launcher ad is ready, it is shown exactly once and the 5-second timer stops
            // advancing.
            if (!launcherAdShown) {
                launcherAdShown = true;
                host.showLauncherAd();
            }
        }

        if (loadingScreen.isRunning()) {
            loadingScreen.act();
            loadingScreen.draw();
        }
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

    @Override
    public void dispose() {
        loadingScreen.dispose();
    }


    public void setLauncherAdReady(boolean ready) {
        launcherAdReady = ready;
    }

}
