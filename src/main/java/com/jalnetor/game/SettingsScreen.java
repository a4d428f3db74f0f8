/*
 * A Scene2D stage for the settings overlay: a mask, a panel, a title, a close button, and a music
 * row and an effects row. Each row has a button background, an icon and a label. A click on any
 * part of a row reads the stored flag from the "watermelon" preferences, inverts it, and calls
 * updateMusicIcon or updateEffectIcon. Those methods write the value through MainGame, which also
 * plays or pauses the music, and swap the icon's texture region. The close button and the Back key
 * call switchScreen(0). The constructor applies the stored flags straight away, so building the
 * stage also writes preferences and starts or pauses the music; MainGame.create must have run
 * first.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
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
import com.jalnetor.game.interfaces.Navigator;
import com.jalnetor.game.widget.ImageActor;

/**
 * 设置界面 - 负责显示游戏设置界面，包括音乐、音效开关 继承自Stage类，使用Scene2D UI框架构建界面
 */
public class SettingsScreen extends Stage {
    /**
     * Only the setter changes this, and nothing in this class reads it.
     */
    private boolean settingsShown = false;        // 设置界面是否显示的标志

    /**
     * Every settings write goes through this object, so changing the music also changes playback.
     */
    private MainGame mainGame;                     // 主游戏类引用
    /**
     * Receives switchScreen(0) from the close button and the Back key.
     */
    private final Navigator listener;       // 屏幕切换监听器
    private Texture closeIcon;                    // 关闭图标
    private Texture buttonBackground;             // 按钮背景
    /**
     * Field initializers run before the constructor body, so Gdx.app must already exist when this
     * stage is built.
     */
    private Preferences preferences =
            Gdx.app.getPreferences("watermelon"); // 游戏配置
    private Texture musicOnIcon;                  // 音乐开启图标
    private Texture effectsOnIcon;                // 音效开启图标
    private Texture musicOffIcon;                 // 音乐关闭图标
    private Texture effectsOffIcon;               // 音效关闭图标
    private Texture maskTexture;                  // 遮罩层纹理
    private Texture settingsBackground;               // 设置面板纹理
    private Image settingsPanel;              // 设置面板
    private BitmapFont titleFont;          // 标题字体
    private Label.LabelStyle titleStyle;    // 标题样式
    private Label titleLabel;   // 标题标签
    private BitmapFont bodyFont;   // 正文字体
    private Label.LabelStyle bodyStyle;  // 正文样式
    private Label musicLabel;   // 音乐标签
    private Label effectsLabel;   // 音效标签
    /**
     * The on and off regions are made once and swapped onto the icon actors, not recreated on each
     * toggle.
     */
    private TextureRegion musicOnRegion;    // 音乐开启图标纹理区域
    private TextureRegion effectsOnRegion;  // 音效开启图标纹理区域
    private TextureRegion musicOffRegion;   // 音乐关闭图标纹理区域
    private TextureRegion effectsOffRegion; // 音效关闭图标纹理区域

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
        closeIcon = new Texture("buttons/ic_shut.png");
        buttonBackground = new Texture("buttons/s_btn_bg.png");
        musicOnIcon = new Texture("buttons/ic_music_no.png");
        effectsOnIcon = new Texture("buttons/ic_effects_no.png");
        musicOffIcon = new Texture("buttons/ic_music_off.png");
        effectsOffIcon = new Texture("buttons/ic_effects_off.png");
        maskTexture = new Texture("bg/mask.png");

        // 创建并设置遮罩层
        Actor mask = new ImageActor(new TextureRegion(maskTexture));
        mask.setWidth(Gdx.graphics.getWidth());
        mask.setHeight(Gdx.graphics.getHeight());
        addActor(mask);

        settingsBackground = new Texture("bg/settings_bg.png");

        // 创建并设置中心设置面板
        settingsPanel = new Image(settingsBackground);
        // Together with x = 50 this leaves a 50 px margin on each side.
        settingsPanel.setWidth(Gdx.graphics.getWidth() - 100);           // 面板宽度比屏幕窄100像素
        settingsPanel.setHeight(Gdx.graphics.getHeight() / 3f); // 面板高度为屏幕的1/3
        // On a 1280 px tall screen the panel is about 426.7 px high, its bottom is at 640 - 200 =
        // 440, and its top is near 866.7.
        settingsPanel.setPosition(50, Gdx.graphics.getHeight() / 2f - 200);  // 居中偏下位置
        addActor(settingsPanel);

        // 创建并设置标题字体
        titleFont = new BitmapFont(Gdx.files.internal("font/gadugi.fnt"));
        Color color = Color.WHITE;
        titleFont.setColor(color);
        titleFont.getData().setScale(1f); // 正常大小

        titleStyle = new Label.LabelStyle();
        titleStyle.font = titleFont;
        titleLabel = new Label("Settings", titleStyle);
        // x subtracts half of a fixed 320 px rather than the label's measured width. y = screen
        // middle + panel height - label height - 230, about 836.7 - label height on a 1280 px
        // screen.
        titleLabel.setPosition(Gdx.graphics.getWidth() / 2f - 320f / 2f,
                (Gdx.graphics.getHeight() / 2f + settingsPanel.getHeight() - titleLabel.getHeight() - 230)); // 居中偏上位置
        addActor(titleLabel);

        bodyFont = new BitmapFont(Gdx.files.internal("font/candara.fnt"));
        bodyFont.setColor(color);
        bodyFont.getData().setScale(1.2f); // 放大1.2倍
        bodyStyle = new Label.LabelStyle();
        bodyStyle.font = bodyFont;

        // 创建关闭按钮（右上角X图标）
        Actor closeBtn = new ImageActor(new TextureRegion(closeIcon));
        // The right edge sits 90 px from the screen edge (the 50 px panel margin plus 40). The top
        // is at the screen middle + panel height - 240, the base that both rows below are measured
        // from.
        closeBtn.setPosition(Gdx.graphics.getWidth() - 50 - closeBtn.getWidth() - 40, Gdx.graphics.getHeight() / 2f + settingsPanel.getHeight() - 240 - closeBtn.getHeight());
        addActor(closeBtn);
        closeBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if (listener != null) {
                    // Screen index 0 is the target used to leave settings, both here and for the
                    // Back key.
                    listener.switchScreen(0);
                }
            }
        });

        // 创建音乐按钮
        Actor musicBtn = new ImageActor(new TextureRegion(buttonBackground));
        // Only the width is scaled to 80%; the height stays the texture height, and the icon
        // centring below relies on that.
        musicBtn.setWidth(musicBtn.getWidth() * 0.8f);
        // Row one sits 60 px below the close button. The same expression is repeated inline for
        // the music icon and label, so all three must change together.
        musicBtn.setPosition(
                Gdx.graphics.getWidth() / 2f - musicBtn.getWidth() / 2f,
                Gdx.graphics.getHeight() / 2f + settingsPanel.getHeight() - 240 - closeBtn.getHeight() - musicBtn.getHeight() - 60); // 第一行
        addActor(musicBtn);
        musicBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // getBoolean without a default returns false for a missing key, but the
                // constructor has already stored both flags before any click can happen.
                boolean nextSetting = !preferences.getBoolean("music_open");
                updateMusicIcon(nextSetting);
            }
        });

        // 创建音效按钮
        Actor effectsBtn = new ImageActor(new TextureRegion(buttonBackground));
        effectsBtn.setWidth(effectsBtn.getWidth() * 0.8f);
        // Row two sits one button height plus another 60 px below row one: base - 2h - 120 against
        // base - h - 60.
        effectsBtn.setPosition(Gdx.graphics.getWidth() / 2f - effectsBtn.getWidth() / 2f,
                Gdx.graphics.getHeight() / 2f + settingsPanel.getHeight() - 240 - closeBtn.getHeight() - effectsBtn.getHeight() * 2 - 120); // 第二行
        addActor(effectsBtn);
        effectsBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                boolean nextSetting = !preferences.getBoolean("effect_open");
                updateEffectIcon(nextSetting);
            }
        });

        // 音乐图标及点击事件
        musicOnRegion = new TextureRegion(musicOnIcon);
        musicOffRegion = new TextureRegion(musicOffIcon);
        Actor musicIcon = new ImageActor(musicOnRegion);
        // This exact name is what updateMusicIcon looks for when it swaps the region.
        musicIcon.setName("music");
        // 居中对齐逻辑
        float musicIconX = Gdx.graphics.getWidth() / 2f - musicBtn.getWidth() / 2f + 60;//水平居左
        // For example, a 100 px button and a 60 px icon give a 20 px offset, which centres the
        // icon vertically in the row.
        float musicOffsetY = (musicBtn.getHeight() - musicIcon.getHeight()) / 2;// 垂直居中偏移量
        float musicIconY = Gdx.graphics.getHeight() / 2f + settingsPanel.getHeight() - 240 - closeBtn.getHeight() - musicBtn.getHeight() - 60 + musicOffsetY;
        // 双轴居中
        musicIcon.setPosition(musicIconX, musicIconY);
        musicIcon.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                boolean nextSetting = !preferences.getBoolean("music_open");
                updateMusicIcon(nextSetting);
            }
        });
        addActor(musicIcon);
        // 音效图标及点击事件
        effectsOnRegion = new TextureRegion(effectsOnIcon);
        effectsOffRegion = new TextureRegion(effectsOffIcon);
        Actor effectsIcon = new ImageActor(effectsOnRegion);
        effectsIcon.setName("effect");
        // 居中对齐逻辑
        float effectsIconX = Gdx.graphics.getWidth() / 2f - musicBtn.getWidth() / 2f + 60;//水平居左
        // Uses musicBtn's height; both buttons use the same texture and only their width is
        // scaled, so the heights match.
        float effectsOffsetY = (musicBtn.getHeight() - effectsIcon.getHeight()) / 2;// 垂直居中偏移量
        float effectsIconY = Gdx.graphics.getHeight() / 2f + settingsPanel.getHeight() - 240 - closeBtn.getHeight() - effectsBtn.getHeight() * 2 - 120 + effectsOffsetY;
        // 双轴居中
        effectsIcon.setPosition(effectsIconX, effectsIconY);
        effectsIcon.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                boolean nextSetting = !preferences.getBoolean("effect_open");
                updateEffectIcon(nextSetting);
            }
        });
        addActor(effectsIcon);

        // 音乐按钮的文字标签
        musicLabel = new Label("Music", bodyStyle);
        // The label reuses the icon's offset, so label and icon share the same y.
        musicLabel.setPosition(Gdx.graphics.getWidth() / 2f - 80, Gdx.graphics.getHeight() / 2f + settingsPanel.getHeight() - 240 - closeBtn.getHeight() - musicBtn.getHeight() - 60 + musicOffsetY);
        // The label runs the same toggle, so the whole row responds to a click.
        musicLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                boolean nextSetting = !preferences.getBoolean("music_open");
                updateMusicIcon(nextSetting);
            }
        });
        addActor(musicLabel);
        // 音效按钮的文字标签
        effectsLabel = new Label("Effects", bodyStyle);
        // Placed 112 px left of centre, against 80 px for the music label.
        effectsLabel.setPosition(Gdx.graphics.getWidth() / 2f - 112, Gdx.graphics.getHeight() / 2f + settingsPanel.getHeight() - 240 - closeBtn.getHeight() - effectsBtn.getHeight() * 2 - 120 + effectsOffsetY);
        effectsLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                boolean nextSetting = !preferences.getBoolean("effect_open");
                updateEffectIcon(nextSetting);
            }
        });
        addActor(effectsLabel);

        // === 初始化图标状态（根据游戏设置） ===
        updateMusicIcon(preferences.getBoolean("music_open", true));
        updateEffectIcon(preferences.getBoolean("effect_open", true));
        // 按返回键关闭设置界面
        addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                if (keycode == Input.Keys.BACK) {
                    listener.switchScreen(0);
                }
                // Every key code is logged, not only Back.
                Gdx.app.log("input:", "" + keycode);
                // True is returned for every key code, not only for the back key.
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

        // The scan goes in the order actors were added and stops at the first actor named
        // "effect", ignoring case. The icon is added in the constructor, so it is found.
        int effectIndex = 0;

        Array<Actor> actors = getActors();
        for (int i = 0; i < actors.size; i++) {
            if (actors.get(i).getName() != null && actors.get(i).getName().equalsIgnoreCase("effect")) {
                effectIndex = i;
                break;
            }
        }

        // 更新图标纹理
        if (enabled) {
            ((ImageActor) getActors().get(effectIndex)).setRegion(effectsOnRegion);
        } else {
            ((ImageActor) getActors().get(effectIndex)).setRegion(effectsOffRegion);
        }
    }

    /**
     * 更新音乐图标状态（开启/关闭）并持久化设置
     * 通过遍历舞台的Actor列表，找到名称为music的Actor
     */
    private void updateMusicIcon(boolean enabled) {
        // 更新游戏设置中的音乐开关状态
        mainGame.setMusicEnabled(enabled);

        // Same lookup as updateEffectIcon, but for the actor named "music".
        int musicIndex = 0;
        Array<Actor> actors = getActors();
        for (int i = 0; i < actors.size; i++) {
            if (actors.get(i).getName() != null && actors.get(i).getName().equalsIgnoreCase("music")) {
                musicIndex = i;
                break;
            }
        }

        // 更新图标纹理
        if (enabled) {
            ((ImageActor) getActors().get(musicIndex)).setRegion(musicOnRegion);
        } else {
            ((ImageActor) getActors().get(musicIndex)).setRegion(musicOffRegion);
        }
    }

    @Override
    public void dispose() {
        // Stage.dispose does not free the textures and fonts, so they are released below.
        super.dispose();
        // 释放纹理和字体资源
        if (settingsBackground != null) {
            // Fields released inside a null check are set to null, so a repeated call skips them.
            settingsBackground.dispose();
            settingsBackground = null;
        }
        if (titleFont != null) {
            titleFont.dispose();
            titleFont = null;
        }
        if (closeIcon != null) {
            closeIcon.dispose();
            closeIcon = null;
        }
        if (buttonBackground != null) {
            buttonBackground.dispose();
            buttonBackground = null;
        }
        maskTexture.dispose();
        if (musicOnIcon != null) {
            musicOnIcon.dispose();
            musicOnIcon = null;
        }
        if (effectsOnIcon != null) {
            effectsOnIcon.dispose();
            effectsOnIcon = null;
        }
        bodyFont.dispose();
        musicOffIcon.dispose();
        effectsOffIcon.dispose();
    }

    @Override
    public void draw() {
        // Only the stage's actors are drawn; nothing extra is rendered on top.
        super.draw();
        // 设置界面的渲染由Stage和Actor自动处理
    }

    public boolean isSettingsShown() {
        return settingsShown;
    }

    /**
     * Only this setter changes the flag, and nothing in this class reads it.
     */
    public void setSettingsShown(boolean shown) {
        this.settingsShown = shown;
    }
}
