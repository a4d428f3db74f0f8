package com.jalnetor.game;

import c.b.a.u.m;

import com.badlogic.gdx.graphics.g2d.n;
import com.jalnetor.game.callbacks.ExitListener;
import com.jalnetor.game.widget.ImageActor;

/**
 * The Yes actors call onConfirm and the No actors call onCancel. The back key goes to
 * parentScreen.hideExitDialog, not to the listener.
 */
public class ExitDialog extends c.b.a.w.a.h_2 {
    private c.b.a.w.a.j.g_2 exitLabel;
    private c.b.a.w.a.j.g_2 messageLabel;
    private com.badlogic.gdx.graphics.g2d.c_2 gadugiFont;
    private com.badlogic.gdx.graphics.g2d.c_2 candaraFont;
    private c.b.a.w.a.j.g_2.a_2 titleStyle;
    private c.b.a.w.a.j.g_2.a_2 messageStyle;

    private c.b.a.w.a.j.g_2 yesButton;
    private m maskTexture;
    private c.b.a.w.a.j.g_2 noButton;
    private final ExitListener listener;


    private m yesBg;
    private m noBg;
    private GameScreen parentScreen;
    private boolean showing = false;
    private m panelTexture;
    private c.b.a.w.a.j.d_2 panelImage;

    public ExitDialog(GameScreen parent, final ExitListener listener) {

        this.parentScreen = parent;
        this.listener = listener;
        yesBg = new m("complete/btn_continue_bg.png");
        noBg = new m("complete/btn_reward_bg.png");
        maskTexture = new m("bg/mask.png");
        // Full-screen mask behind the dialog
        c.b.a.w.a.b_2 back = new ImageActor(new n(maskTexture));
        back.e0(c.b.a.g_2.b.getWidth());
        back.T(c.b.a.g_2.b.getHeight());
        T(back);

        panelTexture = new m("bg/settings_bg.png");
        panelImage = new c.b.a.w.a.j.d_2(panelTexture);
        panelImage.e0(c.b.a.g_2.b.getWidth() - 100);
        panelImage.T(c.b.a.g_2.b.getHeight() / 3.0f);
        // W - 100 is 980 on a 1080-wide screen. y = H/2 - 200 is 760 on a 1920-high screen.
        panelImage.X(50, c.b.a.g_2.b.getHeight() / 2.0f - 200);
        T(panelImage);


        gadugiFont = new com.badlogic.gdx.graphics.g2d.c_2(c.b.a.g_2.e.a("font/gadugi.fnt"));
        gadugiFont.l(c.b.a.u.b_2.e);
        gadugiFont.j().j(1.0f);
        titleStyle = new c.b.a.w.a.j.g_2.a_2();
        titleStyle.a = gadugiFont;

        exitLabel = new c.b.a.w.a.j.g_2("Exit", titleStyle);
        exitLabel.X(c.b.a.g_2.b.getWidth() / 2.0f - 160 / 2.0f, c.b.a.g_2.b.getHeight() / 2.0f + panelImage.v() - exitLabel.v() - 230);
        T(exitLabel);

        candaraFont = new com.badlogic.gdx.graphics.g2d.c_2(c.b.a.g_2.e.a("font/candara.fnt"));
        candaraFont.l(c.b.a.u.b_2.e);
        candaraFont.j().j(1.2f);
        messageStyle = new c.b.a.w.a.j.g_2.a_2();
        messageStyle.a = candaraFont;

        messageLabel = new c.b.a.w.a.j.g_2("Are you sure to want to exit?", messageStyle);
        messageLabel.X(panelImage.G() + 40, exitLabel.H() - 200);
        T(messageLabel);

        c.b.a.w.a.b_2 yesActor = new ImageActor(new n(yesBg));
        // (W/2) * 0.6 = 0.3W. The Yes x is (W/2) * 0.2 = 0.1W, and the No actor gets the same 0.3W
        // with x = 0.6W. On a 1080-wide screen these are 324, 108 and 648.
        yesActor.e0((c.b.a.g_2.b.getWidth() / 2.0f) * 0.6f);
        yesActor.T(yesActor.v() * 0.8f);
        // Both actors use the base panelImage.H() + 100. The Yes and No labels add yesActor.v()/4
        // to that same base.
        yesActor.X((c.b.a.g_2.b.getWidth() / 2.0f) * 0.2f, panelImage.H() +100);
        yesActor.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                listener.onConfirm();
            }
        });
        T(yesActor);
        c.b.a.w.a.b_2 noActor = new ImageActor(new n(noBg));
        noActor.e0((c.b.a.g_2.b.getWidth() / 2.0f) * 0.6f);
        noActor.T(noActor.v() * 0.8f);
        noActor.X(c.b.a.g_2.b.getWidth() / 2.0f + (c.b.a.g_2.b.getWidth() / 2.0f) * 0.2f, panelImage.H() +100);
        noActor.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                listener.onCancel();
            }
        });
        T(noActor);

        yesButton = new c.b.a.w.a.j.g_2("Yes", messageStyle);
        // 3 * 16 here and 2 * 16 for "No" are each label's character count times 16.
        yesButton.X((c.b.a.g_2.b.getWidth() / 2.0f) * 0.2f + yesActor.F()/2 - 3 * 16.0f, panelImage.H() + 100 + yesActor.v()/4);
        yesButton.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                listener.onConfirm();
            }
        });
        T(yesButton);

        noButton = new c.b.a.w.a.j.g_2("No", messageStyle);
        noButton.X(noActor.G() + noActor.F()/2 - 2 * 16.0f, panelImage.H() + 100 +yesActor.v()/4);
        noButton.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                listener.onCancel();

            }
        });
        T(noButton);

        U(new c.b.a.w.a.g_2() {
            @Override
            public boolean d(c.b.a.w.a.f_2 event, int keycode) {
                // Every key returns true, so no key passes on. Only keycode 4 hides the dialog.
                if (keycode == 4)
                    parentScreen.hideExitDialog();//This is called when android back button hit...

                return true;
            }

        });


    }



    /**
     * Only panelTexture and gadugiFont are set to null. The other three textures keep their
     * references after the call.
     */
    @Override
    public void a() {
        super.a();
        if (panelTexture != null) {
            panelTexture.a();
            panelTexture = null;

        }

        if (gadugiFont != null) {
            gadugiFont.a();
            gadugiFont = null;

        }

        if (maskTexture != null) {
            maskTexture.a();

        }

        if (yesBg != null) {
            yesBg.a();

        }

        if (noBg != null) {
            noBg.a();

        }
    }

    @Override
    public void c0() {
        super.c0();
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
