package com.jalnetor.game;

import com.jalnetor.game.interfaces.Navigator;

public class TouchLayer extends c.b.a.w.a.h_2 {

    private boolean active = false;
    private Navigator gameListener;
    /**
     * Every key event is logged and reported as handled by returning true, whether or not it is
     * the back key.
     */
    public TouchLayer( Navigator callback ) {

        gameListener = callback;
        U(new c.b.a.w.a.g_2(){
            @Override
            public boolean d(c.b.a.w.a.f_2 event, int keycode) {

                // 4 is the Android back key; 1 asks the listener to exit
                if (keycode == 4) {
                    gameListener.onCallback(1);
                }

                c.b.a.g_2.a.a("input:", ""+ keycode);
                return true;
            }
        });

    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Only logs the coordinates. Handling is left to the superclass, and its result is returned
     * unchanged.
     */
    @Override
    public boolean j(int screenX, int screenY, int pointer, int button) {
        c.b.a.g_2.a.a("StartStage touchUp", "x:"+ screenX + " y:" + screenY);
        return super.j(screenX, screenY, pointer, button);
    }
}
