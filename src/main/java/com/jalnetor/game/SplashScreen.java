package com.jalnetor.game;

import c.b.a.o;
import c.b.a.p;
import com.jalnetor.game.platform.GameHost;

public class SplashScreen extends p implements o {

    private MainGame owner;
    private LoadingScreen loadingScreen;
    private GameHost host;
    private boolean ready = false;
    private boolean readyHandled = false;

    private float elapsed = 0;
    private boolean transitioned = false;

    public SplashScreen(MainGame owner, GameHost host) {
        this.owner = owner;
        this.host = host;
        loadingScreen = new LoadingScreen();
        c.b.a.g_2.d.a(loadingScreen);
    }

    @Override
    public void b(int width, int height) {

    }

    @Override
    public void f(float delta) {
        c.b.a.g_2.f.c(1f, 1f, 1f, 0.1f);
        // 16384 为颜色缓冲区位
        c.b.a.g_2.f.J(16384);

        // Until ready is set, delta is summed and the menu is shown once 5 seconds have passed.
        // The transitioned flag and the early return keep this to one switch and skip the
        // loading-screen drawing on that frame.
        if (!ready) {
            elapsed += delta;
            if (elapsed >= 5f && !transitioned) {
                owner.showMenuScreen();
                transitioned = true;
                p();
                return;
            }
        } else {
            // Once ready, onSplashReady is called exactly once and the 5-second timer stops
            // advancing.
            if (!readyHandled) {
                readyHandled = true;
                host.onSplashReady();
            }
        }

        if (loadingScreen.isRunning()) {
            loadingScreen.R();
            loadingScreen.c0();
        }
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
    public void q() {
        loadingScreen.a();
    }


    public void setReady(boolean value) {
        ready = value;
    }

}
