package com.jalnetor.game.widget;

import c.b.a.u.b_2;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class RegionActor extends c.b.a.w.a.b_2 {

    private TextureRegion region;
    /**
     * The draw size is kept here, not in the actor's own size. It is 4 by 4 until e0 or setHeight
     * changes it.
     */
    private float width = 4, height = 4;

    @Override
    public void e0(float width) {
        this.width = width;
    }

    public void setCenter(float x, float y) {
        setCenterX(x);
        setCenterY(y);
    }

    /**
     * Uses the stored width: with width 4, a centre x of 10 gives a left edge of 8.
     */
    public void setCenterX(float x) {
        f0(x - width * 0.5f);
    }

    public void setCenterY(float y) {
        g0(y - height *        0.5f);
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * A null region passes zero size to a0, and p() then draws nothing.
     */
    public void setRegion(TextureRegion region) {
        this.region = region;
        if (region != null) {
            a0(this.region.c(), this.region.b());
        }
        else {
            a0(0, 0);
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

        // Save tint color of the batch.
        // It has to be restored at the end.
        b_2 batchColor = batch.P();
        b_2 c = t();
        batch.M(c.a, c.b, c.c, c.d * parentAlpha);

        batch.s(region, G(), H(), x(), y(), width, height, B(), C(), A());

        batch.l(batchColor);
    }

}
