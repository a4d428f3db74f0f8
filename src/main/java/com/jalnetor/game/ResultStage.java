package com.jalnetor.game;

import c.b.a.w.a.j.g_2;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.ScreenUtils;
import com.jalnetor.game.widget.ImageActor;
import com.jalnetor.game.actors.SpinImage;
import com.jalnetor.game.interfaces.CompleteListener;

/**
 * Game result screen.
 * <p>
 * Displays final score, best record, and action buttons for retry, reward, share and ranking.
 */
public class ResultStage extends Stage {

    private MainGame game;
    private final CompleteListener listener;

    // ========= Textures & Styles =========
    private Texture buttonBgTex, bgNightTex, bgTex;
    private Texture swordTex;
    private Texture adTex;
    private Texture shareTex, rankingTex;

    private n swordRegion;
    private n adRegion;
    private Texture maskTex;
    private Texture overTex;

    private BitmapFont scoreFont, candaraFont;

    // ========= UI Elements =========
    private Image bgImage;
    private g_2.a_2 retryStyle, scoreStyle, textStyle;
    private g_2 retryButton, scoreLabel, scoreTextLabel, highestLabel, rewardLabel;
    private Image pdImage;
    private ImageActor panel;

    /**
     * Same "watermelon" preferences file that GameScreen uses. The "best_score" key is read here
     * for the highest label and written in showScore.
     */
    private Preferences prefs = Gdx.app.getPreferences("watermelon");
    private g_2 scoreResultLabel;
    /**
     * GameScreen draws this stage only while this is true, and its onGameOver returns early once
     * it is set, so showScore runs once per game over.
     */
    private boolean isSubmitted = false;

    // =========================================================
    // Constructor
    // =========================================================
    public ResultStage(MainGame game, CompleteListener listener) {
        super();
        this.game = game;
        this.listener = listener;

        buttonBgTex = new Texture("buttons/s_btn_bg.png");
        bgNightTex = new Texture("bg/img_game_bg_n.png");

        swordTex = new Texture("buttons/img_sword.png");
        adTex = new Texture("buttons/img_ad_bq.png");

        rankingTex = new Texture("buttons/ic_ranking.png");
        shareTex = new Texture("buttons/ic_share.png");

        swordRegion = new n(swordTex);
        adRegion = new n(adTex);

        // ========= Background & Mask =========
        maskTex = new Texture("bg/mask.png");
        ImageActor maskActor = new ImageActor(new n(maskTex));
        maskActor.e0(Gdx.graphics.getWidth());
        maskActor.T(Gdx.graphics.getHeight());
        T(maskActor);

        bgTex = new Texture("bg/img_game_bg.png");
        bgImage = new Image(bgTex);
        bgImage.e0(Gdx.graphics.getWidth() - 200);
        // The int multiply runs before the float divide, e.g. a height of 1920 gives 9600 / 9.0 =
        // 1066.67.
        bgImage.T(Gdx.graphics.getHeight() * 5 / 9.0f);
        // The vertical positions below all start from height / 4 plus bgImage.v(), and later also
        // use pdImage and panel values. Those actors must be set up before the lines that read
        // them, and resizing bgImage moves everything under it.
        bgImage.X(100, Gdx.graphics.getHeight() / 5.0f);
        T(bgImage);

        // ========= GS Sprite =========
        Texture gsTex = new Texture("over/img_gs.png");
        SpinImage gsSpin = new SpinImage(new n(gsTex));
        gsSpin.e0(Gdx.graphics.getWidth() - 400);
        gsSpin.T(Gdx.graphics.getWidth() - 400);
        // This is evaluated before the X call below, so it reads G() and H() as they stand at that
        // point.
        gsSpin.V(gsSpin.G() + gsSpin.F() / 2.0f,
                gsSpin.H() + gsSpin.v() / 2.0f);
        gsSpin.X(Gdx.graphics.getWidth() / 2.0f - gsSpin.F() / 2.0f, Gdx.graphics.getHeight() / 4.0f + bgImage.v() - gsSpin.v());
        T(gsSpin);

        overTex = new Texture("over/img_pd.png");
        pdImage = new Image(overTex);
        pdImage.e0(Gdx.graphics.getWidth() - 100);
        pdImage.X(50.0f, Gdx.graphics.getHeight() / 4.0f + bgImage.v() - pdImage.v() / 2.0f);
        T(pdImage);

        // ========= Score Label =========
        scoreFont = new BitmapFont(Gdx.files.a("font/gadugi.fnt"));
        scoreFont.setColor(Color.e);
        scoreFont.j().j(1.0f);

        scoreStyle = new g_2.a_2();
        scoreStyle.a = scoreFont;
        scoreLabel = new g_2("Score", scoreStyle);
        scoreLabel.T(bgImage.v() / 8.0f);

        // 230 / 2 is integer division, so the label starts 115 px left of center.
        scoreLabel.X(Gdx.graphics.getWidth() / 2.0f - 230 / 2, Gdx.graphics.getHeight() / 4.0f + bgImage.v() - pdImage.v() / 4.0f);
        T(scoreLabel);

        // ========= Score Panel =========
        panel = new ImageActor(new n(bgNightTex));
        panel.e0(Gdx.graphics.getWidth() - 400);
        panel.T(bgNightTex.V() * 3.0f / 4.0f);

        panel.X(Gdx.graphics.getWidth() / 2.0f - panel.F() / 2.0f,
                Gdx.graphics.getHeight() / 4.0f + bgImage.v() - panel.v() - pdImage.v() / 2.0f - 60);
        T(panel);

        candaraFont = new BitmapFont(Gdx.files.a("font/candara.fnt"));
        candaraFont.setColor(Color.e);
        candaraFont.j().j(1.2f);

        retryStyle = new g_2.a_2();
        retryStyle.a = candaraFont;

        textStyle = new g_2.a_2();
        textStyle.a = candaraFont;

        // Current score text
        scoreTextLabel = new g_2("Score:", textStyle);
        scoreTextLabel.X(Gdx.graphics.getWidth() / 2.0f - panel.F() / 2.0f + 40,
                Gdx.graphics.getHeight() / 4.0f + bgImage.v() - panel.v() / 2 - pdImage.v() / 2.0f - 100);
        T(scoreTextLabel);

        highestLabel = new g_2("Highest: 0", textStyle);
        // The text reflects the stored best at construction time. showScore stores a new best in
        // prefs but leaves this label's text as it is.
        highestLabel.o0("Highest: " + prefs.b("best_score", 0));
        // 320 / 2 gives an offset of 160 px left of center.
        highestLabel.X(Gdx.graphics.getWidth() / 2.0f - 320 / 2, Gdx.graphics.getHeight() / 4.0f + bgImage.v() - panel.v() - pdImage.v() - 60);
        T(highestLabel);

        // ================= Retry Button =================
        ImageActor retryButtonBg = new ImageActor(
                new n(buttonBgTex)
        );
        retryButtonBg.e0(retryButtonBg.F() * 0.7f);
        retryButtonBg.T(retryButtonBg.v() * 0.8f);
        retryButtonBg.X(Gdx.graphics.getWidth() / 2.0f - retryButtonBg.F() / 2.0f,
                Gdx.graphics.getHeight() / 4.0f + bgImage.v() - panel.v() - 300 - retryButtonBg.v() - 60);
        T(retryButtonBg);

        // The background and the "Retry" label both call onRetry, so a tap on either one retries.
        retryButtonBg.j(new ClickListener() {

            @Override
            public void l(InputEvent event, float x, float y) {
                super.l(event, x, y);
                if (listener != null) {
                    listener.onRetry();
                }
            }
        });

        retryButton = new g_2("Retry", retryStyle);
        // 5 * 16 puts the label 80 px left of center.
        retryButton.X(Gdx.graphics.getWidth() / 2.0f - 5 * 16, Gdx.graphics.getHeight() / 4.0f + bgImage.v() - panel.v() - 300 - retryButtonBg.v() * 3.0f / 4.0f - 60);
        retryButton.j(new ClickListener() {

            @Override
            public void l(InputEvent event, float x, float y) {
                super.l(event, x, y);
                if (listener != null) {
                    listener.onRetry();
                }
            }
        });
        T(retryButton);

        // =============== Reward Button ===================
        ImageActor rewardButton = new ImageActor(new n(buttonBgTex));
        rewardButton.e0(rewardButton.F() * 0.7f);
        rewardButton.T(rewardButton.v() * 0.8f);

        rewardButton.X(Gdx.graphics.getWidth() / 2.0f - rewardButton.F() / 2, Gdx.graphics.getHeight() / 4.0f + bgImage.v() - panel.v() - 300 - rewardButton.v() * 2 - 60 - 40.0f);

        rewardButton.j(new ClickListener() {

            @Override
            public void l(InputEvent event, float x, float y) {
                super.l(event, x, y);
                onRewardClick();
            }
        });
        T(rewardButton);

        rewardLabel = new g_2("Reward    X3", retryStyle);
        // 12 * 16 puts the label 192 px left of center.
        rewardLabel.X(Gdx.graphics.getWidth() / 2.0f - 12 * 16, Gdx.graphics.getHeight() / 4.0f + bgImage.v() - panel.v() - 240 - rewardButton.v() * 2 - 60 * 2 + (retryButtonBg.v() - rewardButton.v()) / 2.0f);
        rewardLabel.j(new ClickListener() {

            @Override
            public void l(InputEvent event, float x, float y) {
                super.l(event, x, y);
                onRewardClick();
            }
        });
        T(rewardLabel);

        final ImageActor sword = new ImageActor(swordRegion);
        sword.Z(0.15f);
        // 12 / 10.0f is float division, so the sword sits 1.2 * 16 = 19.2 px right of center, on
        // the same row as the reward label.
        sword.X(Gdx.graphics.getWidth() / 2.0f + 12 / 10.0f * 16, Gdx.graphics.getHeight() / 4.0f + bgImage.v() - panel.v() - 240 - rewardButton.v() * 2 - 60 * 2 + (retryButtonBg.v() - rewardButton.v()) / 2.0f);
        sword.j(new ClickListener() {

            @Override
            public void l(InputEvent event, float x, float y) {
                super.l(event, x, y);
                onRewardClick();
            }
        });
        T(sword);

        final ImageActor ad = new ImageActor(adRegion);
        ad.Z(0.8f);
        ad.X(Gdx.graphics.getWidth() / 2.0f + rewardButton.F() / 2.0f - ad.F(),
                Gdx.graphics.getHeight() / 4.0f + bgImage.v() - panel.v() - 240 - rewardButton.v() * 2 - 60 * 2 + ad.v() / 4);
        ad.j(new ClickListener() {

            @Override
            public void l(InputEvent event, float x, float y) {
                super.l(event, x, y);
                onRewardClick();
            }
        });
        T(ad);

        // =============== Bottom Buttons ===================
        ImageActor shareTexAc = new ImageActor(
                new n(shareTex)
        );
        shareTexAc.Z(0.8f);
        shareTexAc.X(Gdx.graphics.getWidth() / 2.0f - shareTexAc.F() - 100, rewardButton.H() - shareTexAc.v() - 60);
        shareTexAc.j(new ClickListener() {

            @Override
            public void l(InputEvent event, float x, float y) {
                super.l(event, x, y);
                listener.onShare(saveScreenshot());
            }
        });
        T(shareTexAc);

        ImageActor rankingTexAc = new ImageActor(
                new n(rankingTex)
        );
        rankingTexAc.Z(0.8f);
        rankingTexAc.X(Gdx.graphics.getWidth() / 2.0f + 100, rewardButton.H() - shareTexAc.v() - 60);
        rankingTexAc.j(new ClickListener() {

            @Override
            public void l(InputEvent event, float x, float y) {
                super.l(event, x, y);
                listener.onRanking();
            }
        });
        T(rankingTexAc);

    }

    /**
     * Takes a screenshot and saves it to disk.
     *
     * @return path of the saved image
     */
    private String saveScreenshot() {

        Files.FileType baseDir = Files.FileType.External;
        String filename = game.getTitle();

        Gdx.files.getFileHandle(filename, baseDir);

        // true flips the rows so the top of the screen becomes the first row of the PNG.
        byte[] pixels = ScreenUtils.getFrameBufferPixels(0, 0,
                Gdx.graphics.b(),
                Gdx.graphics.e(), true);

        // This must use the same dimensions as the read above, because the copy below moves
        // exactly pixels.length bytes into this buffer. RGBA8888 matches the 4 bytes per pixel
        // returned by the read.
        Pixmap pixmap = new Pixmap(
                Gdx.graphics.b(),
                Gdx.graphics.e(),
                Pixmap.Format.RGBA8888);

        BufferUtils.copy(pixels, 0,
                pixmap.z(),
                pixels.length);

        PixmapIO.b(Gdx.files.c("share.png"), pixmap);
        pixmap.a();
        Gdx.app.b("FY", Gdx.files.b() + "  come here");
        Gdx.app.b("FY", Gdx.files.f() + "  come here");
        Gdx.app.b("FY", game.getTitle() + "  come here");

        // The returned path ends in the same "share.png" name that was written above, so keep the
        // two names in step.
        return Gdx.files.b() + "share.png";
    }

    /**
     * Disposes this stage and most of the textures and fonts it created.
     */
    @Override
    public void a() {
        super.a();

        // Fields set to null here are skipped if this method runs again.
        if (bgTex != null) {
            bgTex.a();
            bgTex = null;
        }

        if (scoreFont != null) {
            scoreFont.a();
            scoreFont = null;
        }

        if (buttonBgTex != null) {
            buttonBgTex.a();
            buttonBgTex = null;
        }

        if (swordTex != null) {
            swordTex.a();
            swordTex = null;
        }

        if (adTex != null) {
            adTex.a();
            adTex = null;
        }

        if (maskTex != null) {
            maskTex.a();
        }
        if (shareTex != null) {
            shareTex.a();
        }

        if (rankingTex != null) {
            rankingTex.a();
        }
    }

    /**
     * Returns whether the final score has already been submitted.
     *
     * @return true if submitted, false otherwise
     */
    public boolean isSubmitted() {
        return isSubmitted;
    }

    /**
     * Handles reward button click.
     * <p>
     * Requests the reward for the result screen.
     */
    public void onRewardClick() {
        // Index 2 tells GameScreen.onRewardRequest that the request came from this result screen.
        listener.onRewardRequest(2);
    }

    /**
     * Displays the final score and remembers the highest score record.
     *
     * @param score final game score
     */
    public void showScore(String score) {
        // Detect and store highest score record locally
        int curScore = Integer.parseInt(score);

        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text. The
        // stored best changes only when the new score is strictly greater, and it is flushed at
        // once so it persists.
        if (curScore > prefs.b("best_score", 0)) {

            prefs.d("best_score", curScore);
            prefs.flush();
        }

        // The first call creates the label named "scoreresult". Later calls find it by that name
        // (case-insensitive) and replace its text, and if no actor carries the name, nothing
        // changes.
        if (scoreResultLabel != null) {

            int index = -1;
            Array<Actor> actors = g0();
            for (int i = 0; i < actors.size; i++) {
                // Look up the score result label by its name
                if (actors.get(i).w() != null
                        && actors.get(i).w().equalsIgnoreCase("scoreresult")) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                ((g_2) g0().get(index)).o0(score);
            }
        } else {
            scoreResultLabel = new g_2(score, scoreStyle);
            scoreResultLabel.U("scoreresult");
            // 6 * 32.0f + 40 places the value 232 px right of the "Score:" text.
            scoreResultLabel.X(scoreTextLabel.G() + 6 * 32.0f + 40,
                    Gdx.graphics.getHeight() / 4.0f + bgImage.v() - panel.v() / 2.0f - pdImage.v() / 2.0f - 110);
            T(scoreResultLabel);
        }

    }

    /**
     * Sets whether score submission has been completed.
     * <p>
     * This flag is used to prevent duplicate submissions.
     *
     * @param submitted true if score has been submitted
     */
    public void setSubmitted(boolean submitted) {
        isSubmitted = submitted;
    }

    /**
     * Looks up the actor named "loadinggroup" and calls d0(true) on it.
     */
    public void hideLoadingGroup() {
        // Only the first actor named "loadinggroup" is affected. The method does nothing when no
        // actor carries that name.
        Array<Actor> actors = g0();
        for (int i = 0; i < actors.size; i++) {
            if (actors.get(i).w() != null
                    && actors.get(i).w().equalsIgnoreCase("loadinggroup")) {
                g0().get(i).d0(true);
                break;
            }
        }
    }
}
