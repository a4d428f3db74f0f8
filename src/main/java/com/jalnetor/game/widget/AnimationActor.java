/*
 * Each act step, when an animation is set, picks the region to show: looping advances stateTime
 * and takes the frame for that time under the animation's play mode, otherwise frameIndex picks a
 * fixed frame and an out-of-range index yields null, which setRegion turns into no drawing.
 */
package com.jalnetor.game.widget;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimationActor extends RegionActor {

    private boolean looping = true;
    private float stateTime;
    private int frameIndex;
    private Animation<TextureRegion> animation;

    @Override
    public void act(float delta) {
        super.act(delta);
        if (animation != null) {
            TextureRegion region = null;
            if (looping) {
                stateTime += delta;
                region = animation.getKeyFrame(stateTime);
            } else {
                TextureRegion[] regions = animation.getKeyFrames();
                if (frameIndex >= 0 && frameIndex < regions.length) {
                    region = regions[frameIndex];
                }
            }
            setRegion(region);
        }
    }

}
