/*
 * Builds the full-screen level-complete overlay as its own libGDX Stage: a mask, a spinning square
 * graphic centred behind a ball image, and Continue and Reward buttons. The constructor lays
 * everything out once from the screen size, and each button is a background actor plus a label
 * (and, for Reward, two icons) that all trigger the same action. This stage only picks which
 * CompleteListener method a tap or key fires; what happens next is up to the listener. The showing
 * flag is kept for callers, and dispose frees the textures and fonts the constructor loaded.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.interfaces.CompleteListener;
import com.jalnetor.game.widget.ImageActor;
import com.jalnetor.game.widget.SpinningImageActor;

/**
 * The continue actors call onContinue. The four reward actors call requestReward. The key
 * listener calls onBack on the back key.
 */
public class CompleteDialog extends Stage {
    private Texture continueBg;
    private Texture rewardBg;
    private Label.LabelStyle titleStyle;
    private Texture adTexture;
    private Label.LabelStyle buttonStyle;
    private Label continueButton;
    private TextureRegion swordDrawable;
    private TextureRegion adDrawable;
    private Texture swordTexture;

    private final CompleteListener listener;
    /**
     * Only setShowing changes this flag and only isShowing reads it; drawing and input ignore it.
     */
    private boolean showing = false;
    private BitmapFont gadugiFont;
    private Label.LabelStyle smallStyle;
    private BitmapFont candaraFont;
    /**
     * Its 500 px height also fixes finishActor's vertical placement below.
     */
    private Image ballImage;
    private Texture ballTexture;
    private Texture textTexture;
    private Texture maskTexture;
    private Label rewardButton;

    /**
     * listener is null-checked only in the two continue handlers. requestReward and the key
     * handler call it directly, so those paths need a non-null listener.
     */
    public CompleteDialog(MainGame game, final CompleteListener listener) {
        this.listener = listener;

        continueBg = new Texture("complete/btn_continue_bg.png");
        rewardBg = new Texture("complete/btn_reward_bg.png");
        swordTexture = new Texture("buttons/img_sword.png");
        adTexture = new Texture("buttons/img_ad_bq.png");
        swordDrawable = new TextureRegion(swordTexture);
        adDrawable = new TextureRegion(adTexture);
        maskTexture = new Texture("bg/mask.png");

        // Full-screen mask behind the dialog
        Actor back = new ImageActor(new TextureRegion(maskTexture));
        // Sizes come from the window size at construction time; this stage has no resize handling
        // of its own.
        back.setWidth(Gdx.graphics.getWidth());
        back.setHeight(Gdx.graphics.getHeight());

        // Stage draws children in the order they were added, so the mask goes in first and sits
        // under every other actor.
        addActor(back);


        ballTexture = new Texture("balls/img_10.png");
        ballImage = new Image(ballTexture);
        ballImage.setWidth(500);
        ballImage.setHeight(500);
        // Centres the 500 px ball horizontally and puts its top edge at three-quarters of the
        // screen height; on 1080x1920, x = (1080-500)/2 = 290 and y = 1440-500 = 940.
        ballImage.setPosition((Gdx.graphics.getWidth() - 500) / 2.0f, Gdx.graphics.getHeight() * 3 / 4.0f - ballImage.getHeight());
        textTexture = new Texture("over/img_gs.png");

        final Actor finishActor = new SpinningImageActor(new TextureRegion(textTexture));
        finishActor.setWidth(Gdx.graphics.getWidth() - 200);
        finishActor.setHeight(Gdx.graphics.getWidth() - 200);
        // getX and getY are still 0 here, so the origin lands on the square's centre and any
        // rotation turns around it.
        finishActor.setOrigin(finishActor.getX() + finishActor.getWidth() / 2, finishActor.getY() + finishActor.getHeight() / 2);
        // Centres the square on the ball: on 1080x1920 the side is 880 and y =
        // 1440-500-(880-500)/2 = 750, so both centres sit at y = 1190.
        finishActor.setPosition(Gdx.graphics.getWidth() / 2.0f - finishActor.getWidth() / 2, Gdx.graphics.getHeight() * 3 / 4.0f - ballImage.getHeight() - (finishActor.getHeight() - ballImage.getHeight()) / 2);

        // Added before ballImage so the ball is drawn over the spinning square.
        addActor(finishActor);
        addActor(ballImage);



        gadugiFont = new BitmapFont(Gdx.files.internal("font/gadugi.fnt"));
        gadugiFont.setColor(Color.WHITE);
        gadugiFont.getData().setScale(1.0f);
        titleStyle = new Label.LabelStyle();
        titleStyle.font = gadugiFont;


        candaraFont = new BitmapFont(Gdx.files.internal("font/candara.fnt"));
        candaraFont.setColor(Color.WHITE);
        candaraFont.getData().setScale(1.2f);
        buttonStyle = new Label.LabelStyle();
        buttonStyle.font = candaraFont;
        smallStyle = new Label.LabelStyle();
        // smallStyle shares candaraFont with buttonStyle, so the 1.2 scale applies to both and one
        // dispose releases the font for both.
        smallStyle.font = candaraFont;

        final Actor bgImageActor = new ImageActor(new TextureRegion(continueBg));
        // Shrinks the actor's starting size to 70% of its width and 80% of its height; the
        // position below is computed from the shrunk size, so this must come first.
        bgImageActor.setWidth(bgImageActor.getWidth() * 0.7f);
        bgImageActor.setHeight(bgImageActor.getHeight() * 0.8f);
        // Centred horizontally, with its top edge 60 px below the spinning square's bottom.
        bgImageActor.setPosition(Gdx.graphics.getWidth() / 2.0f - bgImageActor.getWidth() / 2, finishActor.getY() - bgImageActor.getHeight() - 60);
        addActor(bgImageActor);
        bgImageActor.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if (listener != null) {
                    listener.onContinue();
                }
            }
        });
        continueButton = new Label("Continue", buttonStyle);
        // x is 8 * 16 = 128 px left of centre; y = finishActor.getY() - 3/4 of the background
        // height - 60, which lifts the label a quarter of the background height above the
        // background's bottom edge.
        continueButton.setPosition(Gdx.graphics.getWidth() / 2.0f - 8 * 16.0f, finishActor.getY() - bgImageActor.getHeight() * 3 / 4 - 60);
        continueButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if (listener != null) {
                    listener.onContinue();
                }
            }
        });
        addActor(continueButton);
        Actor rewardBtn = new ImageActor(new TextureRegion(rewardBg));
        rewardBtn.setWidth(rewardBtn.getWidth() * 0.7f);
        rewardBtn.setHeight(rewardBtn.getHeight() * 0.8f);
        // Top edge sits 100 px (60 + 40) below the continue background's bottom.
        rewardBtn.setPosition(Gdx.graphics.getWidth() / 2.0f - rewardBtn.getWidth() / 2, bgImageActor.getY() - rewardBtn.getHeight() - 60 - 40);
        addActor(rewardBtn);
        rewardBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                requestReward();
            }
        });

        rewardButton = new Label("Reward    X3", buttonStyle);
        // x is 12 * 16 = 192 px left of centre; y is 40 px above the reward background's bottom,
        // because that background sits at this same value minus 40.
        rewardButton.setPosition(Gdx.graphics.getWidth() / 2.0f - 12 * 16.0f, bgImageActor.getY() - rewardBtn.getHeight() - 60);
        rewardButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                requestReward();
            }
        });
        addActor(rewardButton);

        Actor swordImage = new ImageActor(swordDrawable);
        swordImage.setScale(.15f);
        // 12 / 10.0f * 8 is 9.6, so the sword starts 9.6 px right of centre, level with the reward
        // label, and is turned 20 degrees clockwise.
        swordImage.setPosition(Gdx.graphics.getWidth() / 2.0f + 12 / 10.0f * 8, bgImageActor.getY() - rewardBtn.getHeight() - 60);
        swordImage.setRotation(-20);
        swordImage.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                requestReward();


            }
        });

        addActor(swordImage);

        Actor adImageActor = new ImageActor(adDrawable);
        adImageActor.setScale(0.8f);
        // Right edge is aligned with the reward background's right edge (centre + half its width -
        // this actor's width), raised by a quarter of this actor's height.
        adImageActor.setPosition(Gdx.graphics.getWidth() / 2.0f + rewardBtn.getWidth() / 2 - adImageActor.getWidth(), bgImageActor.getY() - rewardBtn.getHeight() - 60 + adImageActor.getHeight() / 4);
        adImageActor.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                requestReward();


            }
        });

        addActor(adImageActor);




        // Stage.addListener attaches to the root group, which receives key events while no actor
        // holds keyboard focus.
        addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // Every keycode is logged and returns true, not only the back key.
                if (keycode == Input.Keys.BACK)
                    listener.onBack();//This is called when android back button hit...
                Gdx.app.log("input:", "" + keycode);

                return true;
            }

        });
    }


    /**
     * Fields set to null here are skipped on a repeat call. maskTexture, rewardBg, ballTexture,
     * textTexture and candaraFont are released without that guard.
     */
    @Override
    public void dispose() {
        // Stage.dispose clears the actors and frees the stage's own batch before the textures and
        // fonts below are released.
        super.dispose();
        if (gadugiFont != null) {
            gadugiFont.dispose();
            gadugiFont = null;

        }

        if (continueBg != null) {
            continueBg.dispose();
            continueBg = null;

        }
        maskTexture.dispose();
        rewardBg.dispose();
        ballTexture.dispose();
        textTexture.dispose();
        candaraFont.dispose();
        if (swordTexture != null) {
            swordTexture.dispose();
            swordTexture = null;

        }
        if (adTexture!= null) {
            adTexture.dispose();
            adTexture = null;

        }
    }

    @Override
    public void draw() {
        super.draw();

    }

    public boolean isShowing() {
        return showing;
    }

    public void requestReward() {
        // Each of the four reward actors ends here, always passing 1.
        listener.onRewardRequest(1);

    }


    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    // Makes the child named "loadinggroup" visible.
    public void showLoadingGroup() {
        // Looks only at the stage's direct children, compares names ignoring case, and stops at
        // the first match; with no match nothing changes.
        Array<Actor> children = getActors();

        for (int i = 0; i < children.size; i++) {
            if (children.get(i).getName() != null && children.get(i).getName().equalsIgnoreCase("loadinggroup")) {
                children.get(i).setVisible(true);
                break;
            }
        }

    }


}
