package com.jalnetor.game.widget;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class PlayModeAnimationActor extends AnimationActor {
	private boolean playing = false;
	private float playTime;
	private int stoppedFrame;
	private Animation<TextureRegion> playAnimation;

	@Override
	public void act(float delta) {
		// The superclass update runs first, so when playAnimation is set, its region is applied last
		// and replaces any region the superclass chose.
		super.act(delta);
		if (playAnimation != null) {
			TextureRegion region = null;
			if (playing) {
				playTime += delta;
				region = playAnimation.getKeyFrame(playTime);
			} else {
				TextureRegion[] regions = playAnimation.getKeyFrames();
				if (stoppedFrame >= 0 && stoppedFrame < regions.length) {
					region = regions[stoppedFrame];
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
		this.playAnimation = animation;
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
	public void setPlaying(boolean playing) {
		this.playing = playing;
		if (playAnimation != null) playAnimation.setPlayMode(Animation.PlayMode.NORMAL);
		playTime = 0f;
	}

}
