package com.jalnetor.game;

import c.b.a.u.m;

import com.badlogic.gdx.graphics.g2d.n;
import com.jalnetor.game.callbacks.CompleteListener;
import com.jalnetor.game.widget.ImageActor;
import com.jalnetor.game.widget.SpinningImageActor;

/**
 * The continue actors call onContinue. The four reward actors call notifyContinue. The key
 * listener calls onBack on keycode 4.
 */
public class CompleteDialog extends c.b.a.w.a.h_2 {
    private m continueBg;
    private m rewardBg;
    private c.b.a.w.a.j.g_2.a_2 titleStyle;
    private m adTexture;
    private c.b.a.w.a.j.g_2.a_2 buttonStyle;
    private c.b.a.w.a.j.g_2 continueButton;
    private n swordDrawable;
    private n adDrawable;
    private m swordTexture;

    private final CompleteListener listener;
    private boolean finished = false;
    private com.badlogic.gdx.graphics.g2d.c_2 gadugiFont;
    private c.b.a.w.a.j.g_2.a_2 smallStyle;
    private com.badlogic.gdx.graphics.g2d.c_2 candaraFont;
    private c.b.a.w.a.j.d_2 ballImage;
    private m ballTexture;
    private m maskTexture;
    private c.b.a.w.a.j.g_2 rewardButton;

    /**
     * listener is null-checked only in the two continue handlers. notifyContinue and the key
     * handler call it directly, so those paths need a non-null listener.
     */
    public CompleteDialog(MainGame game, final CompleteListener listener) {
        this.listener = listener;

        continueBg = new m("complete/btn_continue_bg.png");
        rewardBg = new m("complete/btn_reward_bg.png");
        swordTexture = new m("buttons/img_sword.png");
        adTexture = new m("buttons/img_ad_bq.png");
        swordDrawable = new n(swordTexture);
        adDrawable = new n(adTexture);
        maskTexture = new m("bg/mask.png");

        // Full-screen mask behind the dialog
        c.b.a.w.a.b_2 back = new ImageActor(new n(maskTexture));
        back.e0(c.b.a.g_2.b.getWidth());
        back.T(c.b.a.g_2.b.getHeight());

        T(back);


        ballTexture = new m("balls/img_10.png");
        ballImage = new c.b.a.w.a.j.d_2(ballTexture);
        ballImage.e0(500);
        ballImage.T(500);
        // The x of (W - 500) / 2.0f uses the same 500 as above, giving 290 on a 1080-wide screen.
        // H * 3 is integer math before the float division: a height of 1920 gives 1440.
        ballImage.X((c.b.a.g_2.b.getWidth() - 500) / 2.0f, c.b.a.g_2.b.getHeight() * 3 / 4.0f - ballImage.v());
        final m textTexture = new m("over/img_gs.png");

        final c.b.a.w.a.b_2 finishActor = new SpinningImageActor(new n(textTexture));
        finishActor.e0(c.b.a.g_2.b.getWidth() - 200);
        finishActor.T(c.b.a.g_2.b.getWidth() - 200);
        finishActor.V(finishActor.G() + finishActor.F() / 2, finishActor.H() + finishActor.v() / 2);
        finishActor.X(c.b.a.g_2.b.getWidth() / 2.0f - finishActor.F() / 2, c.b.a.g_2.b.getHeight() * 3 / 4.0f - ballImage.v() - (finishActor.v() - ballImage.v()) / 2);

        T(finishActor);
        T(ballImage);



        gadugiFont = new com.badlogic.gdx.graphics.g2d.c_2(c.b.a.g_2.e.a("font/gadugi.fnt"));
        gadugiFont.l(c.b.a.u.b_2.e);
        gadugiFont.j().j(1.0f);
        titleStyle = new c.b.a.w.a.j.g_2.a_2();
        titleStyle.a = gadugiFont;


        candaraFont = new com.badlogic.gdx.graphics.g2d.c_2(c.b.a.g_2.e.a("font/candara.fnt"));
        candaraFont.l(c.b.a.u.b_2.e);
        candaraFont.j().j(1.2f);
        buttonStyle = new c.b.a.w.a.j.g_2.a_2();
        buttonStyle.a = candaraFont;
        smallStyle = new c.b.a.w.a.j.g_2.a_2();
        smallStyle.a = candaraFont;

        final c.b.a.w.a.b_2 bgImageActor = new ImageActor(new n(continueBg));
        bgImageActor.e0(bgImageActor.F() * 0.7f);
        bgImageActor.T(bgImageActor.v() * 0.8f);
        bgImageActor.X(c.b.a.g_2.b.getWidth() / 2.0f - bgImageActor.F() / 2, finishActor.H() - bgImageActor.v() - 60);
        T(bgImageActor);
        bgImageActor.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                if (listener != null) {
                    listener.onContinue();
                }
            }
        });
        continueButton = new c.b.a.w.a.j.g_2("Continue", buttonStyle);
        // 8 * 16 is the character count of "Continue" times 16. So x = W/2 - 128, which is 412 on
        // a 1080-wide screen.
        continueButton.X(c.b.a.g_2.b.getWidth() / 2.0f - 8 * 16.0f, finishActor.H() - bgImageActor.v() * 3 / 4 - 60);
        continueButton.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                if (listener != null) {
                    listener.onContinue();
                }
            }
        });
        T(continueButton);
        c.b.a.w.a.b_2 rewardBtn = new ImageActor(new n(rewardBg));
        rewardBtn.e0(rewardBtn.F() * 0.7f);
        rewardBtn.T(rewardBtn.v() * 0.8f);
        rewardBtn.X(c.b.a.g_2.b.getWidth() / 2.0f - rewardBtn.F() / 2, bgImageActor.H() - rewardBtn.v() - 60 - 40);
        T(rewardBtn);
        rewardBtn.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                notifyContinue();
            }
        });

        rewardButton = new c.b.a.w.a.j.g_2("Reward    X3", buttonStyle);
        // 12 * 16 = 192, and "Reward    X3" is 12 characters with its spaces counted. On a
        // 1080-wide screen, x is 348.
        rewardButton.X(c.b.a.g_2.b.getWidth() / 2.0f - 12 * 16.0f, bgImageActor.H() - rewardBtn.v() - 60);
        rewardButton.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                notifyContinue();
            }
        });
        T(rewardButton);

        c.b.a.w.a.b_2 swordImage = new ImageActor(swordDrawable);
        swordImage.Z(.15f);
        // 12 / 10.0f is float division (1.2), so the offset is 9.6 units right of center. Integer
        // 12 / 10 would give 8.
        swordImage.X(c.b.a.g_2.b.getWidth() / 2.0f + 12 / 10.0f * 8, bgImageActor.H() - rewardBtn.v() - 60);
        swordImage.Y(-20);
        swordImage.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                notifyContinue();


            }
        });

        T(swordImage);

        c.b.a.w.a.b_2 adImageActor = new ImageActor(adDrawable);
        adImageActor.Z(0.8f);
        adImageActor.X(c.b.a.g_2.b.getWidth() / 2.0f + rewardBtn.F() / 2 - adImageActor.F(), bgImageActor.H() - rewardBtn.v() - 60 + adImageActor.v() / 4);
        adImageActor.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                notifyContinue();


            }
        });

        T(adImageActor);




        U(new c.b.a.w.a.g_2() {
            @Override
            public boolean d(c.b.a.w.a.f_2 event, int keycode) {
                // Every keycode is logged and returns true, not only 4.
                if (keycode == 4)
                    listener.onBack();//This is called when android back button hit...
                c.b.a.g_2.a.a("input:", "" + keycode);

                return true;
            }

        });
    }


    /**
     * Fields set to null here are skipped on a repeat call. maskTexture and rewardBg are released
     * without that guard.
     */
    @Override
    public void a() {
        super.a();
        if (gadugiFont != null) {
            gadugiFont.a();
            gadugiFont = null;

        }

        if (continueBg != null) {
            continueBg.a();
            continueBg = null;

        }
        maskTexture.a();
        rewardBg.a();
        if (swordTexture != null) {
            swordTexture.a();
            swordTexture = null;

        }
        if (adTexture!= null) {
            adTexture.a();
            adTexture = null;

        }
    }

    @Override
    public void c0() {
        super.c0();

    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Always reports 1, whichever of the four reward actors was tapped.
     */
    public void notifyContinue() {
        listener.onComplete(1);

    }


    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    // Makes the child named "loadinggroup" visible.
    public void showLoadingGroup() {
        com.badlogic.gdx.utils.a_2<c.b.a.w.a.b_2> children = g0();

        for (int i = 0; i < children.b; i++) {
            if (children.get(i).w() != null && children.get(i).w().equalsIgnoreCase("loadinggroup")) {
                children.get(i).d0(true);
                break;
            }
        }

    }


}
