/*
 * Builds the end-of-game panel as a scene2d stage and lays out every actor with arithmetic on the
 * screen size and on the sizes of actors placed earlier. Clicks are handed to the
 * CompleteListener: the retry elements call onRetry, the four reward elements call
 * onRewardRequest(2), share saves a screenshot and passes its path to onShare, and ranking calls
 * onRanking. The owner calls showScore with the final score before setShowing(true). showScore
 * keeps "best_score" in preferences. The showing flag does nothing inside this class; the owner
 * reads it to decide whether to act, draw and route input here.
 */
package com.jalnetor.game;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.ScreenUtils;
import com.jalnetor.game.widget.ImageActor;
import com.jalnetor.game.widget.SpinningImageActor;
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

    private TextureRegion swordRegion;
    private TextureRegion adRegion;
    private Texture maskTex;
    private Texture overTex;
    private Texture gsTex;

    private BitmapFont scoreFont, candaraFont;

    // ========= UI Elements =========
    private Image bgImage;
    private Label.LabelStyle retryStyle, scoreStyle, textStyle;
    private Label retryButton, scoreLabel, scoreTextLabel, highestLabel, rewardLabel;
    private Image pdImage;
    private ImageActor panel;

    private Preferences prefs = Gdx.app.getPreferences("watermelon");
    private Label scoreResultLabel;
    private boolean showing = false;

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

        swordRegion = new TextureRegion(swordTex);
        adRegion = new TextureRegion(adTex);

        // ========= Background & Mask =========
        maskTex = new Texture("bg/mask.png");
        ImageActor maskActor = new ImageActor(new TextureRegion(maskTex));
        maskActor.setWidth(Gdx.graphics.getWidth());
        maskActor.setHeight(Gdx.graphics.getHeight());
        addActor(maskActor);

        bgTex = new Texture("bg/img_game_bg.png");
        bgImage = new Image(bgTex);
        // The width is the screen minus 200 and x is 100, so the background is centred with 100 px
        // margins; e.g. a 1080 px screen gives a 880 px wide image.
        bgImage.setWidth(Gdx.graphics.getWidth() - 200);
        // Five ninths of the screen height, e.g. 1920 gives about 1066.7 px; many y values below
        // add this height, so changing it shifts most of the layout.
        bgImage.setHeight(Gdx.graphics.getHeight() * 5 / 9.0f);
        // The vertical positions below all start from height / 4 plus bgImage.getHeight(), and
        // later also use pdImage and panel values. Those actors must be set up before the lines that
        // read them, and resizing bgImage moves everything under it.
        bgImage.setPosition(100, Gdx.graphics.getHeight() / 5.0f);
        addActor(bgImage);

        // ========= GS Sprite =========
        gsTex = new Texture("over/img_gs.png");
        SpinningImageActor gsSpin = new SpinningImageActor(new TextureRegion(gsTex));
        gsSpin.setWidth(Gdx.graphics.getWidth() - 400);
        gsSpin.setHeight(Gdx.graphics.getWidth() - 400);
        // This is evaluated before the setPosition call below, so it reads getX() and getY() as
        // they stand at that point.
        gsSpin.setOrigin(gsSpin.getX() + gsSpin.getWidth() / 2.0f,
                gsSpin.getY() + gsSpin.getHeight() / 2.0f);
        // Centres the square horizontally and puts its top edge on height / 4 plus the background
        // height, e.g. 480 + 1066.7 = 1546.7 on a 1920 px screen.
        gsSpin.setPosition(Gdx.graphics.getWidth() / 2.0f - gsSpin.getWidth() / 2.0f, Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - gsSpin.getHeight());
        addActor(gsSpin);

        overTex = new Texture("over/img_pd.png");
        pdImage = new Image(overTex);
        // Only the width is set, so the height stays at the size Image takes from the texture; x =
        // 50 centres it.
        pdImage.setWidth(Gdx.graphics.getWidth() - 100);
        // Subtracting half the height puts the image's vertical centre on the same line as the
        // spinning image's top edge.
        pdImage.setPosition(50.0f, Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - pdImage.getHeight() / 2.0f);
        addActor(pdImage);

        // ========= Score Label =========
        scoreFont = new BitmapFont(Gdx.files.internal("font/gadugi.fnt"));
        scoreFont.setColor(Color.WHITE);
        scoreFont.getData().setScale(1.0f);

        scoreStyle = new Label.LabelStyle();
        scoreStyle.font = scoreFont;
        scoreLabel = new Label("Score", scoreStyle);
        scoreLabel.setHeight(bgImage.getHeight() / 8.0f);

        // The x offset is a fixed 115 px left of centre; the label's measured width is not used,
        // so other text lengths or fonts move it off centre.
        scoreLabel.setPosition(Gdx.graphics.getWidth() / 2.0f - 230 / 2, Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - pdImage.getHeight() / 4.0f);
        addActor(scoreLabel);

        // ========= Score Panel =========
        panel = new ImageActor(new TextureRegion(bgNightTex));
        panel.setWidth(Gdx.graphics.getWidth() - 400);
        // The panel is as tall as three quarters of the night texture, and the labels below
        // subtract this height.
        panel.setHeight(bgNightTex.getHeight() * 3.0f / 4.0f);

        // The panel is centred, and its top edge sits 60 px below the bottom edge of pdImage,
        // because pdImage's bottom lies at the line minus half its height.
        panel.setPosition(Gdx.graphics.getWidth() / 2.0f - panel.getWidth() / 2.0f,
                Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - panel.getHeight() - pdImage.getHeight() / 2.0f - 60);
        addActor(panel);

        candaraFont = new BitmapFont(Gdx.files.internal("font/candara.fnt"));
        candaraFont.setColor(Color.WHITE);
        // Both retryStyle and textStyle use this font, so this scale also resizes the retry,
        // reward, score and highest texts.
        candaraFont.getData().setScale(1.2f);

        retryStyle = new Label.LabelStyle();
        retryStyle.font = candaraFont;

        textStyle = new Label.LabelStyle();
        textStyle.font = candaraFont;

        // Current score text
        scoreTextLabel = new Label("Score:", textStyle);
        // Starts the label 40 px inside the panel's left edge; showScore places the score value to
        // the right of this x.
        scoreTextLabel.setPosition(Gdx.graphics.getWidth() / 2.0f - panel.getWidth() / 2.0f + 40,
                Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - panel.getHeight() / 2 - pdImage.getHeight() / 2.0f - 100);
        addActor(scoreTextLabel);

        highestLabel = new Label("Highest: 0", textStyle);
        // The text reflects the stored best at construction time; showScore updates it with a new
        // best.
        highestLabel.setText("Highest: " + prefs.getInteger("best_score", 0));
        // The x offset is a fixed 160 px; y drops by a full pdImage and panel height below the
        // shared line.
        highestLabel.setPosition(Gdx.graphics.getWidth() / 2.0f - 320 / 2, Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - panel.getHeight() - pdImage.getHeight() - 60);
        addActor(highestLabel);

        // ================= Retry Button =================
        ImageActor retryButtonBg = new ImageActor(
                new TextureRegion(buttonBgTex)
        );
        // The size is scaled from the texture's own size read through getWidth/getHeight, to 70%
        // wide and 80% high.
        retryButtonBg.setWidth(retryButtonBg.getWidth() * 0.7f);
        retryButtonBg.setHeight(retryButtonBg.getHeight() * 0.8f);
        retryButtonBg.setPosition(Gdx.graphics.getWidth() / 2.0f - retryButtonBg.getWidth() / 2.0f,
                Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - panel.getHeight() - 300 - retryButtonBg.getHeight() - 60);
        addActor(retryButtonBg);

        // The background and the label both call onRetry, so a tap on either part of the button
        // retries.
        retryButtonBg.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if (listener != null) {
                    listener.onRetry();
                }
            }
        });

        retryButton = new Label("Retry", retryStyle);
        // The text starts 80 px left of centre, a fixed offset for the five letter word.
        retryButton.setPosition(Gdx.graphics.getWidth() / 2.0f - 5 * 16, Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - panel.getHeight() - 300 - retryButtonBg.getHeight() * 3.0f / 4.0f - 60);
        retryButton.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if (listener != null) {
                    listener.onRetry();
                }
            }
        });
        addActor(retryButton);

        // =============== Reward Button ===================
        ImageActor rewardButton = new ImageActor(new TextureRegion(buttonBgTex));
        // Uses the same texture and factors as the retry background, so both heights match and the
        // height difference used in later y values is 0.
        rewardButton.setWidth(rewardButton.getWidth() * 0.7f);
        rewardButton.setHeight(rewardButton.getHeight() * 0.8f);

        // Compared with the retry background this is one more button height plus 40 px lower, so
        // the buttons are stacked with a 40 px gap.
        rewardButton.setPosition(Gdx.graphics.getWidth() / 2.0f - rewardButton.getWidth() / 2, Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - panel.getHeight() - 300 - rewardButton.getHeight() * 2 - 60 - 40.0f);

        // The background, label, sword icon and ad icon each call onRewardClick, so the whole row
        // acts as one button.
        rewardButton.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                onRewardClick();
            }
        });
        addActor(rewardButton);

        rewardLabel = new Label("Reward    X3", retryStyle);
        // The text starts 192 px left of centre; the y term with the two heights adds 0 while both
        // buttons have equal height.
        rewardLabel.setPosition(Gdx.graphics.getWidth() / 2.0f - 12 * 16, Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - panel.getHeight() - 240 - rewardButton.getHeight() * 2 - 60 * 2 + (retryButtonBg.getHeight() - rewardButton.getHeight()) / 2.0f);
        rewardLabel.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                onRewardClick();
            }
        });
        addActor(rewardLabel);

        final ImageActor sword = new ImageActor(swordRegion);
        sword.setScale(0.15f);
        // 12 / 10.0f is float division, so the icon starts 19.2 px right of centre at 15% scale.
        sword.setPosition(Gdx.graphics.getWidth() / 2.0f + 12 / 10.0f * 16, Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - panel.getHeight() - 240 - rewardButton.getHeight() * 2 - 60 * 2 + (retryButtonBg.getHeight() - rewardButton.getHeight()) / 2.0f);
        sword.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                onRewardClick();
            }
        });
        addActor(sword);

        final ImageActor ad = new ImageActor(adRegion);
        ad.setScale(0.8f);
        // The icon's right edge lines up with the reward button's right edge; in scene2d getWidth
        // is unchanged by setScale, so the unscaled width is used.
        ad.setPosition(Gdx.graphics.getWidth() / 2.0f + rewardButton.getWidth() / 2.0f - ad.getWidth(),
                Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - panel.getHeight() - 240 - rewardButton.getHeight() * 2 - 60 * 2 + ad.getHeight() / 4);
        ad.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                onRewardClick();
            }
        });
        addActor(ad);

        // =============== Bottom Buttons ===================
        ImageActor shareTexAc = new ImageActor(
                new TextureRegion(shareTex)
        );
        shareTexAc.setScale(0.8f);
        // Share sits 100 px left of centre and ranking 100 px right of it; both use the reward
        // button's y and the share icon's height, so they share one baseline.
        shareTexAc.setPosition(Gdx.graphics.getWidth() / 2.0f - shareTexAc.getWidth() - 100, rewardButton.getY() - shareTexAc.getHeight() - 60);
        shareTexAc.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // The screenshot is written before onShare runs, so the file exists when the
                // listener gets its path.
                listener.onShare(saveScreenshot());
            }
        });
        addActor(shareTexAc);

        ImageActor rankingTexAc = new ImageActor(
                new TextureRegion(rankingTex)
        );
        rankingTexAc.setScale(0.8f);
        rankingTexAc.setPosition(Gdx.graphics.getWidth() / 2.0f + 100, rewardButton.getY() - shareTexAc.getHeight() - 60);
        rankingTexAc.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                listener.onRanking();
            }
        });
        addActor(rankingTexAc);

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

        // Reads the whole back buffer with rows flipped; its length is width * height * 4, e.g.
        // 1080 x 1920 gives 8,294,400 bytes, matching the RGBA8888 pixmap.
        byte[] pixels = ScreenUtils.getFrameBufferPixels(0, 0,
                Gdx.graphics.getBackBufferWidth(),
                Gdx.graphics.getBackBufferHeight(), true);

        Pixmap pixmap = new Pixmap(
                Gdx.graphics.getBackBufferWidth(),
                Gdx.graphics.getBackBufferHeight(),
                Pixmap.Format.RGBA8888);

        // Copies the full array into the pixmap's native buffer; the two sizes agree because both
        // use the back buffer size.
        BufferUtils.copy(pixels, 0,
                pixmap.getPixels(),
                pixels.length);

        // Each share writes the same external file name, so the newest capture replaces the last
        // one.
        PixmapIO.writePNG(Gdx.files.external("share.png"), pixmap);
        // The pixmap holds native memory, so it is freed as soon as the PNG is written.
        pixmap.dispose();
        Gdx.app.debug("FY", Gdx.files.getExternalStoragePath() + "  come here");
        Gdx.app.debug("FY", Gdx.files.getLocalStoragePath() + "  come here");
        Gdx.app.debug("FY", game.getTitle() + "  come here");

        // Builds the path from the external storage root plus the name written above; it must stay
        // in step with that name.
        return Gdx.files.getExternalStoragePath() + "share.png";
    }

    /**
     * Disposes this stage and most of the textures and fonts it created.
     */
    @Override
    public void dispose() {
        // The stage's own dispose does not free the textures and fonts made here, so each one is
        // released below.
        super.dispose();

        // The fields set to null here are skipped if dispose is called again.
        if (bgTex != null) {
            bgTex.dispose();
            bgTex = null;
        }

        if (scoreFont != null) {
            scoreFont.dispose();
            scoreFont = null;
        }

        if (buttonBgTex != null) {
            buttonBgTex.dispose();
            buttonBgTex = null;
        }

        if (swordTex != null) {
            swordTex.dispose();
            swordTex = null;
        }

        if (adTex != null) {
            adTex.dispose();
            adTex = null;
        }

        if (maskTex != null) {
            maskTex.dispose();
        }
        if (shareTex != null) {
            shareTex.dispose();
        }

        if (rankingTex != null) {
            rankingTex.dispose();
        }
        // These four resources are released with no null check and are not cleared.
        candaraFont.dispose();
        bgNightTex.dispose();
        overTex.dispose();
        gsTex.dispose();
    }

    /**
     * Returns whether the result screen is shown.
     *
     * @return true if shown, false otherwise
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * Handles reward button click.
     * <p>
     * Requests the reward for the result screen.
     */
    public void onRewardClick() {
        // The value 2 tells the listener the request came from this screen.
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

        // Only a strictly greater score is stored; e.g. with a best of 120, a score of 150 writes
        // 150 and sets "Highest: 150", while 120 or 100 changes nothing.
        if (curScore > prefs.getInteger("best_score", 0)) {

            prefs.putInteger("best_score", curScore);
            prefs.flush();
            highestLabel.setText("Highest: " + curScore);
        }

        // Once the label has been created the field is non-null, so later calls find it among the
        // top-level actors by the name given below and update its text.
        if (scoreResultLabel != null) {

            int index = -1;
            Array<Actor> actors = getActors();
            for (int i = 0; i < actors.size; i++) {
                // Look up the score result label by its name
                if (actors.get(i).getName() != null
                        && actors.get(i).getName().equalsIgnoreCase("scoreresult")) {
                    index = i;
                    break;
                }
            }
            // If no actor with that name is found, the text is left as it was.
            if (index >= 0) {
                ((Label) getActors().get(index)).setText(score);
            }
        } else {
            // The first call creates the label with the large score style and adds it to the
            // stage.
            scoreResultLabel = new Label(score, scoreStyle);
            scoreResultLabel.setName("scoreresult");
            // Sits 232 px right of the "Score:" label, i.e. 6 * 32 plus 40.
            scoreResultLabel.setPosition(scoreTextLabel.getX() + 6 * 32.0f + 40,
                    Gdx.graphics.getHeight() / 4.0f + bgImage.getHeight() - panel.getHeight() / 2.0f - pdImage.getHeight() / 2.0f - 110);
            addActor(scoreResultLabel);
        }

    }

    /**
     * Sets whether the result screen is shown.
     * <p>
     * This flag is also used to prevent duplicate submissions of the score.
     *
     * @param showing true to show the result screen
     */
    public void setShowing(boolean showing) {
        // Only stores the flag; input routing and drawing depend on the owner reading isShowing.
        this.showing = showing;
    }

    /**
     * Looks up the actor named "loadinggroup" and calls setVisible(true) on it.
     */
    public void showLoadingGroup() {
        // Checks only the stage's top-level actors and ignores case in the name. It stops at the
        // first match and does nothing when none matches.
        Array<Actor> actors = getActors();
        for (int i = 0; i < actors.size; i++) {
            if (actors.get(i).getName() != null
                    && actors.get(i).getName().equalsIgnoreCase("loadinggroup")) {
                getActors().get(i).setVisible(true);
                break;
            }
        }
    }
}
