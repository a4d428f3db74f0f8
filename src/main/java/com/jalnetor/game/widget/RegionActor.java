package com.jalnetor.game.widget;

import com.badlogic.gdx.graphics.Color;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class RegionActor extends Actor {

    private TextureRegion region;
    /**
     * The draw size is kept here, not in the actor's own size. It is 4 by 4 until setWidth or setHeight
     * changes it.
     */
    private float width = 4, height = 4;

    @Override
    public void setWidth(float width) {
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
        setX(x - width * 0.5f);
    }

    public void setCenterY(float y) {
        setY(y - height *        0.5f);
    }

    @Override
    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * A null region passes zero size to setSize, and draw() then draws nothing.
     */
    public void setRegion(TextureRegion region) {
        this.region = region;
        if (region != null) {
            setSize(this.region.getRegionWidth(), this.region.getRegionHeight());
        }
        else {
            setSize(0, 0);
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

        // Save tint color of the batch.
        // It has to be restored at the end.
        Color batchColor = batch.getColor();
        Color c = getColor();
        batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);

        batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), width, height, getScaleX(), getScaleY(), getRotation());

        batch.setColor(batchColor);
    }

}
