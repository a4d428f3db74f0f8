/*
 * A libGDX Stage that shows a loading view: a full-screen background, a scaled title, a loading
 * label and three dot images, with two filled strips drawn along the bottom after the actors. Each
 * act call adds the frame time, and once more than 0.3 s has built up it moves dotFrame through 0,
 * 1, 2, 3 and back to 0, then calls updateDots. updateDots finds the dots by name and shows as
 * many of them as the frame number. The constructor reads Gdx.graphics and loads textures, so it
 * needs a running libGDX application.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.jalnetor.game.widget.ImageActor;

public class LoadingScreen extends Stage {
    /**
     * Read once in the constructor, so the strips keep this width after a resize.
     */
    private final int screenWidth;
    /**
     * Integer division drops the remainder, for example 1001 / 8 = 125.
     */
    private final int barHeight;
    private boolean running = true;
    private final Color backgroundColor =
            Color.valueOf("21409a");
    private final Color barColor =
            Color.valueOf("eeeeee");
    /**
     * Eight hex digits, so the last pair is alpha and 00 makes this color fully transparent; the
     * six-digit colors above get full alpha.
     */
    private final Color transparentStart =
            Color.valueOf("21409a00");
    private final Color transparentEnd =
            Color.valueOf("eeeeee76");
    private ShapeRenderer shapeRenderer;
    private Texture backgroundTexture;
    private Texture titleTexture;
    private Texture loadingText;
    private Texture dotTexture;
    private SpriteBatch batch;


    // 进度动画相关
    private int dotFrame = 0; // 当前显示的点帧索引
    /**
     * Reset to 0 rather than reduced by 0.3 when it fires, so any time past 0.3 s is dropped.
     */
    private float frameTimer = 0; // 计时器

    public LoadingScreen() {
        // 初始化渲染器和纹理
        shapeRenderer = new ShapeRenderer();
        backgroundTexture = new Texture("bg/img_bg.png");
        titleTexture = new Texture("bg/img_bt.png");
        loadingText = new Texture("bg/text_loading.png");
        dotTexture = new Texture("bg/text_loading_1.png");

        // Stretched to the full window so it covers everything behind the other actors.
        Actor backgroundSprite = new ImageActor(new TextureRegion(backgroundTexture));
        backgroundSprite.setWidth(Gdx.graphics.getWidth());
        backgroundSprite.setHeight(Gdx.graphics.getHeight());
        addActor(backgroundSprite);

        Actor titleSprite = new ImageActor(new TextureRegion(titleTexture));
        titleSprite.setScale(0.8f);
        // 创建精灵批处理器
        batch = new SpriteBatch();
        screenWidth = Gdx.graphics.getWidth();
        barHeight = Gdx.graphics.getHeight() / 8;

        // Uses the stage's own width and height, not Gdx.graphics. For a 720-wide stage and a 500
        // px title scaled to 400, x = 360 - 200 = 160, so the title is centred; its bottom edge
        // sits a third of the scaled height above the middle.
        titleSprite.setPosition(getWidth() / 2 - titleSprite.getWidth() * titleSprite.getScaleX() / 2, getHeight() / 2 + titleSprite.getHeight() * titleSprite.getScaleY() / 3);
        addActor(titleSprite);

        Actor loadingTextSprite = new ImageActor(new TextureRegion(loadingText));
        // Shifting left by three quarters of the label width, rather than half, moves it
        // off-centre to the left so the dots fit on its right, at a quarter of the screen height.
        loadingTextSprite.setPosition(Gdx.graphics.getWidth() / 2f - loadingTextSprite.getWidth() * 3 / 4, Gdx.graphics.getHeight() / 4f);
        addActor(loadingTextSprite);

        Actor dot1 = new ImageActor(new TextureRegion(dotTexture));
        dot1.setName("dot1");
        // Dots start hidden; only updateDots makes them visible.
        dot1.setVisible(false);
        // dot1 starts 20 px past the label's right edge, and dot2 and dot3 each start 20 px past
        // the dot before them, all on the label's baseline.
        dot1.setPosition(20 + loadingTextSprite.getX() + loadingTextSprite.getWidth(), Gdx.graphics.getHeight() / 4f);
        addActor(dot1);

        Actor dot2 = new ImageActor(new TextureRegion(dotTexture));
        dot2.setName("dot2");
        dot2.setVisible(false);
        dot2.setPosition(10 + 10 + dot1.getX() + dot1.getWidth(), Gdx.graphics.getHeight() / 4f);
        addActor(dot2);

        Actor dot3 = new ImageActor(new TextureRegion(dotTexture));
        dot3.setName("dot3");
        dot3.setVisible(false);
        dot3.setPosition(10 + 10 + dot2.getX() + dot2.getWidth(), Gdx.graphics.getHeight() / 4f);
        addActor(dot3);
    }

    /**
     * Each call opens and closes its own Filled pass, so it must not run while shapeRenderer is
     * already between begin and end. It draws with the renderer's own projection, not the stage
     * camera.
     */
    private void drawRect(float x, float y, float w, float h, ShapeRenderer renderer, Color color) {
        renderer.begin(ShapeRenderer.ShapeType.Filled);
        renderer.setColor(color);
        renderer.rect(x, y, w, h);
        renderer.end();

    }

    /**
     * Frame n shows the first n dots: 0 hides all three, 1 shows dot1, 2 shows dot1 and dot2, and
     * 3 shows all. Every actor is checked by name on each call, ignoring case, and unnamed actors
     * are skipped.
     */
    private void updateDots(int frame) {
        Array<Actor> actors = getActors();
        for (int i = 0; i < actors.size; i++) {
            if (actors.get(i).getName() != null && actors.get(i).getName().equalsIgnoreCase("dot1")) {
                if (frame == 1 || frame == 2 || frame == 3) {
                    getActors().get(i).setVisible(true);
                } else {
                    getActors().get(i).setVisible(false);
                }
            } else if (actors.get(i).getName() != null && actors.get(i).getName().equalsIgnoreCase("dot2")) {
                if (frame == 2 || frame == 3) {
                    getActors().get(i).setVisible(true);
                } else {
                    getActors().get(i).setVisible(false);
                }
            } else if (actors.get(i).getName() != null && actors.get(i).getName().equalsIgnoreCase("dot3")) {
                if (frame == 3) {
                    getActors().get(i).setVisible(true);
                } else {
                    getActors().get(i).setVisible(false);
                }
            }
        }
    }

    @Override
    public void act(float delta) {
        // Runs the actors' actions before the dot timer is updated.
        super.act(delta);
        frameTimer += delta;

        // 更新进度动画逻辑
        if (frameTimer > 0.3f) {
            frameTimer = 0;
            dotFrame++;
            // Wraps after 3, so a full cycle takes four steps of a little over 0.3 s each.
            if (dotFrame > 3) dotFrame = 0;
            updateDots(dotFrame);
        }
    }

    @Override
    public void dispose() {
        // Stage.dispose does not free these textures, the batch or the shape renderer, so they are
        // released by hand here.
        super.dispose();
        if (titleTexture != null) titleTexture.dispose();
        if (batch != null) batch.dispose();
        backgroundTexture.dispose();
        loadingText.dispose();
        dotTexture.dispose();
        shapeRenderer.dispose();
    }

    @Override
    public void draw() {
        // The strips are drawn after the actors, so they sit on top of anything in the lower part
        // of the screen.
        super.draw();
        // 绘制背景
        // Two strips are drawn: one from y 0 to barHeight, and a 40 px strip directly above it. At
        // a height of 1280 these cover y 0–160 and 160–200.
        drawRect(0, 0, screenWidth, barHeight, shapeRenderer, backgroundColor);
        drawRect(0, barHeight, screenWidth, 40, shapeRenderer, barColor);
    }

    public boolean isRunning() {
        // SplashScreen only acts on and draws this stage while this returns true.
        return running;
    }
}
