package com.jalnetor.game.widget;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class SpinningImageActor extends c.b.a.w.a.b_2 {

    private TextureRegion region;
    private float angle = 0.0f;
    private float elapsed = 0.0f;

    public SpinningImageActor(TextureRegion region) {
        this.region = region;
        a0(this.region.c(), this.region.b());
    }

    @Override
    public void i(float delta) {
        super.i(delta);

        // Turns one degree each time more than 0.05 s has built up, and the surplus is dropped. At
        // 60 frames per second a step takes four frames, which is about 15 degrees a second.
        elapsed += delta;
        if (elapsed > 0.05f) {
            angle += 1.0f;
            elapsed = 0.0f;
        }

        // Wraps back to zero so angle stays within 0 to 359.
        if (angle >= 360.0) {
            angle = 0.0f;
        }
    }

    @Override
    public void p(Batch batch, float parentAlpha) {
        super.p(batch, parentAlpha);

        if (region == null) {
            return;
        }

        if (!K()) {
            return;
        }

        batch.s(region,
            G(), H(),
            x(), y(), F(), v(),
            B(), C(),
            this.angle);
    }

}
