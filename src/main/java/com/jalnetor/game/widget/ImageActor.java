package com.jalnetor.game.widget;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ImageActor extends c.b.a.w.a.b_2 {

    private TextureRegion region;
    private boolean visible = true;
    
    /**
     * region must be non-null here and in setRegion, since both read its size right away.
     */
    public ImageActor(TextureRegion region) {
        this.region = region;
        a0(this.region.c(), this.region.b());
    }
    
    @Override
    public void i(float delta) {
        super.i(delta);
    }
    
    public void setRegion(TextureRegion region) {
        this.region = region;
        a0(this.region.c(), this.region.b());
    }

    /**
     * Draws only when there is a region, K() passes and visible is set. visible is a separate flag
     * from K().
     */
    @Override
    public void p(Batch batch, float parentAlpha) {
        super.p(batch, parentAlpha);

        if (region == null) {
            return;
        }

        if (!K()) {
            return;
        }
        
        if (!visible) {
            return;
        }

        batch.s(region, G(), H(), x(), y(), F(), v(), B(), C(), A());
    }

}
