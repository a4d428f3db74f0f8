/*
 * Builds the exit-confirmation overlay as a Stage: a full-screen mask, a panel, an Exit title, a
 * question, and Yes and No buttons, all laid out from the screen size in the constructor. Tapping
 * Yes, on its background or its label, calls ExitListener.onConfirm, and No calls onCancel. The
 * back key takes another route and asks the owning GameScreen to hide the dialog. The showing flag
 * is only stored for callers, and dispose frees the textures and fonts loaded here.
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
import com.jalnetor.game.interfaces.ExitListener;
import com.jalnetor.game.widget.ImageActor;

public class ExitDialog extends Stage {
    private Label exitLabel;
    private Label messageLabel;
    private BitmapFont gadugiFont;
    private BitmapFont candaraFont;
    private Label.LabelStyle titleStyle;
    private Label.LabelStyle messageStyle;

    private Label yesButton;
    private Texture maskTexture;
    private Label noButton;
    private final ExitListener listener;


    private Texture yesBg;
    private Texture noBg;
    /**
     * Used only by the back-key handler to hide the dialog.
     */
    private GameScreen parentScreen;
    private boolean showing = false;
    private Texture panelTexture;
    private Image panelImage;

    /**
     * Both parent and listener are called without null checks in the handlers, so both must be
     * non-null.
     */
    public ExitDialog(GameScreen parent, final ExitListener listener) {

        this.parentScreen = parent;
        this.listener = listener;
        yesBg = new Texture("complete/btn_continue_bg.png");
        noBg = new Texture("complete/btn_reward_bg.png");
        maskTexture = new Texture("bg/mask.png");
        // Full-screen mask behind the dialog
        Actor back = new ImageActor(new TextureRegion(maskTexture));
        back.setWidth(Gdx.graphics.getWidth());
        back.setHeight(Gdx.graphics.getHeight());
        addActor(back);

        panelTexture = new Texture("bg/settings_bg.png");
        panelImage = new Image(panelTexture);
        panelImage.setWidth(Gdx.graphics.getWidth() - 100);
        panelImage.setHeight(Gdx.graphics.getHeight() / 3.0f);
        // The panel is inset 50 px on each side, a third of the screen tall, with its bottom 200
        // px below the centre; on 1080x1920 that is 980 x 640 at y = 760.
        panelImage.setPosition(50, Gdx.graphics.getHeight() / 2.0f - 200);
        addActor(panelImage);


        gadugiFont = new BitmapFont(Gdx.files.internal("font/gadugi.fnt"));
        gadugiFont.setColor(Color.WHITE);
        gadugiFont.getData().setScale(1.0f);
        titleStyle = new Label.LabelStyle();
        titleStyle.font = gadugiFont;

        exitLabel = new Label("Exit", titleStyle);
        // x is 80 px left of centre; on a 1920-high screen with the 640 px panel, y = 960 + 640 -
        // 230 - label height = 1370 - label height.
        exitLabel.setPosition(Gdx.graphics.getWidth() / 2.0f - 160 / 2.0f, Gdx.graphics.getHeight() / 2.0f + panelImage.getHeight() - exitLabel.getHeight() - 230);
        addActor(exitLabel);

        candaraFont = new BitmapFont(Gdx.files.internal("font/candara.fnt"));
        candaraFont.setColor(Color.WHITE);
        candaraFont.getData().setScale(1.2f);
        messageStyle = new Label.LabelStyle();
        messageStyle.font = candaraFont;

        messageLabel = new Label("Are you sure to want to exit?", messageStyle);
        // Starts 40 px inside the panel's left edge and 200 px below the title.
        messageLabel.setPosition(panelImage.getX() + 40, exitLabel.getY() - 200);
        addActor(messageLabel);

        Actor yesActor = new ImageActor(new TextureRegion(yesBg));
        // Each button is 30% of the screen wide; Yes starts at 10% and No at 60%, which leaves
        // equal 10% outer margins, e.g. on 1080 wide the buttons span 108-432 and 648-972.
        yesActor.setWidth((Gdx.graphics.getWidth() / 2.0f) * 0.6f);
        yesActor.setHeight(yesActor.getHeight() * 0.8f);
        // Both actors use the base panelImage.getY() + 100. The Yes and No labels add yesActor.getHeight()/4
        // to that same base.
        yesActor.setPosition((Gdx.graphics.getWidth() / 2.0f) * 0.2f, panelImage.getY() +100);
        yesActor.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Tapping the background or its label runs the same onConfirm; No mirrors this
                // with onCancel.
                listener.onConfirm();
            }
        });
        addActor(yesActor);
        Actor noActor = new ImageActor(new TextureRegion(noBg));
        noActor.setWidth((Gdx.graphics.getWidth() / 2.0f) * 0.6f);
        noActor.setHeight(noActor.getHeight() * 0.8f);
        noActor.setPosition(Gdx.graphics.getWidth() / 2.0f + (Gdx.graphics.getWidth() / 2.0f) * 0.2f, panelImage.getY() +100);
        noActor.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                listener.onCancel();
            }
        });
        addActor(noActor);

        yesButton = new Label("Yes", messageStyle);
        // Centres the label by taking the background's midpoint minus 3 * 16 = 48 px.
        yesButton.setPosition((Gdx.graphics.getWidth() / 2.0f) * 0.2f + yesActor.getWidth()/2 - 3 * 16.0f, panelImage.getY() + 100 + yesActor.getHeight()/4);
        yesButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                listener.onConfirm();
            }
        });
        addActor(yesButton);

        noButton = new Label("No", messageStyle);
        // Same centring as Yes, 2 * 16 = 32 px left of the No background's midpoint.
        noButton.setPosition(noActor.getX() + noActor.getWidth()/2 - 2 * 16.0f, panelImage.getY() + 100 +yesActor.getHeight()/4);
        noButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                listener.onCancel();

            }
        });
        addActor(noButton);

        // Back only asks the parent screen to hide the dialog; listener.onCancel is not called on
        // this path.
        addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // Every key returns true, so no key passes on. Only the back key hides the dialog.
                if (keycode == Input.Keys.BACK)
                    parentScreen.hideExitDialog();//This is called when android back button hit...

                return true;
            }

        });


    }



    /**
     * Only panelTexture and gadugiFont are set to null. The other three textures and candaraFont
     * keep their references after the call.
     */
    @Override
    public void dispose() {
        // Stage.dispose runs first, clearing the actors and the stage's own batch.
        super.dispose();
        if (panelTexture != null) {
            panelTexture.dispose();
            panelTexture = null;

        }

        if (gadugiFont != null) {
            gadugiFont.dispose();
            gadugiFont = null;

        }

        if (maskTexture != null) {
            maskTexture.dispose();

        }

        if (yesBg != null) {
            yesBg.dispose();

        }

        if (noBg != null) {
            noBg.dispose();

        }
        candaraFont.dispose();
    }

    @Override
    public void draw() {
        super.draw();
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
