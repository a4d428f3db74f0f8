/*
 * Scene2d stage with an on/off flag that its owner reads to decide whether to act and draw it; the
 * flag starts false. A root listener sends switchScreen(1) to the navigator on the Back key, logs
 * every key code and marks each key event handled. touchUp is logged and then passed on unchanged
 * to normal stage handling.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.jalnetor.game.interfaces.Navigator;

public class TouchLayer extends Stage {

    private boolean active = false;
    private Navigator navigator;
    public TouchLayer( Navigator navigator ) {

        this.navigator = navigator;
        addListener(new InputListener(){
            @Override
            public boolean keyDown(InputEvent event, int keycode) {

                // 1 asks the navigator to exit
                if (keycode == Input.Keys.BACK) {
                    navigator.switchScreen(1);
                }

                Gdx.app.log("input:", ""+ keycode);
                // Returning true marks the event handled for every key, not only Back.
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

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        Gdx.app.log("StartStage touchUp", "x:"+ screenX + " y:" + screenY);
        return super.touchUp(screenX, screenY, pointer, button);
    }
}
