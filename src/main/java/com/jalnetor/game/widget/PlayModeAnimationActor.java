package com.jalnetor.game.widget;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class PlayModeAnimationActor extends AnimationActor {
	private boolean looping2 = false;
	private float stateTime2;
	private int frameIndex2;
	private Animation<TextureRegion> animation2;

	@Override
	public void act(float delta) {
		// The superclass update runs first, so when animation2 is set, its region is applied last
		// and replaces any region the superclass chose.
		super.act(delta);
		if (animation2 != null) {
			TextureRegion region = null;
			if (looping2) {
				stateTime2 += delta;
				region = animation2.getKeyFrame(stateTime2);
			} else {
				TextureRegion[] regions = animation2.getKeyFrames();
				if (frameIndex2 >= 0 && frameIndex2 < regions.length) {
					region = regions[frameIndex2];
				}
			}

			setRegion(region);
		}

	}
	
	/**
	 * Shows the first frame at once. A null or empty animation leaves the current region
	 * unchanged.
	 */
	public void setAnimation(Animation<TextureRegion> animation) {
		this.animation2 = animation;
		if (animation != null) {
			TextureRegion[] regions = animation.getKeyFrames();
			if (regions.length > 0) {
				setRegion(regions[0]);
			}
		}
	}

	/**
	 * Restarts playback from time zero in NORMAL mode; with no animation set, only the flag and
	 * time change.
	 */
	public void setLooping(boolean looping) {
		this.looping2 = looping;
		if (animation2 != null) animation2.setPlayMode(Animation.PlayMode.NORMAL);
		stateTime2 = 0f;
	}

}
