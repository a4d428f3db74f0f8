/*
 * Actor that draws a texture region turning slowly around its origin, which is the bottom-left
 * corner unless setOrigin moves it. act adds one degree each time more than 0.05 s has accrued and
 * resets the timer, dropping the excess; at 60 fps that is every fourth frame, about 15 degrees
 * per second. The angle wraps to 0 at 360.
 */
package com.jalnetor.game.widget;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SpinningImageActor extends Actor {

    private TextureRegion region;
    private float angle = 0.0f;
    private float elapsed = 0.0f;

    public SpinningImageActor(TextureRegion region) {
        this.region = region;
        setSize(this.region.getRegionWidth(), this.region.getRegionHeight());
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        elapsed += delta;
        // Resetting to zero instead of subtracting 0.05 caps the turn at one degree per frame.
        if (elapsed > 0.05f) {
            angle += 1.0f;
            elapsed = 0.0f;
        }

        if (angle >= 360.0) {
            angle = 0.0f;
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        if (region == null) {
            return;
        }

        if (!isVisible()) {
            return;
        }

        batch.draw(region,
            getX(), getY(),
            getOriginX(), getOriginY(), getWidth(), getHeight(),
            getScaleX(), getScaleY(),
            this.angle);
    }

}
