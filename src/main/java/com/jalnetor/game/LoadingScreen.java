package com.jalnetor.game;

import c.b.a.u.m;

import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.graphics.glutils.q;
import com.jalnetor.game.widget.ImageActor;

public class LoadingScreen extends c.b.a.w.a.h_2 {
    private final int screenWidth;
    private final int barHeight;
    private boolean running = true;
    private final c.b.a.u.b_2 backgroundColor =
            c.b.a.u.b_2.k("21409a");
    private final c.b.a.u.b_2 barColor =
            c.b.a.u.b_2.k("eeeeee");
    private final c.b.a.u.b_2 transparentStart =
            c.b.a.u.b_2.k("21409a00");
    private final c.b.a.u.b_2 transparentEnd =
            c.b.a.u.b_2.k("eeeeee76");
    private q shapeRenderer;
    private m backgroundTexture;
    private m barTexture;
    private m loadingText;
    private m dotTexture;
    private l spriteBuffer;


    // 进度动画相关
    private int dotFrame = 0; // 当前显示的点帧索引
    private float frameTimer = 0; // 计时器

    public LoadingScreen() {
        // 初始化渲染器和纹理
        shapeRenderer = new q();
        backgroundTexture = new m("bg/img_bg.png");
        barTexture = new m("bg/img_bt.png");
        loadingText = new m("bg/text_loading.png");
        dotTexture = new m("bg/text_loading_1.png");

        c.b.a.w.a.b_2 _backgroundSprite = new ImageActor(new n(backgroundTexture));
        _backgroundSprite.e0(c.b.a.g_2.b.getWidth());
        _backgroundSprite.T(c.b.a.g_2.b.getHeight());
        T(_backgroundSprite);

        c.b.a.w.a.b_2 backgroundSprite = new ImageActor(new n(barTexture));
        backgroundSprite.Z(0.8f);
        // 创建精灵批处理器
        spriteBuffer = new l();
        screenWidth = c.b.a.g_2.b.getWidth();
        // This is integer division: a height of 1280 gives 160, and 1001 gives 125.
        barHeight = c.b.a.g_2.b.getHeight() / 8;

        backgroundSprite.X(k0() / 2 - backgroundSprite.F() * backgroundSprite.B() / 2, i0() / 2 + backgroundSprite.v() * backgroundSprite.C() / 3);
        T(backgroundSprite);

        c.b.a.w.a.b_2 loadingTextSprite = new ImageActor(new n(loadingText));
        loadingTextSprite.X(c.b.a.g_2.b.getWidth() / 2f - loadingTextSprite.F() * 3 / 4, c.b.a.g_2.b.getHeight() / 4f);
        T(loadingTextSprite);

        c.b.a.w.a.b_2 dot1 = new ImageActor(new n(dotTexture));
        dot1.U("dot1");
        dot1.d0(false);
        // Each dot is placed from the previous actor's position, so the text and the three dots
        // must be created in this order.
        dot1.X(20 + loadingTextSprite.G() + loadingTextSprite.F(), c.b.a.g_2.b.getHeight() / 4f);
        T(dot1);

        c.b.a.w.a.b_2 dot2 = new ImageActor(new n(dotTexture));
        dot2.U("dot2");
        dot2.d0(false);
        dot2.X(10 + 10 + dot1.G() + dot1.F(), c.b.a.g_2.b.getHeight() / 4f);
        T(dot2);

        c.b.a.w.a.b_2 dot3 = new ImageActor(new n(dotTexture));
        dot3.U("dot3");
        dot3.d0(false);
        dot3.X(10 + 10 + dot2.G() + dot2.F(), c.b.a.g_2.b.getHeight() / 4f);
        T(dot3);
    }

    private void drawRect(float x, float y, float w, float h, q renderer, c.b.a.u.b_2 bottomColor) {
        renderer.h(q.a_2.Filled);
        renderer.l(bottomColor);
        renderer.m(x, y, w, h);
        renderer.g();

    }

    /**
     * Actors are found by their names "dot1" to "dot3", so those names must stay unique. dot1 gets
     * true for frames 1–3, dot2 for frames 2–3 and dot3 for frame 3 only. The number of dots set
     * true therefore equals the frame, and frame 0 sets all three false.
     */
    private void updateDots(int frame) {
        com.badlogic.gdx.utils.a_2<c.b.a.w.a.b_2> actors = g0();
        for (int i = 0; i < actors.b; i++) {
            if (actors.get(i).w() != null && actors.get(i).w().equalsIgnoreCase("dot1")) {
                if (frame == 1 || frame == 2 || frame == 3) {
                    ((c.b.a.w.a.b_2) g0().get(i)).d0(true);
                } else {
                    ((c.b.a.w.a.b_2) g0().get(i)).d0(false);
                }
            } else if (actors.get(i).w() != null && actors.get(i).w().equalsIgnoreCase("dot2")) {
                if (frame == 2 || frame == 3) {
                    ((c.b.a.w.a.b_2) g0().get(i)).d0(true);
                } else {
                    ((c.b.a.w.a.b_2) g0().get(i)).d0(false);
                }
            } else if (actors.get(i).w() != null && actors.get(i).w().equalsIgnoreCase("dot3")) {
                if (frame == 3) {
                    ((c.b.a.w.a.b_2) g0().get(i)).d0(true);
                } else {
                    ((c.b.a.w.a.b_2) g0().get(i)).d0(false);
                }
            }
        }
    }

    @Override
    public void S(float v) {
        super.S(v);
        frameTimer += v;

        // 更新进度动画逻辑
        if (frameTimer > 0.3f) {
            frameTimer = 0;
            dotFrame++;
            if (dotFrame > 3) dotFrame = 0;
            updateDots(dotFrame);
        }
    }

    @Override
    public void a() {
        super.a();
        if (barTexture != null) barTexture.a();
        if (spriteBuffer != null) spriteBuffer.a();
    }

    @Override
    public void c0() {
        super.c0();
        // 绘制背景
        int height = barHeight;
        int bottomHeight = (int) 40;
        // Two strips are drawn: one from y 0 to barHeight, and a 40 px strip directly above it. At
        // a height of 1280 these cover y 0–160 and 160–200.
        drawRect(0, 0, screenWidth, height, shapeRenderer, backgroundColor);
        drawRect(0, height, screenWidth, bottomHeight, shapeRenderer, barColor);
    }

    public boolean isRunning() {
        return running;
    }
}
