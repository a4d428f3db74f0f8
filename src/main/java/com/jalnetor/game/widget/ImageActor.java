/*
 * Actor that draws one texture region at its position, origin, scale and rotation, sized to the
 * region's pixel size at construction and on every setRegion. Unlike RegionActor it sets no tint,
 * so it draws with whatever colour the batch already has. A null region passed to the constructor
 * or setRegion throws a NullPointerException at getRegionWidth.
 */
package com.jalnetor.game.widget;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ImageActor extends Actor {

    private TextureRegion region;
    private boolean visible = true;
    
    public ImageActor(TextureRegion region) {
        this.region = region;
        setSize(this.region.getRegionWidth(), this.region.getRegionHeight());
    }
    
    @Override
    public void act(float delta) {
        super.act(delta);
    }
    
    public void setRegion(TextureRegion region) {
        this.region = region;
        setSize(this.region.getRegionWidth(), this.region.getRegionHeight());
    }

    /**
     * Draws only when there is a region, isVisible() passes and visible is set. visible is a separate flag
     * from isVisible().
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        if (region == null) {
            return;
        }

        if (!isVisible()) {
            return;
        }
        
        if (!visible) {
            return;
        }

        batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }

}
