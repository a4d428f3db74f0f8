package com.jalnetor.game;

import c.b.a.u.m;

import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.graphics.glutils.q;
import com.badlogic.gdx.math.k;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.a_2;
import com.badlogic.gdx.physics.box2d.g_2;
import com.jalnetor.game.widget.ImageActor;
import com.jalnetor.game.widget.PlayModeAnimationActor;
import com.jalnetor.game.widget.RegionActor;
import com.jalnetor.game.data.BallData;
import com.jalnetor.game.listener.ExitListener;
import com.jalnetor.game.listener.MenuListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Game screen for the merge game. Ball bodies live in a physics world with gravity pulling down.
 * The BallData type on each body decides how it behaves: 0 to 10 are balls, 100 and 101 are tool
 * bodies, and -1 marks the walls.
 */
public class MergeGameScreen extends c.b.a.w.a.h_2 implements com.badlogic.gdx.physics.box2d.e_2 {
    private MainGame platform;
    /**
     * Ball type ids. Two touching balls of one type become one ball of the next id. Types 9 and 10
     * go past BALL_9 and appear as bare literals.
     */
    private final int BALL_1 = 0;
    private final int BALL_2 = 1;
    private final int BALL_3 = 2;
    private final int BALL_4 = 3;
    private final int BALL_5 = 4;
    private final int BALL_6 = 5;
    private final int BALL_7 = 6;
    private final int BALL_8 = 7;
    private final int BALL_9 = 8;
    /**
     * Tool ids sit far above the ball range, so checks such as "type < 11" never match a tool
     * body.
     */
    private final int BALL_COLOR = 100;
    private final int BALL_SWORD = 101;
    private final c.b.a.u.b_2 backgroundColor = c.b.a.u.b_2.k("21409a");
    private final c.b.a.u.b_2 lineColor = c.b.a.u.b_2.k("eeeeee");
    private MenuListener menuListener;
    private ExitListener gameEventListener;



    /**
     * Every ball and tool body that has been dropped or spawned. The walls are never in this list.
     * The merge, draw and reset passes all walk it.
     */
    private List<Body> bodies = new ArrayList<>();

    private long score = 0;

    private boolean inputEnabled = true;

    /**
     * -1 means no tool. useSword, useColor and useBomb set 0, 1 and 2. A release or a successful
     * bomb pass sets it back to -1.
     */
    private int selectedTool = -1;
    private int swordCount = 1;
    private int colorCount = 1;
    private int bombCount = 1;

    private Body groundBody;


    private q shapeRenderer;
    private m backgroundTexture;
    private m settingsTexture;
    private m swordTexture;
    private m replaceTexture;
    private m bombTexture;
    private m adBgTexture;

    private m sizeTexture;
    private m leftTexture;
    private m rightTexture;

    private c.b.a.r.b_2 synthSound;
    private c.b.a.r.b_2 swordSound;
    private c.b.a.r.b_2 colorSound;
    private c.b.a.r.b_2 bombSound;
    private c.b.a.u.j worldSize;
    private c.b.a.n preferences = c.b.a.g_2.a.I("watermelon");
    private final int screenWidth;
    private final int bottomBarHeight;
    private final int screenHeight;
    private boolean tutorialActive = false;

    private com.badlogic.gdx.utils.w0.b_2 viewport;
    private l spriteBatch;
    private float dropX = 0;
    /**
     * Equals 0.3 times i0(): if i0() returned 100, this gives 50 - 20 = 30.
     */
    private float dropY = i0() / 2.0f - i0() / 10.0f * 2.0f;
    private boolean aiming = false;

    private World world;

    private m ballTexture1,ballTexture2,ballTexture3,ballTexture4,ballTexture5,ballTexture6,ballTexture7,ballTexture8,ballTexture9,ballTexture10,ballTexture12,ballTexture11;
    private n ballRegion1,ballRegion2,ballRegion3,ballRegion4,ballRegion5,ballRegion6,ballRegion7,ballRegion8,ballRegion9,ballRegion10,ballRegion12,ballRegion11;



    private int nextBallType = BALL_1;

    /**
     * Only counts the rolls that decide whether the first-drops rule still applies; resetGame sets
     * it back to 0.
     */
    private int dropCount = 0;

    /**
     * Incremented before each new body gets its BallData, so ids start at 1. The walls keep id 0.
     * The contact callback finds bodies in the list by this id.
     */
    private int bodyIdCounter = 0;

    private com.badlogic.gdx.graphics.g2d.c_2 scoreFont;
    private com.badlogic.gdx.physics.box2d.c_2 debugRenderer;


    /**
     * 0 means not computed yet. The contact callback fills it in once and reuses it after that.
     */
    private float dangerLineY=0;

    public MergeGameScreen(MainGame platform, com.badlogic.gdx.utils.w0.b_2 viewport, MenuListener menuListener, ExitListener gameEventListener) {
        super(viewport);
        this.platform = platform;
        this.menuListener = menuListener;
        this.gameEventListener = gameEventListener;
        this.viewport = viewport;


        shapeRenderer = new q();
        shapeRenderer.l(c.b.a.u.b_2.E);

        backgroundTexture = new m("bg/img_bg.png");

        settingsTexture = new m("buttons/ic_settings.png");
        swordTexture = new m("buttons/img_dj_sword.png");
        replaceTexture = new m("buttons/img_dj_replace.png");
        bombTexture = new m("buttons/img_dj_bomb.png");
        adBgTexture = new m("buttons/img_ad_bg.png");

        sizeTexture = new m("bg/img_sz.png");
        leftTexture = new m("bg/img_left.png");
        rightTexture = new m("bg/img_right.png");



        synthSound = c.b.a.g_2.c.h(c.b.a.g_2.e.a("sound/synthetic.ogg"));
        swordSound = c.b.a.g_2.c.h(c.b.a.g_2.e.a("sound/sword.ogg"));
        colorSound = c.b.a.g_2.c.h(c.b.a.g_2.e.a("sound/colours.ogg"));
        bombSound = c.b.a.g_2.c.h(c.b.a.g_2.e.a("sound/6.ogg"));
        scoreFont = new com.badlogic.gdx.graphics.g2d.c_2(c.b.a.g_2.e.a("font/number.fnt"));
        scoreFont.l(c.b.a.u.b_2.e);
        scoreFont.j().j(0.1f);


        // The atlas has to load before the merge animation below is built from its "hc" regions.
        mergeAtlas = platform.getAssetManager().q("merge/merge.txt", com.badlogic.gdx.graphics.g2d.m.class);

        com.badlogic.gdx.graphics.g2d.a_2 animation_merge_effect=new com.badlogic.gdx.graphics.g2d.a_2(0.05f,mergeAtlas.j("hc"));
        animation_merge_effect.e(com.badlogic.gdx.graphics.g2d.a_2.b_2.NORMAL);

        // There is one reusable effect actor. playMergeEffect finds it by the name "mergeEffect",
        // so the name must not change. It stays stopped until a merge happens.
        PlayModeAnimationActor mergeEffect=new PlayModeAnimationActor();
        mergeEffect.U("mergeEffect");
        mergeEffect.setAnimation(animation_merge_effect);
        mergeEffect.setDrawWidth(1);
        mergeEffect.setDrawHeight(1);
        mergeEffect.setDrawPosition(0,0);
        mergeEffect.setPlaying(false);
        T(mergeEffect);



        c.b.a.w.a.b_2 setting_actor=new ImageActor(new n(settingsTexture));
        setting_actor.Z(0.05f);
        // The /20 divisors here and below match the 0.05 factor passed just above, since 1/20 =
        // 0.05.
        setting_actor.X(viewport.i()- setting_actor.F()/20f-2f,viewport.h()- setting_actor.v()/20f-3f);
        setting_actor.j(new c.b.a.w.a.k.b_2(){
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                c.b.a.g_2.a.a("settingactor", "clicked");
                if(menuListener!=null) menuListener.onClick();
            }
        });
        T(setting_actor);


        // The toolbar is split into three equal columns, and each tool image is centred in its own
        // column. With a viewport width of 60, boundWidth is 20 and the centres fall at 10, 30 and
        // 50.
        float boundWidth=viewport.i()/3.0f;
        c.b.a.w.a.b_2 sword = new ImageActor(new n(swordTexture));
        sword.U("alp");
        sword.Z(0.05f);
        sword.X(boundWidth/2.0f-sword.F()/20.0f/2.0f,1);
        sword.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                useSword();
            }
        });
        T(sword);


        c.b.a.w.a.b_2 replace= new ImageActor(new n(replaceTexture));
        replace.U("alp");
        replace.Z(0.05f);
        replace.X(boundWidth*2-boundWidth/2-replace.F()/20.0f/2.0f,1);
        replace.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                useColor();
            }
        });
        T(replace);

        c.b.a.w.a.b_2 bomb= new ImageActor(new n(bombTexture));
        bomb.U("alp");
        bomb.Z(0.05f);
        bomb.X(boundWidth*3-boundWidth/2.0f-bomb.F()/20/2,1);
        bomb.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                useBomb();
            }
        });
        T(bomb);


        // Each ad background sits against the right edge of its tool image and fires the same tool
        // as that image.
        c.b.a.w.a.b_2 adSword=new ImageActor(new n(adBgTexture));
        adSword.U("alp");
        adSword.Z(0.05f);
        adSword.X(boundWidth*1-boundWidth/2.0f+sword.F()/20/2-adSword.F()/20f,1);
        adSword.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                useSword();
            }
        });
        T(adSword);

        c.b.a.w.a.b_2 adReplace=new ImageActor(new n(adBgTexture));
        adReplace.U("alp");
        adReplace.Z(0.05f);
        adReplace.X(boundWidth*2-boundWidth/2+replace.F()/20/2-adReplace.F()/20f,1);
        adReplace.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                useColor();
            }
        });
        T(adReplace);

        c.b.a.w.a.b_2 adBomb=new ImageActor(new n(adBgTexture));
        adBomb.U("alp");
        adBomb.Z(0.05f);
        adBomb.X(boundWidth*3-boundWidth/2+bomb.F()/20/2-adBomb.F()/20f,1);
        adBomb.j(new c.b.a.w.a.k.b_2() {
            @Override
            public void l(c.b.a.w.a.f_2 event, float x, float y) {
                super.l(event, x, y);
                useBomb();
            }
        });
        T(adBomb);


        initOverlay();

        world = new World(new k(0, -1200), true);


        screenWidth = c.b.a.g_2.b.getWidth();
        // The bottom bar takes an eighth of the screen in pixels; a 1600 px screen gives a 200 px
        // bar.
        bottomBarHeight = c.b.a.g_2.b.getHeight() / 8;
        screenHeight = c.b.a.g_2.b.getHeight();

        world.q(this);

        debugRenderer = new com.badlogic.gdx.physics.box2d.c_2();

        worldSize = new c.b.a.u.j(viewport.i(), viewport.h());

        ballTexture1 = new m("balls/img_1.png");
        ballTexture2 = new m("balls/img_2.png");
        ballTexture3 = new m("balls/img_3.png");
        ballTexture4 = new m("balls/img_4.png");
        ballTexture5 = new m("balls/img_5.png");
        ballTexture6 = new m("balls/img_6.png");
        ballTexture7 = new m("balls/img_7.png");
        ballTexture8 = new m("balls/img_8.png");
        ballTexture9 = new m("balls/img_9.png");
        ballTexture10 = new m("balls/img_10.png");
        ballTexture12 = new m("balls/img_12.png");
        ballTexture11 = new m("balls/img_11.png");


        ballRegion1=new n(ballTexture1);
        ballRegion2=new n(ballTexture2);
        ballRegion3=new n(ballTexture3);
        ballRegion4=new n(ballTexture4);
        ballRegion5=new n(ballTexture5);
        ballRegion6=new n(ballTexture6);
        ballRegion7=new n(ballTexture7);
        ballRegion8=new n(ballTexture8);
        ballRegion9=new n(ballTexture9);
        ballRegion10 = new n(ballTexture10);
        ballRegion12 = new n(ballTexture12);
        ballRegion11 = new n(ballTexture11);


        spriteBatch = new l();

        // Must run after worldSize is set, because the wall positions and lengths are built from
        // it.
        createWalls();

        U(new c.b.a.w.a.g_2() {
            @Override
            public boolean d(c.b.a.w.a.f_2 event, int keycode) {
                /**
                 * when the android back key was pressed
                 */
                if(keycode == 4){
                    menuListener.onBackPressed();
                }
                return true;
            }
        });


        // Stored tool counts win over the field defaults. A missing key falls back to 1.
        if (preferences != null) {
            swordCount = preferences.b("sword_count", 1);
            colorCount = preferences.b("color_count", 1);
            bombCount = preferences.b("bomb_count", 1);
        }

        // Starts with score 0 and an empty list, and clears the stored target_9 flag.
        resetGame();
    }



    /**
     * Runs once per frame. First it waits out merge delays. Then it removes every body flagged as
     * merging, adds up their scores and spawns the next-size ball.
     */
    private void updateMerging(float delta) {

        if (bodies.size() <= 0) return;

        boolean flashing = false;
        for (int i = 0; i < bodies.size(); i++) {
            BallData data = (BallData) bodies.get(i).h();
            // While any tool body is on the field, the wait ends at once, and the removal pass
            // below runs this frame even if other bodies still have delay left.
            if(data.type == BALL_COLOR || data.type == BALL_SWORD){
                flashing = false;
                break;
            }

            // Delays start at 0.08 and only need to fall to 0.02. At about 0.0167 per frame, that
            // is four frames: 0.063, 0.047, 0.030, 0.013.
            if (data.mergeDelay > 0.02f) {
                ((BallData) bodies.get(i).h()).mergeDelay -= delta;
                flashing = true;
            }
        }

        if (flashing) return;


        int level = 0;

        int bombedCount = 0;

        int mergedType = 0;

        boolean merged = false;

        k mergePos = null;

        for (Iterator<Body> bodyIterator = bodies.iterator(); bodyIterator.hasNext(); ) {
            Body body = bodyIterator.next();

            BallData data = (BallData) body.h();
            // Type 9 bodies are never removed here, whether by a merge or by a bomb.
            if (data.type == 9) continue;
            if(data.mergeDelay>0.02f) continue;
            // While the bomb is selected, each small ball (types 0 to 2) is destroyed. No merge
            // work happens in the same pass.
            if (selectedTool == 2) {
                if (data.type == BALL_1 || data.type == BALL_2 || data.type == BALL_3) {
                    bombedCount++;
                    world.i(body);
                    bodyIterator.remove();
                }
                continue;
            }

            if (data.merging) {
                // level takes the mergeType of the first flagged body in list order. It decides
                // the sound and whether a new ball spawns.
                if (level == 0) level = data.mergeType;

                // Each removed body adds its own score, so two type-0 balls add 10 + 10 = 20.
                score += data.score;

                // The spawn point comes from the first non-sword body removed, shifted 0.2 in x.
                // mergedType ends up as the type of the last non-sword body removed.
                if (data.type != BALL_SWORD) {
                    if (mergePos == null) {
                        mergePos = body.g();
                        mergePos.a += 0.2f;
                    }
                    mergedType = data.type;
                }

                world.i(body);
                bodyIterator.remove();
                merged = true;
            }
        }

        // If nothing small was on the field, the bomb stays selected, and the pass tries again on
        // later frames.
        if (selectedTool == 2 && bombedCount > 0) {
            if (preferences.a("effect_open", true)) {
                bombSound.w();
            }

            selectedTool = -1;
        }

        // Levels 1 and 11 only remove bodies; no merged ball is created for them.
        if (level == 1 || level == 11) {
            if (level == 1 && preferences.a("effect_open", true)) {
                swordSound.w();
            }
            return;
        }

        // Type 9 can still grow into 10, but 10 never grows. For example, two type-3 balls become
        // one type-4 ball.
        if (merged && mergedType < 10) {
            if (mergePos != null) {

                bodies.add(createBall(mergedType + 1, mergePos.a, mergePos.b, false));



                playMergeEffect(mergedType + 1, mergePos.a, mergePos.b);

                if (preferences.a("effect_open", true)) {
                    // Only levels 2 and 0 play a sound here; any other level stays silent.
                    if (level == 2) {
                        colorSound.w();
                    } else if (level == 0) {
                        synthSound.w();
                    }
                }

                // Reported at most once per game, since resetGame clears target_9.
                if (!preferences.a("target_9", false) && mergedType+1 == 9) {
                    gameEventListener.onTargetReached(9);
                    preferences.e("target_9", true);
                    preferences.flush();
                }



            }
        }
    }

    /**
     * Builds one ball body. Callers pass types 0 to 10 only. Score doubles with each type, from 10
     * up to 10240. Types 7 and 8 share a radius of 11.8, and type 10 (radius 9.6) is smaller than
     * type 9 (radius 15.8).
     */
    private Body createBall(int type, float x, float y, boolean isNew) {
        a_2 bodyDef = new a_2();
        bodyDef.a = a_2.a_3.DynamicBody;
        bodyDef.k = true;

        // Freshly dropped balls are moved 2 units right of the aim point. Balls spawned by a merge
        // sit exactly where the merge happened.
        if (isNew)
            bodyDef.b.c(new k(x + 2, y));
        else
            bodyDef.b.c(new k(x, y));

        Body ball = world.h(bodyDef);
        g_2 fixtureDef = new g_2();

        CircleShape shape = new CircleShape();

        BallData data = null;
        bodyIdCounter++;
        if (type == BALL_1) {
            shape.b(2f);

            data = new BallData(type, 2f, bodyIdCounter, 10);

            fixtureDef.d = 1f;
            fixtureDef.b = 0.4f;
            fixtureDef.c = 0;

        } else if (type == BALL_2) {
            shape.b(3f);
            data = new BallData(type, 3f, bodyIdCounter, 20);

            fixtureDef.d = 1f;
            fixtureDef.b = 0.4f;
            fixtureDef.c = 0;
        } else if (type == BALL_3) {
            shape.b(4f);
            data = new BallData(type, 4f, bodyIdCounter, 40);

            fixtureDef.d = 1f;
            fixtureDef.b = 0.4f;
            fixtureDef.c = 0;

        }else if (type == BALL_4) {

            shape.b(4.56f);
            data = new BallData(type, 4.56f, bodyIdCounter, 80);

            fixtureDef.d = 1f;
            fixtureDef.b = 0.5f;
            fixtureDef.c = 0;


        } else if (type == BALL_5) {
            shape.b(6f);
            data = new BallData(type, 6f, bodyIdCounter, 160);

            fixtureDef.d = 1f;
            fixtureDef.b = 0.5f;
            fixtureDef.c = 0;
        } else if (type == BALL_6) {
            shape.b(7f);
            data = new BallData(type, 7f, bodyIdCounter, 320);
            fixtureDef.d = 1f;
            fixtureDef.b = 0.5f;
            fixtureDef.c = 0;
        } else if (type == BALL_7) {
            shape.b(10f);
            data = new BallData(type, 10f, bodyIdCounter, 640);

            fixtureDef.d = 1f;
            fixtureDef.b = 0.6f;
            fixtureDef.c = 0;
        } else if (type == BALL_8) {
            shape.b(11.8f);
            data = new BallData(type, 11.8f, bodyIdCounter, 1280);

            fixtureDef.d = 1f;
            fixtureDef.b = 0.6f;
            fixtureDef.c = 0;
        } else if (type == BALL_9) {
            shape.b(11.8f);
            data = new BallData(type, 11.8f, bodyIdCounter, 2560);

            fixtureDef.d = 1f;
            fixtureDef.b = 0.6f;
            fixtureDef.c = 0;
        }else if (type == 9) {
            shape.b(15.8f);
            data = new BallData(type, 15.8f, bodyIdCounter, 5120);

            fixtureDef.d = 1f;
            fixtureDef.b = 0.6f;
            fixtureDef.c = 0;
        }else if (type == 10) {
            shape.b(9.6f);
            data = new BallData(type, 9.6f, bodyIdCounter, 10240);

            fixtureDef.d = 1f;
            fixtureDef.b = 0.7f;
            fixtureDef.c = 0;
        }
        fixtureDef.a = shape;
        ball.a(fixtureDef);
        ball.n(data);
        shape.a();

        return ball;
    }

    /**
     * Sword body: a circle of radius 3 placed 1.5 left of the aim point. Its score is 0, so
     * removing it adds nothing.
     */
    private Body createSwordBody() {

        a_2 bodyDef = new a_2();
        bodyDef.a = a_2.a_3.DynamicBody;
        bodyDef.k = true;
        bodyDef.b.b(dropX-1.5f, dropY);

        Body swordBall = world.h(bodyDef);
        g_2 fixtureDef = new g_2();
        CircleShape circleShape = new CircleShape();

        bodyIdCounter++;
        circleShape.b(3f);
        BallData data = new BallData(BALL_SWORD,3f, bodyIdCounter, 0);

        fixtureDef.d = 21f;
        fixtureDef.b = 0.7f;
        fixtureDef.c = 0;

        fixtureDef.a = circleShape;
        swordBall.a(fixtureDef);
        swordBall.n(data);
        circleShape.a();

        return swordBall;
    }

    /**
     * Colour body: its BallData has radius 1 and score 0. It shares the id counter with the balls.
     */
    private Body createColorBody() {

        a_2 bodyDef = new a_2();
        bodyDef.a = a_2.a_3.DynamicBody;
        bodyDef.k = false;

        bodyDef.b.c(new k(dropX - 1, dropY));

        Body colorBall = world.h(bodyDef);
        g_2 fixtureDef = new g_2();
        PolygonShape boxShape = new PolygonShape();
        boxShape.c(0.5f, 0.5f);

        BallData data = new BallData(BALL_COLOR, 1, ++bodyIdCounter, 0);

        fixtureDef.d = 20;
        fixtureDef.b = 0;
        fixtureDef.c = 0;

        fixtureDef.a = boxShape;
        colorBall.a(fixtureDef);
        colorBall.n(data);
        boxShape.a();

        return colorBall;
    }

    /**
     * Makes one static body carrying a floor and two side walls. All three edges are attached
     * through one reused fixture definition, with the shape changed between attaches.
     */
    private void createWalls() {
        a_2 bodyDef = new a_2();
        // The origin is the world's lower-left corner, raised by an eighth of the world height
        // plus 40 screen pixels in world units. With a world height of 100 and a 1600 px screen:
        // -50 + 12.5 + 2.5 = -35.
        bodyDef.b.b(-worldSize.j / 2f, -worldSize.k / 2f + worldSize.k / 8f+40f/ c.b.a.g_2.b.getHeight()*worldSize.k);


        groundBody = world.h(bodyDef);

        EdgeShape edgeShape = new EdgeShape();

        g_2 fixtureDef = new g_2();
        fixtureDef.a = edgeShape;
        edgeShape.d(new k(0, 0), new k(worldSize.j, 0));
        groundBody.a(fixtureDef);

        edgeShape.d(new k(0, 0), new k(0, worldSize.k - 1));
        groundBody.a(fixtureDef);
        edgeShape.d(new k(worldSize.j, 0), new k(worldSize.j, worldSize.k - 1));
        groundBody.a(fixtureDef);


        // Type -1 marks the walls for the contact rules, which test for negative types.
        groundBody.n(new BallData(-1, 0, 0, 0));
    }

    private void drawFilledRect(float x, float y, float width, float height, q renderer, c.b.a.u.b_2 color) {
        renderer.h(q.a_2.Filled);
        renderer.l(color);
        renderer.m(x, y, width, height);
        renderer.g();
    }

    /**
     * The first two rolls always give BALL_1. After that, values 0 to 2 of a 0 to 5 roll give
     * types 0 to 2. A 3 gives type 3 only above 100 points, and a 4 gives type 4 only above 600
     * points. Anything else gives BALL_1.
     */
    private void rollNextBallType() {

        dropCount++;

        if (dropCount < 3) {
            nextBallType = BALL_1;
        } else {

            int dropType = new Random().nextInt(6);

            int type;

            if (dropType < 1) {
                type = BALL_1;
            } else if (dropType < 2) {
                type = BALL_2;
            } else if (dropType < 3) {
                type = BALL_3;
            }else if (dropType < 4 && score > 100) {
                type = BALL_4;
            } else if (dropType < 5 && score > 600) {
                type = BALL_5;
            } else {
                type = BALL_1;
            }

            // avoid dropping two balls of nearly the same size in a row
            if (Math.abs(type - nextBallType) <= 1) {
                // When the roll is close, the previous type moves two steps instead of taking the
                // roll. Previous 0 with a roll of 1 gives 2, and previous 3 with a roll of 2 gives
                // 1. Previous 2 matches neither branch, so it stays 2.
                if (nextBallType + 2 > BALL_5) {
                    nextBallType = nextBallType - 2;
                } else if (nextBallType - 2 < BALL_1) {
                    nextBallType = nextBallType + 2;
                }
            } else {
                nextBallType = type;
            }
        }
    }

    private com.badlogic.gdx.graphics.g2d.m mergeAtlas;
    /**
     * count is the new ball's type. Only the first actor named "mergeEffect" is moved and
     * restarted.
     */
    private void playMergeEffect(int count, float x, float y) {
        float size = getMergeEffectSize(count);

        c.b.a.g_2.a.a("playmerge effect"," x:"+x+" y:"+y);

        for (int j = 0;j<g0().b;j++) {
            if(((c.b.a.w.a.b_2)g0().get(j)).w()!=null&&((c.b.a.w.a.b_2)g0().get(j)).w().equalsIgnoreCase("mergeEffect")){
                c.b.a.g_2.a.a("playmerge effect"," x:"+((c.b.a.w.a.b_2)g0().get(j)).G()+" y:"+((c.b.a.w.a.b_2)g0().get(j)).H());
                // x is shifted by 27, the same offset the press handler subtracts from touch x. y
                // is raised by half the world height plus 40 screen pixels in world units.
                c.b.a.g_2.a.a("playmerge effect"," find ");
                ((RegionActor)g0().get(j)).setDrawWidth(size);
                ((RegionActor)g0().get(j)).setDrawHeight(size);
                ((RegionActor)g0().get(j)).setDrawPosition(x+27f,y+worldSize.k/2f+40f/ c.b.a.g_2.b.getHeight()*worldSize.k);
                ((PlayModeAnimationActor)g0().get(j)).setPlaying(true);
                c.b.a.g_2.a.a("playmerge effect new"," x:"+((c.b.a.w.a.b_2)g0().get(j)).G()+" y:"+((c.b.a.w.a.b_2)g0().get(j)).H());
                break;
            }
        }

    }

    /**
     * For types 1 to 9, the size is the ball's diameter plus 4: type 4 has radius 6, so 12 + 4 =
     * 16. Types 0 and 10 fall through to 2.
     */
    private float getMergeEffectSize(int type) {
        if (type == BALL_2) {
            return 10;
        } else if (type == BALL_3) {
            return 12;
        } else if (type == BALL_4) {
            return 13.12f;
        }  else if (type == BALL_5) {
            return 16;
        } else if (type == BALL_6) {
            return 18;
        } else if (type == BALL_7) {
            return 24;
        } else if (type == BALL_8) {
            return 27.6f;
        } else if (type == BALL_9) {
            return 27.6f;
        }else if (type == 9) {
            return 35.6f;
        }else{
            return 2;
        }


    }

    private void initOverlay() {}


    public int getBombCount() {
        return bombCount;
    }

    public int getColorCount() {
        return colorCount;
    }

    public String getScoreText() {
        return String.valueOf(score);
    }

    public int getSwordCount() {
        return swordCount;
    }



    /**
     * With no charges, the listener gets the current count and no tool is selected. Otherwise one
     * charge is used at once; it is only written to preferences by a() or the add methods.
     */
    private void useBomb() {
        if (bombCount <= 0) {
            gameEventListener.onBombsEmpty(bombCount);
            return;
        }

        bombCount--;
        selectedTool = 2;
    }

    private void useColor() {
        if (colorCount <= 0) {
            gameEventListener.onColorsEmpty(colorCount);
            return;
        }

        colorCount--;
        selectedTool = 1;
    }

    private void useSword() {
        if (swordCount <= 0) {
            gameEventListener.onSwordsEmpty(swordCount);
            return;
        }

        swordCount--;
        selectedTool = 0;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }


    /**
     * Destroys only the bodies in the list, so the walls stay. The stored tool counts are left as
     * they are.
     */
    public void resetGame() {
        if (preferences != null) {
            preferences.e("target_9", false);
            preferences.flush();
        }
        score = 0;

        for (int i = 0; i < bodies.size(); i++) {
            world.i(bodies.get(i));
        }
        bodies.clear();
        nextBallType = BALL_1;
        dropCount = 0;

        com.badlogic.gdx.utils.a_2 contacts = world.p();
        contacts.clear();
    }

    public void setInputEnabled(boolean state) {
        inputEnabled = state;
    }

    public void setPaused(boolean paused) {}



    public void showLoadingGroups() {
        for (int i = 0;i<g0().b;i++) {
            if(((c.b.a.w.a.b_2)g0().get(i)).w()!=null&&((c.b.a.w.a.b_2)g0().get(i)).w().equalsIgnoreCase("loadinggroup")){
                ((c.b.a.w.a.b_2)g0().get(i)).d0(true);
            }
        }
    }


    public void hideLoadingGroup() {

        for (int i = 0;i<g0().b;i++) {
            if(((c.b.a.w.a.b_2)g0().get(i)).w()!=null&&((c.b.a.w.a.b_2)g0().get(i)).w().equalsIgnoreCase("loadinggroup")){
                ((c.b.a.w.a.b_2)g0().get(i)).d0(false);
            }
        }
    }

    public void showFirstLoadingGroup() {

        for (int i = 0;i<g0().b;i++) {
            if(((c.b.a.w.a.b_2)g0().get(i)).w()!=null&&((c.b.a.w.a.b_2)g0().get(i)).w().equalsIgnoreCase("loadinggroup")){
                ((c.b.a.w.a.b_2)g0().get(i)).d0(true);
                break;
            }
        }
    }

    /**
     * Adds three charges and stores them straight away. All loading groups are hidden afterwards.
     */
    public void addSwords() {
        swordCount = swordCount + 3;
        if (preferences != null) {
            preferences.d("sword_count", swordCount);
            preferences.flush();
        }
        hideLoadingGroup();
    }

    public void addColors() {
        colorCount = colorCount + 3;
        if (preferences != null) {
            preferences.d("color_count", colorCount);
            preferences.flush();
        }
        hideLoadingGroup();
    }

    public void addBombs() {
        bombCount = bombCount + 3;
        if (preferences != null) {
            preferences.d("bomb_count", bombCount);
            preferences.flush();
        }
        hideLoadingGroup();
    }

    public void startAiming(boolean showTutorial) {
        tutorialActive = showTutorial;
        rollNextBallType();
        aiming = true;
    }


    /**
     * Merge handling runs after the base update, using the same delta.
     */
    @Override
    public void S(float delta) {
        super.S(delta);
        updateMerging(delta);
    }

    /**
     * Tool counts are written before anything is released, so the last values survive.
     */
    @Override
    public void a() {

        if (preferences != null) {
            preferences.d("sword_count", swordCount);
            preferences.d("color_count", colorCount);
            preferences.d("bomb_count", bombCount);
            preferences.flush();
        }

        debugRenderer.a();


        backgroundTexture.a();
        world.a();


        adBgTexture.a();

        swordTexture.a();
        replaceTexture.a();
        bombTexture.a();

        scoreFont.a();

        ballTexture1.a();
        ballTexture2.a();
        ballTexture3.a();
        ballTexture4.a();
        ballTexture5.a();
        ballTexture6.a();
        ballTexture7.a();
        ballTexture8.a();
        ballTexture9.a();
        ballTexture10.a();
        ballTexture12.a();
        ballTexture11.a();


        synthSound.a();
        swordSound.a();
        colorSound.a();
        bombSound.a();
        mergeAtlas.a();

        super.a();
    }

    /**
     * The physics call gets a fixed 0.1 rather than the frame delta.
     */
    @Override
    public void c0() {
        c.b.a.g_2.f.c(1.0f, 1.0f, 1.0f, 1.0f);
        // GL_COLOR_BUFFER_BIT
        c.b.a.g_2.f.J(16384);

        world.r(0.1f, 6, 2);

        if(bodies.size()>0){
            Body body=bodies.get(0);
            c.b.a.g_2.a.a("getAngle0", "angle :" + body.b() + " rotation : " + body.b() * 0.017453292F + "  "+body.c());
            c.b.a.g_2.a.a("getAngle1", "angle :" + body.f().a());
        }

        spriteBatch.Q(worldSize.f);
        spriteBatch.L();

        //draw background
        spriteBatch.i(backgroundTexture, -viewport.i()/2f, -viewport.h()/2f, viewport.i(), viewport.h());

        if (tutorialActive) {
            spriteBatch.i(sizeTexture, dropX, 10f, 12f, 12f);
            spriteBatch.i(leftTexture, dropX - 10f, 20f, 8f,4);
            spriteBatch.i(rightTexture, dropX + 4f, 20f, 8f,4);
        }

        // The aim preview depends on the tool. The bomb has no preview. Ball previews exist only
        // for types 0 to 4, each drawn at its diameter.
        switch (selectedTool) {
            //sword
            case 0:
                spriteBatch.i(ballTexture12, dropX - 1, dropY, 2, 8);
                break;
            //replace
            case 1:
                spriteBatch.v( ballRegion11, dropX - 5f, dropY, 6, 6);

                break;
            //random ball
            case -1:
                if (aiming) {
                    switch (nextBallType) {
                        case BALL_1:
                            spriteBatch.v(ballRegion1, dropX, dropY, 4, 4);
                            break;
                        case BALL_2:
                            spriteBatch.v(ballRegion2, dropX, dropY, 6, 6);
                            break;
                        case BALL_3:
                            spriteBatch.v(ballRegion3, dropX, dropY, 8 , 8);
                            break;
                        case BALL_4:
                            spriteBatch.v(ballRegion4, dropX, dropY, 9.12f , 9.12f);
                            break;
                        case BALL_5:
                            spriteBatch.v(ballRegion5, dropX, dropY, 12 , 12);
                            break;

                    }
                }
        }

        for (int i = 0; i < bodies.size(); i++) {

            BallData data = (BallData) bodies.get(i).h();
            if (data == null)
                continue;

            float size = data.radius*2;

            Body body = bodies.get(i);

            switch (data.type) {
                case BALL_1: {
                    // The factor 0.017453292 × 360 × 8 is about 50.27, so a value of 0.1 draws the
                    // sprite turned by about 5.03.
                    spriteBatch.s(ballRegion1, body.g().a - data.radius, body.g().b-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.b() * 0.017453292F * 360f*8f);
                    break;
                }
                case BALL_2: {
                    spriteBatch.s(ballRegion2, body.g().a - data.radius, body.g().b-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.b() * 0.017453292F * 360f*8f);
                    break;
                }
                case BALL_3: {
                    spriteBatch.s(ballRegion3, body.g().a - data.radius, body.g().b-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.b() * 0.017453292F * 360f*8f);
                    break;
                }
                case BALL_4: {

                    spriteBatch.s(ballRegion4, body.g().a - data.radius, body.g().b-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.b() * 0.017453292F * 360f*8f);
                    break;
                }
                case BALL_5: {
                    spriteBatch.s(ballRegion5, body.g().a - data.radius, body.g().b-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.b() * 0.017453292F * 360f*8f);
                    break;
                }
                case BALL_6: {
                    spriteBatch.s(ballRegion6, body.g().a - data.radius, body.g().b-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.b() * 0.017453292F * 360f*8f);
                    break;
                }
                case BALL_7: {
                    spriteBatch.s(ballRegion7, body.g().a - data.radius, body.g().b-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.b() * 0.017453292F * 360f*8f);
                    break;
                }
                case BALL_8: {
                    spriteBatch.s(ballRegion8, body.g().a - data.radius, body.g().b-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.b() * 0.017453292F * 360f*8f);
                    break;
                }
                case BALL_9: {
                    spriteBatch.s(ballRegion9, body.g().a - data.radius, body.g().b-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.b() * 0.017453292F * 360f*8f);
                    break;
                }
                case 9: {
                    spriteBatch.s(ballRegion10, body.g().a - data.radius, body.g().b-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.b() * 0.017453292F * 360f*8f);
                    break;
                }
                case BALL_SWORD: {
                    spriteBatch.s(ballRegion11, body.g().a - data.radius, body.g().b-data.radius,
                            data.radius,data.radius, size, size, 1, 1, 0);
                    break;
                }
                case BALL_COLOR: {
                    // The colour body always draws as an unrotated 2 × 8 sprite, with its centre
                    // offset 1 by 4.
                    spriteBatch.s(ballRegion12, body.g().a - 1, body.g().b-4,
                            1,4, 2, 8, 1, 1, 0);
                    break;
                }
            }

        }

        spriteBatch.g();

        // These overlays use screen pixels: a bar an eighth of the height tall, with a 40 px line
        // just above it.
        drawFilledRect(0, 0, screenWidth, bottomBarHeight, shapeRenderer, backgroundColor);
        drawFilledRect(0, bottomBarHeight, screenWidth, 40, shapeRenderer, lineColor);



        // With a 1600 px screen and V() of 100, this is 1200, so the line is drawn at 1100. The
        // contact callback builds the same value and must stay in step with it.
        int height = screenHeight - 100 - 200 - settingsTexture.V();
        //danger line

        drawFilledRect(0, height-100, screenWidth, 10, shapeRenderer, lineColor);

        super.c0();
    }

    /**
     * Ignores extra pointers, presses over the bottom bar and its line, and presses in the top
     * band. On a 1600 px screen with a 200 px bar, any y above 1360 is ignored.
     */
    @Override
    public boolean h(int screenX, int screenY, int pointer, int button) {
        if (pointer > 0) return super.h(screenX, screenY, pointer, button);
        if(screenY >screenHeight-bottomBarHeight-40) return super.h(screenX, screenY, pointer, button);
        if(screenY < 80+settingsTexture.V()+40 +20) return super.h(screenX, screenY, pointer, button);

        k p = new k(screenX, screenY);
        n0(p);

        // x is clamped to 2..52, which puts dropX in -25..25.
        if(p.a<2){
            p.a=2;
        }else if(p.a>52){
            p.a=52;
        }

        dropX =p.a-27.0f;

        // Every accepted press rerolls the next ball, unless the tutorial is showing.
        if (!tutorialActive) {
            rollNextBallType();
            aiming = true;
        }

        return super.h(screenX, screenY, pointer, button);
    }

    /**
     * Drops once per aim, and only for the first pointer.
     */
    @Override
    public boolean j(int screenX, int screenY, int pointer, int button) {

        if (!aiming) {
            return super.j(screenX, screenY, pointer, button);
        }

        if (pointer > 0) return super.j(screenX, screenY, pointer, button);

        c.b.a.g_2.a.a("touchUp", "screenx:" + screenX + " screenY:" + screenY + " pointer:" + pointer);

        aiming = false;

        if (selectedTool == -1) {
            bodies.add(createBall(nextBallType, dropX, dropY, true));
        } else {

            // Tool 0 drops createColorBody's body and tool 1 drops createSwordBody's. Tool 2 drops
            // nothing and is only cleared here.
            switch (selectedTool) {
                case 0:
                    bodies.add(createColorBody());
                    break;
                case 1:

                    bodies.add(createSwordBody());
                    break;
            }

            selectedTool = -1;
        }

        if (tutorialActive) {
            tutorialActive = false;
        }

        // After any drop, need_guid is stored as false.
        if (preferences != null) {
            preferences.e("need_guid", false);
            preferences.flush();
        }

        aiming = false;
        return super.j(screenX, screenY, pointer, button);
    }

    /**
     * Moves the aim only while aiming, with the same touch bounds as a press.
     */
    @Override
    public boolean q(int x, int y, int pointer) {

        if (!aiming) {
            return super.q(x, y, pointer);
        }

        if (pointer > 0) return super.q(x, y, pointer);
        if(y >screenHeight-bottomBarHeight-40) return super.q(x, y, pointer);
        if(y < 80+settingsTexture.V()+40+20) return super.q(x, y, pointer);

        c.b.a.g_2.a.a("touchDragged", "x:" + x + " y:" + y);

        k p = new k(x, y);
        n0(p);

        c.b.a.g_2.a.a("touchDragged ex", "x:" + p.a + " y:" + p.b);

        // Tool clamps are 4..64 for tool 0 and 7..56 for tool 1. The 30 offset then gives dropX
        // ranges of -26..34 and -23..26.
        if (selectedTool >= 0) {
            switch (selectedTool) {
                case 0:
                    if (p.a < 4.0f) {
                        p.a = 4.0f;
                    }else if(p.a > 64) {
                        p.a =  64;
                    }
                    break;
                case 1:
                    if (p.a < 7.0f) {
                        p.a = 7.0f;
                    }else if(p.a > 56) {
                        p.a =  56;
                    }
                    break;
            }

            dropX =p.a-30.0f;

        } else {
            // Larger balls get a lower right limit: type 2 dragged to 60 stops at 47, which gives
            // dropX 17. Type 4 has no right limit.
            if (p.a < 3.0f) {
                p.a = 3.0f;
            } else {
                switch (nextBallType) {
                    case BALL_1:
                        if (p.a > 54)
                            p.a = 54;
                        break;
                    case BALL_2:
                        if (p.a > 52) {
                            p.a = 52;
                        }
                        break;
                    case BALL_3:
                        if (p.a > 47) {
                            p.a = 47;
                        }
                        break;
                    case BALL_4:
                        if (p.a > 46) {
                            p.a = 46;
                        }
                        break;
                }
            }

            dropX = p.a-30.0f;
        }

        return super.q(x, y, pointer);
    }

    /**
     * Tool bodies are left alone. Every other pair loses 40% of its stored damping. Once the
     * damping falls to 0.1 or below, it is set to 0.01: starting from 1, five contacts take it to
     * 0.01.
     */
    @Override
    public void r(Contact contact) {
        BallData dataA = (BallData) contact.a().a().h();
        BallData dataB = (BallData) contact.b().a().h();

        if (dataB.type == BALL_COLOR || dataB.type == BALL_SWORD) return;
        if (dataA.type == BALL_COLOR || dataA.type == BALL_SWORD) return;

        contact.b().e(0);
        contact.b().d(1);
        contact.b().a().m(0, 0);
        contact.b().a().k(0);

        BallData data = (BallData) contact.a().a().h();
        data.damping = data.damping * 0.6f;
        if (data.damping <= 0.1f) {
            data.damping = 0.01f;
        }
        contact.a().a().n(data);
        contact.a().a().l(data.damping);

        data = (BallData) contact.b().a().h();
        data.damping = data.damping * 0.6f;
        if (data.damping <= 0.1f) {
            data.damping = 0.01f;
        }
        contact.b().a().n(data);
        contact.b().a().l(data.damping);

        contact.b().a().j(10);

        Body fallBall = contact.b().a();
        // The danger line is converted once and cached. Later changes to the screen size do not
        // move it.
        if(dangerLineY<=0) {
            k pvo_danger_line = new k(0, screenHeight - 100 - 200 - settingsTexture.V()-100);
            n0(pvo_danger_line);
            dangerLineY = pvo_danger_line.b;
        }

        float fall_y = fallBall.g().b;

        // Game over fires whenever the second body's centre is above the line at this call, so it
        // can fire more than once.
        if(fall_y>dangerLineY){
            gameEventListener.onGameOver();
        }
        c.b.a.g_2.a.a("over:","sss"+data.type+fallBall.g().toString());
    }

    @Override
    public void m(Contact contact, Manifold manifold) {
    }

    @Override
    public void t(Contact contact, ContactImpulse contactImpulse) {

    }

    /**
     * Decides which touching pairs merge. A wall paired with any type below 11 is ignored. A sword
     * hitting a wall gets mergeType 22; a sword hitting a ball gives both mergeType 2. A colour
     * body hitting a wall gets 11; hitting any other body gives both 1. Equal types are only
     * flagged, and their mergeType is left unchanged.
     */
    @Override
    public void y(Contact contact) {

        BallData dataA = (BallData) contact.a().a().h();
        BallData dataB = (BallData) contact.b().a().h();

        if ((dataA.type < 0 && dataB.type < 11) || (dataA.type < 11 && dataB.type < 0))
            return;


        if (dataA.type < 0 && dataB.type == BALL_SWORD) {
            dataB.merging = true;
            dataB.mergeType = 22;
        }
        else if (dataA.type == BALL_SWORD && dataB.type < 0) {
            dataA.merging = true;
            dataA.mergeType = 22;
        }
        else if (dataA.type == BALL_SWORD && dataB.type >= 0 && dataB.type < 11) {
            dataB.merging = true;
            dataA.merging = true;
            dataB.mergeType = 2;
            dataA.mergeType = 2;
        }
        else if (dataB.type == BALL_SWORD && dataA.type >= 0 && dataA.type < 11) {
            dataB.merging = true;
            dataA.merging = true;
            dataB.mergeType = 2;
            dataA.mergeType = 2;
        }
        else if (dataA.type == BALL_COLOR && dataB.type == -1) {
            dataA.merging = true;
            dataA.mergeType = 11;
        }
        else if (dataB.type == BALL_COLOR && dataA.type == -1) {
            dataB.merging = true;
            dataB.mergeType = 11;
        }
        else if (dataA.type == BALL_COLOR && dataB.type != -1  ) {
            dataB.merging = true;
            dataA.merging = true;
            dataB.mergeType = 1;
            dataA.mergeType = 1;
        }
        else if (dataB.type == BALL_COLOR && dataA.type != -1) {
            dataB.merging = true;
            dataA.merging = true;
            dataB.mergeType = 1;
            dataA.mergeType = 1;
        }
        else if (dataA.type != dataB.type) {
            return;
        }else{
            dataB.merging = true;
            dataA.merging = true;
        }


        // Only a listed ball with no delay left gets the 0.08 delay. A body that is already
        // waiting keeps its remaining time, and tool bodies never get a delay.
        for (int i = 0; i < bodies.size(); i++) {


            BallData p_data = (BallData) bodies.get(i).h();



            if (p_data.id == dataA.id && dataA.merging) {
                if(p_data.mergeDelay<=0&&p_data.type!=BALL_COLOR&&p_data.type!=BALL_SWORD) {
                    dataA.mergeDelay = 0.08f;
                    bodies.get(i).n(dataA);
                }else{
                    bodies.get(i).n(dataA);
                }
            }
            else if (p_data.id == dataB.id && dataB.merging) {
                if(p_data.mergeDelay<=0&&p_data.type!=BALL_COLOR&&p_data.type!=BALL_SWORD) {
                    dataB.mergeDelay = 0.08f;
                    bodies.get(i).n(dataB);
                }else{
                    bodies.get(i).n(dataB);
                }

            }
        }
    }
}
