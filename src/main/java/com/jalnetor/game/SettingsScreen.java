package com.jalnetor.game;

import c.b.a.n;
import c.b.a.u.m;
import com.jalnetor.game.platform.Navigator;
import com.jalnetor.game.widget.ImageActor;

/**
 * 设置界面 - 负责显示游戏设置界面，包括音乐、音效开关 继承自Stage类，使用Scene2D UI框架构建界面
 */
public class SettingsScreen extends c.b.a.w.a.h_2 {
    private boolean settingsShown = false;        // 设置界面是否显示的标志

    private MainGame mainGame;                     // 主游戏类引用
    private final Navigator listener;       // 屏幕切换监听器
    private m closeIcon;                    // 关闭图标
    private m buttonBackground;             // 按钮背景
    /**
     * This is the same "watermelon" store that MainGame writes, so each click reads the value
     * stored by the previous click.
     */
    private n preferences =
            c.b.a.g_2.a.I("watermelon"); // 游戏配置
    private m musicOnIcon;                  // 音乐开启图标
    private m effectsOnIcon;                // 音效开启图标
    private m musicOffIcon;                 // 音乐关闭图标
    private m effectsOffIcon;               // 音效关闭图标
    private m maskTexture;                  // 遮罩层纹理
    private m settingsBackground;               // 设置面板纹理
    private c.b.a.w.a.j.d_2 settingsPanel;              // 设置面板
    private com.badlogic.gdx.graphics.g2d.c_2 titleFont;          // 标题字体
    private c.b.a.w.a.j.g_2.a_2 titleStyle;    // 标题样式
    private c.b.a.w.a.j.g_2 titleLabel;   // 标题标签
    private com.badlogic.gdx.graphics.g2d.c_2 bodyFont;   // 正文字体
    private c.b.a.w.a.j.g_2.a_2 bodyStyle;  // 正文样式
    private c.b.a.w.a.j.g_2 musicLabel;   // 音乐标签
    private c.b.a.w.a.j.g_2 effectsLabel;   // 音效标签
    private com.badlogic.gdx.graphics.g2d.n musicOnRegion;    // 音乐开启图标纹理区域
    private com.badlogic.gdx.graphics.g2d.n effectsOnRegion;  // 音效开启图标纹理区域
    private com.badlogic.gdx.graphics.g2d.n musicOffRegion;   // 音乐关闭图标纹理区域
    private com.badlogic.gdx.graphics.g2d.n effectsOffRegion; // 音效关闭图标纹理区域

    /**
     * 构造函数 - 初始化设置界面的所有组件
     *
     * @param mainGame 主游戏对象
     * @param listener 屏幕切换监听器
     */
    public SettingsScreen(MainGame mainGame, Navigator listener) {
        this.mainGame = mainGame;
        this.listener = listener;

        // 加载设置界面所需的纹理资源
        closeIcon = new m("buttons/ic_shut.png");
        buttonBackground = new m("buttons/s_btn_bg.png");
        musicOnIcon = new m("buttons/ic_music_no.png");
        effectsOnIcon = new m("buttons/ic_effects_no.png");
        musicOffIcon = new m("buttons/ic_music_off.png");
        effectsOffIcon = new m("buttons/ic_effects_off.png");
        maskTexture = new m("bg/mask.png");

        // 创建并设置遮罩层
        c.b.a.w.a.b_2 mask = new ImageActor(new com.badlogic.gdx.graphics.g2d.n(maskTexture));
        mask.e0(c.b.a.g_2.b.getWidth());
        mask.T(c.b.a.g_2.b.getHeight());
        T(mask);

        settingsBackground = new m("bg/settings_bg.png");

        // 创建并设置中心设置面板
        settingsPanel = new c.b.a.w.a.j.d_2(settingsBackground);
        // Width is the screen width minus 100 and x is 50, so the panel has a 50 px margin on both
        // sides. On a 720x1280 screen it spans x 50–670, is about 426.7 high, and sits at y = 640
        // − 200 = 440.
        settingsPanel.e0(c.b.a.g_2.b.getWidth() - 100);           // 面板宽度比屏幕窄100像素
        settingsPanel.T(c.b.a.g_2.b.getHeight() / 3f); // 面板高度为屏幕的1/3
        settingsPanel.X(50, c.b.a.g_2.b.getHeight() / 2f - 200);  // 居中偏下位置
        T(settingsPanel);

        // 创建并设置标题字体
        titleFont = new com.badlogic.gdx.graphics.g2d.c_2(c.b.a.g_2.e.a("font/gadugi.fnt"));
        c.b.a.u.b_2 color = c.b.a.u.b_2.e;
        titleFont.l(color);
        titleFont.j().j(1f); // 正常大小

        titleStyle = new c.b.a.w.a.j.g_2.a_2();
        titleStyle.a = titleFont;
        titleLabel = new c.b.a.w.a.j.g_2("Settings", titleStyle);
        // The x value subtracts 160, so the title is centred only if it is about 320 px wide.
        titleLabel.X(c.b.a.g_2.b.getWidth() / 2f - 320f / 2f,
                (c.b.a.g_2.b.getHeight() / 2f + settingsPanel.v() - titleLabel.v() - 230)); // 居中偏上位置
        T(titleLabel);

        bodyFont = new com.badlogic.gdx.graphics.g2d.c_2(c.b.a.g_2.e.a("font/candara.fnt"));
        bodyFont.l(color);
        bodyFont.j().j(1.2f); // 放大1.2倍
        bodyStyle = new c.b.a.w.a.j.g_2.a_2();
        bodyStyle.a = bodyFont;

        // 创建关闭按钮（右上角X图标）
        c.b.a.w.a.b_2 closeBtn = new ImageActor(new com.badlogic.gdx.graphics.g2d.n(closeIcon));
        // x is the screen width minus the panel's 50 px right margin, minus the button width,
        // minus 40, so the button's right edge sits 40 px inside the panel. Every row below is
        // measured down from this button's y.
        closeBtn.X(c.b.a.g_2.b.getWidth() - 50 - closeBtn.F() - 40, c.b.a.g_2.b.getHeight() / 2f + settingsPanel.v() - 240 - closeBtn.v());
        T(closeBtn);
        closeBtn.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                if (listener != null) {
                    listener.switchScreen(0);
                }
            }
        });

        // 创建音乐按钮
        c.b.a.w.a.b_2 musicBtn = new ImageActor(new com.badlogic.gdx.graphics.g2d.n(buttonBackground));
        // The width is scaled before positioning, so the centring below uses the scaled width.
        musicBtn.e0(musicBtn.F() * 0.8f);
        musicBtn.X(
                c.b.a.g_2.b.getWidth() / 2f - musicBtn.F() / 2f,
                c.b.a.g_2.b.getHeight() / 2f + settingsPanel.v() - 240 - closeBtn.v() - musicBtn.v() - 60); // 第一行
        T(musicBtn);
        musicBtn.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                // The new value is the inverse of the stored flag, not of the icon shown. The
                // button, icon and label all run the same toggle.
                boolean nextSetting = !preferences.c("music_open");
                updateMusicIcon(nextSetting);
            }
        });

        // 创建音效按钮
        c.b.a.w.a.b_2 effectsBtn = new ImageActor(new com.badlogic.gdx.graphics.g2d.n(buttonBackground));
        effectsBtn.e0(effectsBtn.F() * 0.8f);
        // The second row sits one more button height plus another 60 below the first row.
        effectsBtn.X(c.b.a.g_2.b.getWidth() / 2f - effectsBtn.F() / 2f,
                c.b.a.g_2.b.getHeight() / 2f + settingsPanel.v() - 240 - closeBtn.v() - effectsBtn.v() * 2 - 120); // 第二行
        T(effectsBtn);
        effectsBtn.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                boolean nextSetting = !preferences.c("effect_open");
                updateEffectIcon(nextSetting);
            }
        });

        // 音乐图标及点击事件
        musicOnRegion = new com.badlogic.gdx.graphics.g2d.n(musicOnIcon);
        musicOffRegion = new com.badlogic.gdx.graphics.g2d.n(musicOffIcon);
        c.b.a.w.a.b_2 musicIcon = new ImageActor(musicOnRegion);
        // updateMusicIcon finds this actor by the name "music", so this name must stay unique on
        // the stage.
        musicIcon.U("music");
        // 居中对齐逻辑
        float musicIconX = c.b.a.g_2.b.getWidth() / 2f - musicBtn.F() / 2f + 60;//水平居左
        float offsetY = (musicBtn.v() - musicIcon.v()) / 2;// 垂直居中偏移量
        float musicIconY = c.b.a.g_2.b.getHeight() / 2f + settingsPanel.v() - 240 - closeBtn.v() - musicBtn.v() - 60 + offsetY;
        // 双轴居中
        musicIcon.X(musicIconX, musicIconY);
        musicIcon.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                boolean nextSetting = !preferences.c("music_open");
                updateMusicIcon(nextSetting);
            }
        });
        T(musicIcon);
        // 音效图标及点击事件
        effectsOnRegion = new com.badlogic.gdx.graphics.g2d.n(effectsOnIcon);
        effectsOffRegion = new com.badlogic.gdx.graphics.g2d.n(effectsOffIcon);
        c.b.a.w.a.b_2 effectsIcon = new ImageActor(effectsOnRegion);
        effectsIcon.U("effect");
        // 居中对齐逻辑
        float effectsIconX = c.b.a.g_2.b.getWidth() / 2f - musicBtn.F() / 2f + 60;//水平居左
        // musicBtn's height is used here; both buttons share one texture and only their width is
        // scaled, so their heights match.
        float offsetY2 = (musicBtn.v() - effectsIcon.v()) / 2;// 垂直居中偏移量
        float effectsIconY = c.b.a.g_2.b.getHeight() / 2f + settingsPanel.v() - 240 - closeBtn.v() - effectsBtn.v() * 2 - 120 + offsetY2;
        // 双轴居中
        effectsIcon.X(effectsIconX, effectsIconY);
        effectsIcon.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                boolean nextSetting = !preferences.c("effect_open");
                updateEffectIcon(nextSetting);
            }
        });
        T(effectsIcon);

        // 音乐按钮的文字标签
        musicLabel = new c.b.a.w.a.j.g_2("Music", bodyStyle);
        // The label reuses the icon's offsetY, so label and icon share the same y.
        musicLabel.X(c.b.a.g_2.b.getWidth() / 2f - 80, c.b.a.g_2.b.getHeight() / 2f + settingsPanel.v() - 240 - closeBtn.v() - musicBtn.v() - 60 + offsetY);
        musicLabel.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                boolean nextSetting = !preferences.c("music_open");
                updateMusicIcon(nextSetting);
            }
        });
        T(musicLabel);
        // 音效按钮的文字标签
        effectsLabel = new c.b.a.w.a.j.g_2("Effects", bodyStyle);
        effectsLabel.X(c.b.a.g_2.b.getWidth() / 2f - 112, c.b.a.g_2.b.getHeight() / 2f + settingsPanel.v() - 240 - closeBtn.v() - effectsBtn.v() * 2 - 120 + offsetY2);
        effectsLabel.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                boolean nextSetting = !preferences.c("effect_open");
                updateEffectIcon(nextSetting);
            }
        });
        T(effectsLabel);

        // === 初始化图标状态（根据游戏设置） ===
        n prefs = c.b.a.g_2.a.I("watermelon");
        updateMusicIcon(prefs.a("music_open", true));
        updateEffectIcon(prefs.a("effect_open", true));
        // 按返回键关闭设置界面
        U(new c.b.a.w.a.g_2() {
            @Override
            public boolean d(c.b.a.w.a.f_2 event, int keycode) {
                // 4 为返回键
                if (keycode == 4) {
                    listener.switchScreen(0);
                }
                c.b.a.g_2.a.a("input:", "" + keycode);
                // True is returned for every key code, not only for 4.
                return true;
            }
        });
    }

    /**
     * 更新音效图标状态（开启/关闭）并持久化设置
     * 通过遍历舞台的Actor列表，找到名称为effect的Actor
     */
    private void updateEffectIcon(boolean enabled) {
        // 更新游戏设置中的音效开关状态
        mainGame.setEffectsEnabled(enabled);

        int effect_index = 0;

        com.badlogic.gdx.utils.a_2<c.b.a.w.a.b_2> actors = g0();
        // The search takes the first actor, in stage order, whose name equals "effect" ignoring
        // case. Index 0 is used when none matches.
        for (int i = 0; i < actors.b; i++) {
            if (actors.get(i).w() != null && actors.get(i).w().equalsIgnoreCase("effect")) {
                effect_index = i;
                break;
            }
        }

        // 更新图标纹理
        if (enabled) {
            ((ImageActor) g0().get(effect_index)).setRegion(effectsOnRegion);
        } else {
            ((ImageActor) g0().get(effect_index)).setRegion(effectsOffRegion);
        }
    }

    /**
     * 更新音乐图标状态（开启/关闭）并持久化设置
     * 通过遍历舞台的Actor列表，找到名称为music的Actor
     */
    private void updateMusicIcon(boolean enabled) {
        // 更新游戏设置中的音乐开关状态
        mainGame.setMusicEnabled(enabled);

        int music_index = 0;
        com.badlogic.gdx.utils.a_2<c.b.a.w.a.b_2> actors = g0();
        // The search takes the first actor named "music" ignoring case. Index 0 is used when none
        // matches.
        for (int i = 0; i < actors.b; i++) {
            if (actors.get(i).w() != null && actors.get(i).w().equalsIgnoreCase("music")) {
                music_index = i;
                break;
            }
        }

        // 更新图标纹理
        if (enabled) {
            ((ImageActor) g0().get(music_index)).setRegion(musicOnRegion);
        } else {
            ((ImageActor) g0().get(music_index)).setRegion(musicOffRegion);
        }
    }

    @Override
    public void a() {
        super.a();
        // 释放纹理和字体资源
        if (settingsBackground != null) {
            settingsBackground.a();
            settingsBackground = null;
        }
        if (titleFont != null) {
            titleFont.a();
            titleFont = null;
        }
        if (closeIcon != null) {
            closeIcon.a();
            closeIcon = null;
        }
        if (buttonBackground != null) {
            buttonBackground.a();
            buttonBackground = null;
        }
        maskTexture.a();
        if (musicOnIcon != null) {
            musicOnIcon.a();
            musicOnIcon = null;
        }
        if (effectsOnIcon != null) {
            effectsOnIcon.a();
            effectsOnIcon = null;
        }
    }

    @Override
    public void c0() {
        super.c0();
        // 设置界面的渲染由Stage和Actor自动处理
    }

    public boolean isSettingsShown() {
        return settingsShown;
    }

    public void setSettingsShown(boolean shown) {
        this.settingsShown = shown;
    }
}
