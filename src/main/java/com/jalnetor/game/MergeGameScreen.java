/*
 * Runs a drop-and-merge ball game on a libGDX Stage that owns a Box2D world, a fixed camera
 * centred on the origin, and a row of tool buttons along the bottom. Touch handlers move an aim
 * point and, on release, drop either the next rolled ball or a sword or colour tool body. Each
 * draw steps the world, and the contact callbacks only flag touching pairs in their BallData and
 * start a short delay. The next act then runs updateMerging, which removes the flagged bodies,
 * adds their score and spawns the next larger ball. The bodies list and the BallData attached to
 * each body are the state these methods share; tool charges, flags and saved boards live in one
 * Preferences store.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.jalnetor.game.widget.ImageActor;
import com.jalnetor.game.widget.PlayModeAnimationActor;
import com.jalnetor.game.widget.RegionActor;
import com.jalnetor.game.data.BallData;
import com.jalnetor.game.interfaces.GameListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * The constructor registers this object as the world's contact listener, so beginContact and
 * endContact run inside world.step in draw, while the world is locked and no body may be
 * destroyed.
 */
public class MergeGameScreen extends Stage implements ContactListener {
    private MainGame game;
    /**
     * Ball types 0 to 8 are named here. Types 9 and 10 appear only as literals in createBall,
     * updateMerging and draw, and walls carry type -1.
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
     * The tool types sit above every ball type, so checks such as type < 11 in beginContact and
     * saveState keep them apart from balls.
     */
    private final int BALL_SWORD = 100;
    private final int BALL_COLOR = 101;
    /**
     * backgroundColor fills the bottom bar; lineColor is used for the strip above that bar and for
     * the danger line.
     */
    private final Color backgroundColor = Color.valueOf("21409a");
    private final Color lineColor = Color.valueOf("eeeeee");
    /**
     * menuListener receives settings clicks and the back key. gameEventListener receives
     * empty-charge, target and game-over events.
     */
    private GameListener menuListener;
    private GameListener gameEventListener;



    /**
     * Holds every dropped, spawned or restored ball and tool body, in creation order; the wall
     * body is kept apart in groundBody. Each body's user data is its BallData, and beginContact
     * finds list entries by that data's id.
     */
    private List<Body> bodies = new ArrayList<>();

    /**
     * Sum of the score of every body removed by a merge or a sword; balls removed by the bomb add
     * nothing. It is saved and restored with the board.
     */
    private long score = 0;

    private boolean inputEnabled = true;

    /**
     * -1 means no tool, 0 sword, 1 colour and 2 bomb. The use methods set it. touchUp clears it
     * after a drop, and updateMerging clears an armed bomb once it has removed at least one ball.
     */
    private int selectedTool = -1;
    /**
     * The constructor reads these from preferences, with 1 as the default. dispose and the add
     * methods write them back.
     */
    private int swordCount = 1;
    private int colorCount = 1;
    private int bombCount = 1;

    /**
     * One static body carries the floor and both side walls. Its BallData type -1 is how the
     * contact callbacks tell a wall apart.
     */
    private Body groundBody;


    /**
     * Used only for the filled bars in draw. Its projection is never set here, so it keeps the
     * libGDX default, which measures in screen pixels.
     */
    private ShapeRenderer shapeRenderer;
    private Texture backgroundTexture;
    private Texture settingsTexture;
    private Texture swordTexture;
    private Texture replaceTexture;
    private Texture bombTexture;
    private Texture adBgTexture;

    private Texture sizeTexture;
    private Texture leftTexture;
    private Texture rightTexture;

    /**
     * Every play of these sounds is gated on the "effect_open" preference, which defaults to true.
     */
    private Sound synthSound;
    private Sound swordSound;
    private Sound colorSound;
    private Sound bombSound;
    /**
     * Built with the viewport's world size and never moved, so world point (0,0) is the centre of
     * the view. Body positions, dropX and dropY are in its units, while stage actors use the
     * viewport's own coordinates.
     */
    private OrthographicCamera camera;
    /**
     * Holds every persisted value: the tool counts, "target_9", "need_guid", "effect_open", and
     * the saved board under "save_balls" and "save_score".
     */
    private Preferences preferences = Gdx.app.getPreferences("watermelon");
    /**
     * Pixel sizes read at construction; the bottom bar is one eighth of the screen height. They
     * drive the ShapeRenderer bars and the touch bands, and those bands compare raw screen y,
     * which grows downwards.
     */
    private final int screenWidth;
    private final int bottomBarHeight;
    private final int screenHeight;
    /**
     * While this is true, touchDown does not roll a new ball and draw shows the hint images around
     * dropX. The first touchUp that drops something clears it.
     */
    private boolean tutorialActive = false;

    private StretchViewport viewport;
    private SpriteBatch spriteBatch;
    /**
     * Camera-space x of the aim point, written by the touch handlers. Previews are drawn from it,
     * and new bodies are placed relative to it.
     */
    private float dropX = 0;
    /**
     * Equals 0.3 times getHeight(): if getHeight() returned 100, this gives 50 - 20 = 30.
     */
    private float dropY = getHeight() / 2.0f - getHeight() / 10.0f * 2.0f;
    /**
     * Set by touchDown or startAiming and cleared by touchUp. It gates the ball preview, dragging
     * and the drop itself.
     */
    private boolean aiming = false;

    private World world;

    private Texture ballTexture1,ballTexture2,ballTexture3,ballTexture4,ballTexture5,ballTexture6,ballTexture7,ballTexture8,ballTexture9,ballTexture10,ballTexture12,ballTexture11;
    /**
     * Wrap the ball textures one to one. draw uses them where it needs origin and rotation
     * arguments.
     */
    private TextureRegion ballRegion1,ballRegion2,ballRegion3,ballRegion4,ballRegion5,ballRegion6,ballRegion7,ballRegion8,ballRegion9,ballRegion10,ballRegion12,ballRegion11;



    /**
     * The type shown in the preview and used by the next ball drop. rollNextBallType only ever
     * sets it to BALL_1 through BALL_5.
     */
    private int nextBallType = BALL_1;

    /**
     * Counts rolls since the last reset; the first two rolls always give BALL_1.
     */
    private int dropCount = 0;

    /**
     * Incremented before each body gets its BallData, so ids start at 1 and stay unique on this
     * screen. resetGame does not rewind it.
     */
    private int bodyIdCounter = 0;

    private BitmapFont scoreFont;
    private Box2DDebugRenderer debugRenderer;


    /**
     * Stage-space y of the danger line, filled lazily by endContact. A value at or below 0 counts
     * as not yet computed.
     */
    private float dangerLineY=0;

    /**
     * The order of steps matters: textures, sounds and buttons come first, then the world, the
     * screen sizes and the camera, then the walls. resetGame runs last because it needs both the
     * world and preferences.
     */
    public MergeGameScreen(MainGame game, StretchViewport viewport, GameListener menuListener, GameListener gameEventListener) {
        super(viewport);
        this.game = game;
        this.menuListener = menuListener;
        this.gameEventListener = gameEventListener;
        this.viewport = viewport;


        shapeRenderer = new ShapeRenderer();
        // drawFilledRect sets its own colour on each call, so this red never reaches the screen
        // through that method.
        shapeRenderer.setColor(Color.RED);

        backgroundTexture = new Texture("bg/img_bg.png");

        settingsTexture = new Texture("buttons/ic_settings.png");
        swordTexture = new Texture("buttons/img_dj_sword.png");
        replaceTexture = new Texture("buttons/img_dj_replace.png");
        bombTexture = new Texture("buttons/img_dj_bomb.png");
        adBgTexture = new Texture("buttons/img_ad_bg.png");

        sizeTexture = new Texture("bg/img_sz.png");
        leftTexture = new Texture("bg/img_left.png");
        rightTexture = new Texture("bg/img_right.png");



        synthSound = Gdx.audio.newSound(Gdx.files.internal("sound/synthetic.ogg"));
        swordSound = Gdx.audio.newSound(Gdx.files.internal("sound/sword.ogg"));
        colorSound = Gdx.audio.newSound(Gdx.files.internal("sound/colours.ogg"));
        bombSound = Gdx.audio.newSound(Gdx.files.internal("sound/6.ogg"));
        scoreFont = new BitmapFont(Gdx.files.internal("font/number.fnt"));
        scoreFont.setColor(Color.WHITE);
        scoreFont.getData().setScale(0.1f);


        // The AssetManager must already hold this atlas, because get fails when the asset is not
        // loaded.
        mergeAtlas = game.getAssetManager().get("merge/merge.txt", TextureAtlas.class);

        // Each "hc" frame lasts 0.05 s, and NORMAL mode plays the frames once each time the actor
        // is started.
        Animation mergeAnimation=new Animation(0.05f,mergeAtlas.findRegions("hc"));
        mergeAnimation.setPlayMode(Animation.PlayMode.NORMAL);

        // The only merge effect actor starts at 1 by 1 at the origin and stopped. playMergeEffect
        // finds it by this name, resizes and recentres it, and starts it.
        PlayModeAnimationActor mergeEffect=new PlayModeAnimationActor();
        mergeEffect.setName("mergeEffect");
        mergeEffect.setAnimation(mergeAnimation);
        mergeEffect.setWidth(1);
        mergeEffect.setHeight(1);
        mergeEffect.setCenter(0,0);
        mergeEffect.setPlaying(false);
        addActor(mergeEffect);



        Actor settingActor=new ImageActor(new TextureRegion(settingsTexture));
        settingActor.setScale(0.05f);
        // Image actors are scaled by 0.05, so getWidth()/20 is the drawn width. The settings
        // button sits 2 units from the right edge and 3 below the top.
        settingActor.setPosition(viewport.getWorldWidth()- settingActor.getWidth()/20f-2f,viewport.getWorldHeight()- settingActor.getHeight()/20f-3f);
        settingActor.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Gdx.app.log("settingactor", "clicked");
                if(menuListener!=null) menuListener.onSettingsClicked();
            }
        });
        addActor(settingActor);


        // The bottom row is split into three columns of width boundWidth, and each tool button is
        // centred in its column at y 1. With a world width of 60, boundWidth is 20 and the sword
        // button's centre lies at 10.
        float boundWidth=viewport.getWorldWidth()/3.0f;
        Actor sword = new ImageActor(new TextureRegion(swordTexture));
        sword.setName("alp");
        sword.setScale(0.05f);
        sword.setPosition(boundWidth/2.0f-sword.getWidth()/20.0f/2.0f,1);
        sword.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                useSword();
            }
        });
        addActor(sword);


        Actor replace= new ImageActor(new TextureRegion(replaceTexture));
        replace.setName("alp");
        replace.setScale(0.05f);
        replace.setPosition(boundWidth*2-boundWidth/2-replace.getWidth()/20.0f/2.0f,1);
        replace.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                useColor();
            }
        });
        addActor(replace);

        Actor bomb= new ImageActor(new TextureRegion(bombTexture));
        bomb.setName("alp");
        bomb.setScale(0.05f);
        bomb.setPosition(boundWidth*3-boundWidth/2.0f-bomb.getWidth()/20/2,1);
        bomb.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                useBomb();
            }
        });
        addActor(bomb);


        // Each badge is placed so its right edge lines up with the right edge of its tool button:
        // column centre, plus half the button width, minus the badge width. Tapping a badge calls
        // the same use method as its button.
        Actor adSword=new ImageActor(new TextureRegion(adBgTexture));
        adSword.setName("alp");
        adSword.setScale(0.05f);
        adSword.setPosition(boundWidth*1-boundWidth/2.0f+sword.getWidth()/20/2-adSword.getWidth()/20f,1);
        adSword.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                useSword();
            }
        });
        addActor(adSword);

        Actor adReplace=new ImageActor(new TextureRegion(adBgTexture));
        adReplace.setName("alp");
        adReplace.setScale(0.05f);
        adReplace.setPosition(boundWidth*2-boundWidth/2+replace.getWidth()/20/2-adReplace.getWidth()/20f,1);
        adReplace.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                useColor();
            }
        });
        addActor(adReplace);

        Actor adBomb=new ImageActor(new TextureRegion(adBgTexture));
        adBomb.setName("alp");
        adBomb.setScale(0.05f);
        adBomb.setPosition(boundWidth*3-boundWidth/2+bomb.getWidth()/20/2-adBomb.getWidth()/20f,1);
        adBomb.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                useBomb();
            }
        });
        addActor(adBomb);


        initOverlay();

        // The second argument lets resting bodies sleep. The world advances only where draw calls
        // step.
        world = new World(new Vector2(0, -1200), true);


        // These read the real screen, not the viewport, so they are in pixels.
        screenWidth = Gdx.graphics.getWidth();
        bottomBarHeight = Gdx.graphics.getHeight() / 8;
        screenHeight = Gdx.graphics.getHeight();

        world.setContactListener(this);

        debugRenderer = new Box2DDebugRenderer();

        camera = new OrthographicCamera(viewport.getWorldWidth(), viewport.getWorldHeight());

        ballTexture1 = new Texture("balls/img_1.png");
        ballTexture2 = new Texture("balls/img_2.png");
        ballTexture3 = new Texture("balls/img_3.png");
        ballTexture4 = new Texture("balls/img_4.png");
        ballTexture5 = new Texture("balls/img_5.png");
        ballTexture6 = new Texture("balls/img_6.png");
        ballTexture7 = new Texture("balls/img_7.png");
        ballTexture8 = new Texture("balls/img_8.png");
        ballTexture9 = new Texture("balls/img_9.png");
        ballTexture10 = new Texture("balls/img_10.png");
        ballTexture12 = new Texture("balls/img_12.png");
        ballTexture11 = new Texture("balls/img_11.png");


        ballRegion1=new TextureRegion(ballTexture1);
        ballRegion2=new TextureRegion(ballTexture2);
        ballRegion3=new TextureRegion(ballTexture3);
        ballRegion4=new TextureRegion(ballTexture4);
        ballRegion5=new TextureRegion(ballTexture5);
        ballRegion6=new TextureRegion(ballTexture6);
        ballRegion7=new TextureRegion(ballTexture7);
        ballRegion8=new TextureRegion(ballTexture8);
        ballRegion9=new TextureRegion(ballTexture9);
        ballRegion10 = new TextureRegion(ballTexture10);
        ballRegion12 = new TextureRegion(ballTexture12);
        ballRegion11 = new TextureRegion(ballTexture11);


        spriteBatch = new SpriteBatch();

        // Must run after camera is set, because the wall positions and lengths are built from
        // it.
        createWalls();

        // The listener returns true for every key, so key events end here; only BACK is acted on.
        addListener(new InputListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                /**
                 * when the android back key was pressed
                 */
                if(keycode == Input.Keys.BACK){
                    menuListener.onBackPressed();
                }
                return true;
            }
        });


        // When preferences is null the counts keep their field value of 1.
        if (preferences != null) {
            swordCount = preferences.getInteger("sword_count", 1);
            colorCount = preferences.getInteger("color_count", 1);
            bombCount = preferences.getInteger("bomb_count", 1);
        }

        // resetGame also clears "target_9", so each new screen can report reaching type 9 again.
        resetGame();
    }



    /**
     * Runs once per act, after draw's physics step has flagged pairs, because Box2D bodies cannot
     * be destroyed inside contact callbacks. A pass first waits out any merge delay. It then
     * removes one merge's worth of flagged bodies, or the small balls when the bomb is armed.
     * Last, it spawns the upgraded ball, plays sounds and reports the first type 9 ball.
     */
    private void updateMerging(float delta) {

        // An armed bomb also waits here until there is at least one body.
        if (bodies.size() <= 0) return;

        boolean waiting = false;
        // Counts down every delay still above 0.02 and returns if any was. With delta 0.016, a
        // delay of 0.08 reads 0.064, 0.048, 0.032 and 0.016 after four frames, so the pass goes
        // ahead on the fifth. Any sword or colour body in the list clears the wait and stops the
        // count-down for the bodies after it.
        for (int i = 0; i < bodies.size(); i++) {
            BallData data = (BallData) bodies.get(i).getUserData();
            if(data.type == BALL_SWORD || data.type == BALL_COLOR){
                waiting = false;
                break;
            }

            if (data.mergeDelay > 0.02f) {
                data.mergeDelay -= delta;
                waiting = true;
            }
        }

        if (waiting) return;


        // level takes the mergeType of the first flagged body removed. beginContact sets 1 or 11
        // for a sword and 2 or 22 for a colour body, and leaves mergeType unchanged for a
        // same-type pair.
        int level = 0;

        int bombedCount = 0;

        int mergedType = 0;

        boolean merged = false;

        Vector2 mergePos = null;

        // The bodies this pass removes, and the balls of the first merge's size left past its pair
        // for the next pass, with the last of them.
        int removedCount = 0;
        int leftCount = 0;
        BallData leftOver = null;

        // Going through the iterator keeps the list in step with the world: each destroyed body is
        // also dropped from bodies.
        for (Iterator<Body> bodyIterator = bodies.iterator(); bodyIterator.hasNext(); ) {
            Body body = bodyIterator.next();

            BallData data = (BallData) body.getUserData();
            // Type 9 balls are never merged or bombed by this pass.
            if (data.type == 9) continue;
            if(data.mergeDelay>0.02f) continue;
            // While the bomb is armed no merge runs. Every ready body is either a type 0 to 2
            // ball, which is removed, or skipped.
            if (selectedTool == 2) {
                if (data.type == BALL_1 || data.type == BALL_2 || data.type == BALL_3) {
                    bombedCount++;
                    world.destroyBody(body);
                    bodyIterator.remove();
                }
                continue;
            }

            if (data.merging) {
                // One merge per pass: a body of another kind or size than the first one removed, or
                // past the first pair of its size, waits for the next pass, so each pair spawns its
                // own ball.
                if (merged && (data.mergeType != level || level == 0 && data.type != mergedType)) continue;
                // Example: three touching type 3 balls are all flagged. Two are removed and
                // upgraded, and the third is counted as left over and unflagged below. With four
                // such balls, the two left over stay flagged and merge on the next pass.
                if (level == 0 && removedCount == 2) {
                    leftCount++;
                    leftOver = data;
                    continue;
                }
                if (level == 0) level = data.mergeType;

                // Tool bodies carry score 0, so only balls add to the score; a colour merge adds
                // the score of the ball it upgrades.
                score += data.score;

                // The spawn point comes from the first non-colour body removed, shifted 0.2 in x.
                // mergedType ends up as the type of the last non-colour body removed.
                if (data.type != BALL_COLOR) {
                    if (mergePos == null) {
                        mergePos = body.getPosition();
                        mergePos.x += 0.2f;
                    }
                    mergedType = data.type;
                }

                world.destroyBody(body);
                bodyIterator.remove();
                merged = true;
                removedCount++;
            }
        }

        // A single ball left past the pair has no partner left, so it stays as it is.
        if (leftCount == 1) leftOver.merging = false;

        // The bomb stays armed until it removes a ball here or touchUp clears it.
        if (selectedTool == 2 && bombedCount > 0) {
            if (preferences.getBoolean("effect_open", true)) {
                bombSound.play();
            }

            selectedTool = -1;
        }

        // A sword removes what it touched and spawns nothing. Only a hit on a ball (level 1) plays
        // the sword sound; a sword that reached a wall (level 11) goes silently.
        if (level == 1 || level == 11) {
            if (level == 1 && preferences.getBoolean("effect_open", true)) {
                swordSound.play();
            }
            return;
        }

        // A colour body that only hit a wall (level 22) is removed without a spawn, since it never
        // sets mergePos. Otherwise one ball of the next type appears. Example: two BALL_4 balls
        // (type 3) add 80 + 80 = 160 points and become one BALL_5; a colour body touching a type 2
        // ball turns it into a type 3 ball.
        if (merged && mergedType < 10) {
            if (mergePos != null) {

                // isNew is false, so the ball appears at mergePos with no 2-unit shift.
                bodies.add(createBall(mergedType + 1, mergePos.x, mergePos.y, false));



                // It receives the new type, which decides the effect's size.
                playMergeEffect(mergedType + 1, mergePos.x, mergePos.y);

                if (preferences.getBoolean("effect_open", true)) {
                    if (level == 2) {
                        colorSound.play();
                    } else if (level == 0) {
                        synthSound.play();
                    }
                }

                // resetGame clears "target_9", so the listener hears about the first type 9 ball
                // once per game.
                if (!preferences.getBoolean("target_9", false) && mergedType+1 == 9) {
                    gameEventListener.onTargetReached(9);
                    preferences.putBoolean("target_9", true);
                    preferences.flush();
                }



            }
        }
    }

    /**
     * Builds a dynamic circle for a ball type, taking its radius, score and friction from the
     * table below; scores double per type, from 10 up to 10240. isNew marks a player drop, which
     * is placed 2 units right of x. BALL_1 previews are drawn 4 wide from dropX, so this puts that
     * body's centre at the preview's centre. A type outside 0 to 10 creates no BallData, so the
     * body's user data is null.
     */
    private Body createBall(int type, float x, float y, boolean isNew) {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        // bullet turns on Box2D continuous collision against other dynamic bodies, so fast balls
        // do not pass through one another between steps.
        bodyDef.bullet = true;

        if (isNew)
            bodyDef.position.set(new Vector2(x + 2, y));
        else
            bodyDef.position.set(new Vector2(x, y));

        Body ball = world.createBody(bodyDef);
        FixtureDef fixtureDef = new FixtureDef();

        CircleShape shape = new CircleShape();

        BallData data = null;
        bodyIdCounter++;
        if (type == BALL_1) {
            shape.setRadius(2f);

            data = new BallData(type, 2f, bodyIdCounter, 10);

            fixtureDef.density = 1f;
            fixtureDef.friction = 0.4f;
            fixtureDef.restitution = 0;

        } else if (type == BALL_2) {
            shape.setRadius(3f);
            data = new BallData(type, 3f, bodyIdCounter, 20);

            fixtureDef.density = 1f;
            fixtureDef.friction = 0.4f;
            fixtureDef.restitution = 0;
        } else if (type == BALL_3) {
            shape.setRadius(4f);
            data = new BallData(type, 4f, bodyIdCounter, 40);

            fixtureDef.density = 1f;
            fixtureDef.friction = 0.4f;
            fixtureDef.restitution = 0;

        }else if (type == BALL_4) {

            shape.setRadius(4.56f);
            data = new BallData(type, 4.56f, bodyIdCounter, 80);

            fixtureDef.density = 1f;
            fixtureDef.friction = 0.5f;
            fixtureDef.restitution = 0;


        } else if (type == BALL_5) {
            shape.setRadius(6f);
            data = new BallData(type, 6f, bodyIdCounter, 160);

            fixtureDef.density = 1f;
            fixtureDef.friction = 0.5f;
            fixtureDef.restitution = 0;
        } else if (type == BALL_6) {
            shape.setRadius(7f);
            data = new BallData(type, 7f, bodyIdCounter, 320);
            fixtureDef.density = 1f;
            fixtureDef.friction = 0.5f;
            fixtureDef.restitution = 0;
        } else if (type == BALL_7) {
            shape.setRadius(10f);
            data = new BallData(type, 10f, bodyIdCounter, 640);

            fixtureDef.density = 1f;
            fixtureDef.friction = 0.6f;
            fixtureDef.restitution = 0;
        } else if (type == BALL_8) {
            shape.setRadius(11.8f);
            data = new BallData(type, 11.8f, bodyIdCounter, 1280);

            fixtureDef.density = 1f;
            fixtureDef.friction = 0.6f;
            fixtureDef.restitution = 0;
        } else if (type == BALL_9) {
            shape.setRadius(11.8f);
            data = new BallData(type, 11.8f, bodyIdCounter, 2560);

            fixtureDef.density = 1f;
            fixtureDef.friction = 0.6f;
            fixtureDef.restitution = 0;
        }else if (type == 9) {
            shape.setRadius(15.8f);
            data = new BallData(type, 15.8f, bodyIdCounter, 5120);

            fixtureDef.density = 1f;
            fixtureDef.friction = 0.6f;
            fixtureDef.restitution = 0;
        }else if (type == 10) {
            shape.setRadius(9.6f);
            data = new BallData(type, 9.6f, bodyIdCounter, 10240);

            fixtureDef.density = 1f;
            fixtureDef.friction = 0.7f;
            fixtureDef.restitution = 0;
        }
        fixtureDef.shape = shape;
        // Box2D copies the shape into the fixture, which is why the shape can be disposed right
        // after.
        ball.createFixture(fixtureDef);
        ball.setUserData(data);
        shape.dispose();

        return ball;
    }

    /**
     * Colour body: a circle of radius 3 placed 1.5 left of the aim point. Its score is 0, so
     * removing it adds nothing.
     */
    private Body createColorBody() {

        // Density 21, against 1 for balls, gives it 21 times the mass of a BALL_2 ball, which has
        // the same radius. draw shows it 6 wide, matching that radius.
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.bullet = true;
        bodyDef.position.set(dropX-1.5f, dropY);

        Body colorBall = world.createBody(bodyDef);
        FixtureDef fixtureDef = new FixtureDef();
        CircleShape circleShape = new CircleShape();

        bodyIdCounter++;
        circleShape.setRadius(3f);
        BallData data = new BallData(BALL_COLOR,3f, bodyIdCounter, 0);

        fixtureDef.density = 21f;
        fixtureDef.friction = 0.7f;
        fixtureDef.restitution = 0;

        fixtureDef.shape = circleShape;
        colorBall.createFixture(fixtureDef);
        colorBall.setUserData(data);
        circleShape.dispose();

        return colorBall;
    }

    /**
     * Sword body: its BallData has radius 1 and score 0. It shares the id counter with the balls.
     */
    private Body createSwordBody() {

        // The sword is a 1 by 1 box of density 20 with no friction, and unlike the balls it has
        // bullet off.
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.bullet = false;

        bodyDef.position.set(new Vector2(dropX - 1, dropY));

        Body swordBall = world.createBody(bodyDef);
        FixtureDef fixtureDef = new FixtureDef();
        PolygonShape boxShape = new PolygonShape();
        boxShape.setAsBox(0.5f, 0.5f);

        BallData data = new BallData(BALL_SWORD, 1, ++bodyIdCounter, 0);

        fixtureDef.density = 20;
        fixtureDef.friction = 0;
        fixtureDef.restitution = 0;

        fixtureDef.shape = boxShape;
        swordBall.createFixture(fixtureDef);
        swordBall.setUserData(data);
        boxShape.dispose();

        return swordBall;
    }

    /**
     * The floor and side walls sit on one static body, which is the default BodyDef type. Example:
     * with a view 100 high on a 1600 px screen, the origin is at -50 + 12.5 + 2.5 = -35. That is
     * the same one-eighth-plus-40-pixel height at which draw paints the top of its strip above the
     * bottom bar.
     */
    private void createWalls() {
        BodyDef bodyDef = new BodyDef();
        bodyDef.position.set(-camera.viewportWidth / 2f, -camera.viewportHeight / 2f + camera.viewportHeight / 8f+40f/ Gdx.graphics.getHeight()*camera.viewportHeight);


        groundBody = world.createBody(bodyDef);

        EdgeShape edgeShape = new EdgeShape();

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = edgeShape;
        // The floor spans the full view width from the body's origin. The side walls rise
        // viewportHeight - 1 from its two ends, and there is no top edge.
        edgeShape.set(new Vector2(0, 0), new Vector2(camera.viewportWidth, 0));
        groundBody.createFixture(fixtureDef);

        edgeShape.set(new Vector2(0, 0), new Vector2(0, camera.viewportHeight - 1));
        groundBody.createFixture(fixtureDef);
        edgeShape.set(new Vector2(camera.viewportWidth, 0), new Vector2(camera.viewportWidth, camera.viewportHeight - 1));
        groundBody.createFixture(fixtureDef);


        // Type -1 is what beginContact and endContact test to recognise a wall.
        groundBody.setUserData(new BallData(-1, 0, 0, 0));
    }

    /**
     * Each call opens and closes its own ShapeRenderer batch, so it must run outside spriteBatch's
     * begin and end, as draw does.
     */
    private void drawFilledRect(float x, float y, float width, float height, ShapeRenderer renderer, Color color) {
        renderer.begin(ShapeRenderer.ShapeType.Filled);
        renderer.setColor(color);
        renderer.rect(x, y, width, height);
        renderer.end();
    }

    /**
     * Called once per aim. After the two opening BALL_1 drops, a uniform roll of 0 to 5 maps 0, 1
     * and 2 to BALL_1 through BALL_3. A 3 gives BALL_4 once the score is over 100, a 4 gives
     * BALL_5 once it is over 600, and every other case gives BALL_1.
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

    /**
     * Fetched from the AssetManager in the constructor and disposed in dispose.
     */
    private TextureAtlas mergeAtlas;
    /**
     * type is the new ball's type. Only the first actor named "mergeEffect" is moved and
     * restarted.
     */
    private void playMergeEffect(int type, float x, float y) {
        float size = getMergeEffectSize(type);

        Gdx.app.log("playmerge effect"," x:"+x+" y:"+y);

        // Actors are matched by name, ignoring case. The ball position is in camera units, so
        // setCenter shifts it by 27 in x, and in y by half the camera height plus 40 pixels in
        // camera units, before placing the stage actor.
        for (int j = 0;j<getActors().size;j++) {
            if(getActors().get(j).getName()!=null&&getActors().get(j).getName().equalsIgnoreCase("mergeEffect")){
                Gdx.app.log("playmerge effect"," x:"+getActors().get(j).getX()+" y:"+getActors().get(j).getY());
                Gdx.app.log("playmerge effect"," find ");
                ((RegionActor)getActors().get(j)).setWidth(size);
                ((RegionActor)getActors().get(j)).setHeight(size);
                ((RegionActor)getActors().get(j)).setCenter(x+27f,y+camera.viewportHeight/2f+40f/ Gdx.graphics.getHeight()*camera.viewportHeight);
                ((PlayModeAnimationActor)getActors().get(j)).setPlaying(true);
                Gdx.app.log("playmerge effect new"," x:"+getActors().get(j).getX()+" y:"+getActors().get(j).getY());
                break;
            }
        }

    }

    /**
     * Returns the new ball's diameter plus 4; BALL_5 has radius 6, so the result is 12 + 4 = 16.
     * BALL_1, type 10 and any other type get 2.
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


    /**
     * These report the live counts, including charges spent since the last write to preferences.
     */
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
     * charge is used at once; it is only written to preferences by dispose() or the add methods.
     */
    private void useBomb() {
        if (bombCount <= 0) {
            gameEventListener.onBombsEmpty(bombCount);
            return;
        }

        bombCount--;
        // The bomb needs no drop: the next merge pass that is not waiting fires it, provided the
        // board holds a ready type 0 to 2 ball.
        selectedTool = 2;
    }

    /**
     * Works like useBomb on the colour charge. selectedTool 1 makes draw preview the colour body
     * and the next touchUp drop it.
     */
    private void useColor() {
        if (colorCount <= 0) {
            gameEventListener.onColorsEmpty(colorCount);
            return;
        }

        colorCount--;
        selectedTool = 1;
    }

    /**
     * Works like useBomb on the sword charge. selectedTool 0 makes draw preview the sword and the
     * next touchUp drop it.
     */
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
     * Starts a fresh board by destroying every listed body, while the walls, the tool charges and
     * the selected tool stay as they are. Rewinding dropCount makes the next two rolls give BALL_1
     * again.
     */
    public void resetGame() {
        if (preferences != null) {
            preferences.putBoolean("target_9", false);
            preferences.flush();
        }
        score = 0;

        for (int i = 0; i < bodies.size(); i++) {
            world.destroyBody(bodies.get(i));
        }
        bodies.clear();
        nextBallType = BALL_1;
        dropCount = 0;

        world.getContactList().clear();
    }

    public void setInputEnabled(boolean state) {
        inputEnabled = state;
    }

    public void setPaused(boolean paused) {}



    /**
     * These act on every stage actor named "loadinggroup", ignoring case. showFirstLoadingGroup
     * shows only the first one found.
     */
    public void showLoadingGroups() {
        for (int i = 0;i<getActors().size;i++) {
            if(getActors().get(i).getName()!=null&&getActors().get(i).getName().equalsIgnoreCase("loadinggroup")){
                getActors().get(i).setVisible(true);
            }
        }
    }


    public void hideLoadingGroup() {

        for (int i = 0;i<getActors().size;i++) {
            if(getActors().get(i).getName()!=null&&getActors().get(i).getName().equalsIgnoreCase("loadinggroup")){
                getActors().get(i).setVisible(false);
            }
        }
    }

    public void showFirstLoadingGroup() {

        for (int i = 0;i<getActors().size;i++) {
            if(getActors().get(i).getName()!=null&&getActors().get(i).getName().equalsIgnoreCase("loadinggroup")){
                getActors().get(i).setVisible(true);
                break;
            }
        }
    }

    /**
     * Each reward adds three charges, saves the new count at once and hides any loading group.
     * addColors and addBombs do the same for their own counts.
     */
    public void addSwords() {
        swordCount = swordCount + 3;
        if (preferences != null) {
            preferences.putInteger("sword_count", swordCount);
            preferences.flush();
        }
        hideLoadingGroup();
    }

    public void addColors() {
        colorCount = colorCount + 3;
        if (preferences != null) {
            preferences.putInteger("color_count", colorCount);
            preferences.flush();
        }
        hideLoadingGroup();
    }

    public void addBombs() {
        bombCount = bombCount + 3;
        if (preferences != null) {
            preferences.putInteger("bomb_count", bombCount);
            preferences.flush();
        }
        hideLoadingGroup();
    }

    /**
     * Stores the score and every ball as "type,x,y;" entries, so restoreState can rebuild the
     * board even after the process restarts. Tool bodies are not stored.
     */
    public void saveState() {
        StringBuilder balls = new StringBuilder();
        for (int i = 0; i < bodies.size(); i++) {
            BallData data = (BallData) bodies.get(i).getUserData();
            // type < 11 keeps balls 0 to 10 and leaves out tool types 100 and 101. Positions are
            // body centres in camera units; restoreState passes them back with isNew false, so no
            // 2-unit shift is added.
            if (data.type < 11) {
                balls.append(data.type).append(',').append(bodies.get(i).getPosition().x).append(',')
                        .append(bodies.get(i).getPosition().y).append(';');
            }
        }
        preferences.putLong("save_score", score);
        preferences.putString("save_balls", balls.toString());
        preferences.flush();
    }

    /**
     * Replaces the board and score with the stored ones and removes them, so they are applied
     * once. With nothing stored, nothing changes.
     */
    public void restoreState() {
        if (!preferences.contains("save_balls")) return;

        for (int i = 0; i < bodies.size(); i++) {
            world.destroyBody(bodies.get(i));
        }
        bodies.clear();

        // Entries are "type,x,y" as saveState writes them. split drops the trailing empty piece,
        // and an empty saved string yields a single empty entry, which the check skips.
        for (String ball : preferences.getString("save_balls").split(";")) {
            if (ball.isEmpty()) continue;
            String[] values = ball.split(",");
            bodies.add(createBall(Integer.parseInt(values[0]), Float.parseFloat(values[1]), Float.parseFloat(values[2]), false));
        }
        score = preferences.getLong("save_score", 0);

        preferences.remove("save_balls");
        preferences.remove("save_score");
        preferences.flush();
    }

    /**
     * Opens an aim for the caller by rolling the next ball and turning on the preview, so a
     * touchUp drops it even without a touchDown. With showTutorial, touchDown keeps this roll
     * instead of rolling again.
     */
    public void startAiming(boolean showTutorial) {
        tutorialActive = showTutorial;
        rollNextBallType();
        aiming = true;
    }


    /**
     * Actors advance first, including the merge animation. The merge pass then handles the
     * contacts flagged during the last draw's physics step.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateMerging(delta);
    }

    /**
     * The current charges are written before resources are freed, so spent and gained charges
     * carry over to the next session.
     */
    @Override
    public void dispose() {

        if (preferences != null) {
            preferences.putInteger("sword_count", swordCount);
            preferences.putInteger("color_count", colorCount);
            preferences.putInteger("bomb_count", bombCount);
            preferences.flush();
        }

        debugRenderer.dispose();


        backgroundTexture.dispose();
        world.dispose();


        adBgTexture.dispose();

        swordTexture.dispose();
        replaceTexture.dispose();
        bombTexture.dispose();
        settingsTexture.dispose();
        sizeTexture.dispose();
        leftTexture.dispose();
        rightTexture.dispose();
        spriteBatch.dispose();
        shapeRenderer.dispose();

        scoreFont.dispose();

        ballTexture1.dispose();
        ballTexture2.dispose();
        ballTexture3.dispose();
        ballTexture4.dispose();
        ballTexture5.dispose();
        ballTexture6.dispose();
        ballTexture7.dispose();
        ballTexture8.dispose();
        ballTexture9.dispose();
        ballTexture10.dispose();
        ballTexture12.dispose();
        ballTexture11.dispose();


        synthSound.dispose();
        swordSound.dispose();
        colorSound.dispose();
        bombSound.dispose();
        mergeAtlas.dispose();

        super.dispose();
    }

    @Override
    public void draw() {
        Gdx.gl.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Runs a fixed 0.1 s step with 6 velocity and 2 position iterations once per draw,
        // whatever the frame time, so the speed of the physics follows the frame rate.
        // beginContact and endContact fire inside this call.
        world.step(0.1f, 6, 2);

        if(bodies.size()>0){
            Body body=bodies.get(0);
            Gdx.app.log("getAngle0", "angle :" + body.getAngle() + " rotation : " + body.getAngle() * MathUtils.degreesToRadians + "  "+body.getAngularVelocity());
            Gdx.app.log("getAngle1", "angle :" + body.getLinearVelocity().angleDeg());
        }

        // The batch uses the camera, so everything up to spriteBatch.end is in camera units. The
        // background fills the view centred on the origin.
        spriteBatch.setProjectionMatrix(camera.combined);
        spriteBatch.begin();

        //draw background
        spriteBatch.draw(backgroundTexture, -viewport.getWorldWidth()/2f, -viewport.getWorldHeight()/2f, viewport.getWorldWidth(), viewport.getWorldHeight());

        // The hints are drawn at fixed heights of 10 and 20, placed around the aim x.
        if (tutorialActive) {
            spriteBatch.draw(sizeTexture, dropX, 10f, 12f, 12f);
            spriteBatch.draw(leftTexture, dropX - 10f, 20f, 8f,4);
            spriteBatch.draw(rightTexture, dropX + 4f, 20f, 8f,4);
        }

        // Previews what the next touchUp drops: the sword strip, the colour ball, or, with no
        // tool, the next ball at its diameter from dropX. An armed bomb (2) has no case and shows
        // nothing.
        switch (selectedTool) {
            //sword
            case 0:
                spriteBatch.draw(ballTexture12, dropX - 1, dropY, 2, 8);
                break;
            //replace
            case 1:
                spriteBatch.draw( ballRegion11, dropX - 5f, dropY, 6, 6);

                break;
            //random ball
            case -1:
                if (aiming) {
                    switch (nextBallType) {
                        case BALL_1:
                            spriteBatch.draw(ballRegion1, dropX, dropY, 4, 4);
                            break;
                        case BALL_2:
                            spriteBatch.draw(ballRegion2, dropX, dropY, 6, 6);
                            break;
                        case BALL_3:
                            spriteBatch.draw(ballRegion3, dropX, dropY, 8 , 8);
                            break;
                        case BALL_4:
                            spriteBatch.draw(ballRegion4, dropX, dropY, 9.12f , 9.12f);
                            break;
                        case BALL_5:
                            spriteBatch.draw(ballRegion5, dropX, dropY, 12 , 12);
                            break;

                    }
                }
        }

        // Each body is drawn as a sprite of its diameter, centred on its position and rotated
        // about its centre; bodies whose data is null are skipped.
        for (int i = 0; i < bodies.size(); i++) {

            BallData data = (BallData) bodies.get(i).getUserData();
            if (data == null)
                continue;

            float size = data.radius*2;

            Body body = bodies.get(i);

            switch (data.type) {
                case BALL_1: {
                    // The factor degreesToRadians × 360 × 8 is about 50.27, so a value of 0.1 draws the
                    // sprite turned by about 5.03.
                    spriteBatch.draw(ballRegion1, body.getPosition().x - data.radius, body.getPosition().y-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.getAngle() * MathUtils.degreesToRadians * 360f*8f);
                    break;
                }
                case BALL_2: {
                    spriteBatch.draw(ballRegion2, body.getPosition().x - data.radius, body.getPosition().y-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.getAngle() * MathUtils.degreesToRadians * 360f*8f);
                    break;
                }
                case BALL_3: {
                    spriteBatch.draw(ballRegion3, body.getPosition().x - data.radius, body.getPosition().y-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.getAngle() * MathUtils.degreesToRadians * 360f*8f);
                    break;
                }
                case BALL_4: {

                    spriteBatch.draw(ballRegion4, body.getPosition().x - data.radius, body.getPosition().y-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.getAngle() * MathUtils.degreesToRadians * 360f*8f);
                    break;
                }
                case BALL_5: {
                    spriteBatch.draw(ballRegion5, body.getPosition().x - data.radius, body.getPosition().y-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.getAngle() * MathUtils.degreesToRadians * 360f*8f);
                    break;
                }
                case BALL_6: {
                    spriteBatch.draw(ballRegion6, body.getPosition().x - data.radius, body.getPosition().y-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.getAngle() * MathUtils.degreesToRadians * 360f*8f);
                    break;
                }
                case BALL_7: {
                    spriteBatch.draw(ballRegion7, body.getPosition().x - data.radius, body.getPosition().y-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.getAngle() * MathUtils.degreesToRadians * 360f*8f);
                    break;
                }
                case BALL_8: {
                    spriteBatch.draw(ballRegion8, body.getPosition().x - data.radius, body.getPosition().y-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.getAngle() * MathUtils.degreesToRadians * 360f*8f);
                    break;
                }
                case BALL_9: {
                    spriteBatch.draw(ballRegion9, body.getPosition().x - data.radius, body.getPosition().y-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.getAngle() * MathUtils.degreesToRadians * 360f*8f);
                    break;
                }
                case 9: {
                    spriteBatch.draw(ballRegion10, body.getPosition().x - data.radius, body.getPosition().y-data.radius,
                            data.radius,data.radius, size, size, 1, 1, body.getAngle() * MathUtils.degreesToRadians * 360f*8f);
                    break;
                }
                // The colour body is always drawn unrotated.
                case BALL_COLOR: {
                    spriteBatch.draw(ballRegion11, body.getPosition().x - data.radius, body.getPosition().y-data.radius,
                            data.radius,data.radius, size, size, 1, 1, 0);
                    break;
                }
                case BALL_SWORD: {
                    // The sword body always draws as an unrotated 2 × 8 sprite, with its centre
                    // offset 1 by 4.
                    spriteBatch.draw(ballRegion12, body.getPosition().x - 1, body.getPosition().y-4,
                            1,4, 2, 8, 1, 1, 0);
                    break;
                }
            }

        }

        spriteBatch.end();

        // These bars use pixels. The bottom bar fills one eighth of the screen, and the 40 px
        // strip sits on top of it at the height where createWalls puts the floor.
        drawFilledRect(0, 0, screenWidth, bottomBarHeight, shapeRenderer, backgroundColor);
        drawFilledRect(0, bottomBarHeight, screenWidth, 40, shapeRenderer, lineColor);



        // With a 1600 px screen and getHeight() of 100, this is 1200, so the line is drawn at 1100. The
        // contact callback builds the same value and must stay in step with it.
        int height = screenHeight - 100 - 200 - settingsTexture.getHeight();
        //danger line

        drawFilledRect(0, height-100, screenWidth, 10, shapeRenderer, lineColor);

        // The stage actors (buttons and the merge effect) draw last, on top of the board.
        super.draw();
    }

    /**
     * Only pointer 0 starts an aim, and only in the band between the top area around the settings
     * button and the strip above the bottom bar; every other touch goes straight to the stage, so
     * the buttons still get it. Example: on a 1600 px screen with a 64 px tall settings image,
     * touches with y from 204 to 1360 aim.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        if (pointer > 0) return super.touchDown(screenX, screenY, pointer, button);
        if(screenY >screenHeight-bottomBarHeight-40) return super.touchDown(screenX, screenY, pointer, button);
        if(screenY < 80+settingsTexture.getHeight()+40 +20) return super.touchDown(screenX, screenY, pointer, button);

        Vector2 p = new Vector2(screenX, screenY);
        screenToStageCoordinates(p);

        // After the clamp and the 27 offset, dropX stays between -25 and 25.
        if(p.x<2){
            p.x=2;
        }else if(p.x>52){
            p.x=52;
        }

        dropX =p.x-27.0f;

        // With the tutorial on, startAiming has already rolled and set aiming.
        if (!tutorialActive) {
            rollNextBallType();
            aiming = true;
        }

        return super.touchDown(screenX, screenY, pointer, button);
    }

    /**
     * Drops whatever is armed, once per aim. aiming is cleared before anything else, so a second
     * release without a new touchDown or startAiming only reaches the stage.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {

        if (!aiming) {
            return super.touchUp(screenX, screenY, pointer, button);
        }

        if (pointer > 0) return super.touchUp(screenX, screenY, pointer, button);

        Gdx.app.log("touchUp", "screenx:" + screenX + " screenY:" + screenY + " pointer:" + pointer);

        aiming = false;

        // A ball drop passes isNew, so the body lands 2 units right of dropX.
        if (selectedTool == -1) {
            bodies.add(createBall(nextBallType, dropX, dropY, true));
        } else {

            // Tool 0 drops the sword body and tool 1 the colour body. Tool 2 drops nothing and is
            // only cleared here.
            switch (selectedTool) {
                case 0:
                    bodies.add(createSwordBody());
                    break;
                case 1:

                    bodies.add(createColorBody());
                    break;
            }

            selectedTool = -1;
        }

        if (tutorialActive) {
            tutorialActive = false;
        }

        if (preferences != null) {
            preferences.putBoolean("need_guid", false);
            preferences.flush();
        }

        aiming = false;
        return super.touchUp(screenX, screenY, pointer, button);
    }

    /**
     * Moves the aim while aiming, using the same pointer and band rules as touchDown. The x limits
     * depend on the tool or ball size, and the offset is 30 rather than touchDown's 27, so the
     * same stage x gives a dropX 3 lower once dragged.
     */
    @Override
    public boolean touchDragged(int x, int y, int pointer) {

        if (!aiming) {
            return super.touchDragged(x, y, pointer);
        }

        if (pointer > 0) return super.touchDragged(x, y, pointer);
        if(y >screenHeight-bottomBarHeight-40) return super.touchDragged(x, y, pointer);
        if(y < 80+settingsTexture.getHeight()+40+20) return super.touchDragged(x, y, pointer);

        Gdx.app.log("touchDragged", "x:" + x + " y:" + y);

        Vector2 p = new Vector2(x, y);
        screenToStageCoordinates(p);

        Gdx.app.log("touchDragged ex", "x:" + p.x + " y:" + p.y);

        if (selectedTool >= 0) {
            switch (selectedTool) {
                case 0:
                    // The sword is held to dropX from -26 to 34, and the colour body to -23 to 26.
                    // An armed bomb has no case and is not clamped.
                    if (p.x < 4.0f) {
                        p.x = 4.0f;
                    }else if(p.x > 64) {
                        p.x =  64;
                    }
                    break;
                case 1:
                    if (p.x < 7.0f) {
                        p.x = 7.0f;
                    }else if(p.x > 56) {
                        p.x =  56;
                    }
                    break;
            }

            dropX =p.x-30.0f;

        } else {
            // Balls are held to dropX of at least -27. The upper limit shrinks with size: BALL_1
            // stops at 24, and BALL_3 at 17, so a dropped BALL_3 is centred at 19 and its right
            // edge reaches 23. BALL_5 has no upper limit.
            if (p.x < 3.0f) {
                p.x = 3.0f;
            } else {
                switch (nextBallType) {
                    case BALL_1:
                        if (p.x > 54)
                            p.x = 54;
                        break;
                    case BALL_2:
                        if (p.x > 52) {
                            p.x = 52;
                        }
                        break;
                    case BALL_3:
                        if (p.x > 47) {
                            p.x = 47;
                        }
                        break;
                    case BALL_4:
                        if (p.x > 46) {
                            p.x = 46;
                        }
                        break;
                }
            }

            dropX = p.x-30.0f;
        }

        return super.touchDragged(x, y, pointer);
    }

    /**
     * Runs each time two fixtures stop touching; pairs that involve a tool body are ignored. It
     * stops body B, raises its friction, lowers both bodies' linear damping and checks body B
     * against the danger line.
     */
    @Override
    public void endContact(Contact contact) {
        BallData dataA = (BallData) contact.getFixtureA().getBody().getUserData();
        BallData dataB = (BallData) contact.getFixtureB().getBody().getUserData();

        if (dataB.type == BALL_SWORD || dataB.type == BALL_COLOR) return;
        if (dataA.type == BALL_SWORD || dataA.type == BALL_COLOR) return;

        contact.getFixtureB().setRestitution(0);
        contact.getFixtureB().setFriction(1);
        contact.getFixtureB().getBody().setLinearVelocity(0, 0);
        contact.getFixtureB().getBody().setAngularVelocity(0);

        BallData data = (BallData) contact.getFixtureA().getBody().getUserData();
        // Each separation multiplies damping by 0.6 and floors it at 0.01. Starting from 1, it
        // goes 0.6, 0.36, 0.216 and 0.1296; the next value, 0.0778, is at most 0.1 and becomes
        // 0.01.
        data.damping = data.damping * 0.6f;
        if (data.damping <= 0.1f) {
            data.damping = 0.01f;
        }
        contact.getFixtureA().getBody().setUserData(data);
        contact.getFixtureA().getBody().setLinearDamping(data.damping);

        data = (BallData) contact.getFixtureB().getBody().getUserData();
        data.damping = data.damping * 0.6f;
        if (data.damping <= 0.1f) {
            data.damping = 0.01f;
        }
        contact.getFixtureB().getBody().setUserData(data);
        contact.getFixtureB().getBody().setLinearDamping(data.damping);

        contact.getFixtureB().getBody().setAngularDamping(10);

        Body fallBall = contact.getFixtureB().getBody();
        // Computed once from screen sizes and the settings texture height, then cached. A result
        // at or below 0 is computed again on the next separation.
        if(dangerLineY<=0) {
            Vector2 dangerLine = new Vector2(0, screenHeight - 100 - 200 - settingsTexture.getHeight()-100);
            screenToStageCoordinates(dangerLine);
            dangerLineY = dangerLine.y;
        }

        float fallY = fallBall.getPosition().y;

        // Only body B's centre is compared, and the check runs on every separation, so the
        // listener can be told more than once.
        if(fallY>dangerLineY){
            gameEventListener.onGameOver();
        }
        Gdx.app.log("over:","sss"+data.type+fallBall.getPosition().toString());
    }

    @Override
    public void preSolve(Contact contact, Manifold manifold) {
    }

    @Override
    public void postSolve(Contact contact, ContactImpulse contactImpulse) {

    }

    /**
     * Decides which touching pairs merge. A wall paired with any type below 11 is ignored. A colour
     * body hitting a wall gets mergeType 22; a colour body hitting a ball gives both mergeType 2. A
     * sword hitting a wall gets 11; hitting any other body gives both 1. Equal types are only
     * flagged, and their mergeType is left unchanged.
     */
    @Override
    public void beginContact(Contact contact) {

        BallData dataA = (BallData) contact.getFixtureA().getBody().getUserData();
        BallData dataB = (BallData) contact.getFixtureB().getBody().getUserData();

        // A wall meeting any ball of type 0 to 10 returns here. A wall meeting a tool body (type
        // 100 or 101) goes on to the rules below.
        if ((dataA.type < 0 && dataB.type < 11) || (dataA.type < 11 && dataB.type < 0))
            return;


        if (dataA.type < 0 && dataB.type == BALL_COLOR) {
            dataB.merging = true;
            dataB.mergeType = 22;
        }
        else if (dataA.type == BALL_COLOR && dataB.type < 0) {
            dataA.merging = true;
            dataA.mergeType = 22;
        }
        else if (dataA.type == BALL_COLOR && dataB.type >= 0 && dataB.type < 11) {
            dataB.merging = true;
            dataA.merging = true;
            dataB.mergeType = 2;
            dataA.mergeType = 2;
        }
        else if (dataB.type == BALL_COLOR && dataA.type >= 0 && dataA.type < 11) {
            dataB.merging = true;
            dataA.merging = true;
            dataB.mergeType = 2;
            dataA.mergeType = 2;
        }
        else if (dataA.type == BALL_SWORD && dataB.type == -1) {
            dataA.merging = true;
            dataA.mergeType = 11;
        }
        else if (dataB.type == BALL_SWORD && dataA.type == -1) {
            dataB.merging = true;
            dataB.mergeType = 11;
        }
        else if (dataA.type == BALL_SWORD && dataB.type != -1  ) {
            dataB.merging = true;
            dataA.merging = true;
            dataB.mergeType = 1;
            dataA.mergeType = 1;
        }
        else if (dataB.type == BALL_SWORD && dataA.type != -1) {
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


        // For each flagged body found in the list, a non-tool body whose delay is at or below 0
        // gets 0.08, so updateMerging waits a few frames before removing it. A delay still above 0
        // is not restarted, and tool bodies get none. Walls are not in bodies, so they are never
        // matched here.
        for (int i = 0; i < bodies.size(); i++) {


            BallData bodyData = (BallData) bodies.get(i).getUserData();



            if (bodyData.id == dataA.id && dataA.merging) {
                if(bodyData.mergeDelay<=0&&bodyData.type!=BALL_SWORD&&bodyData.type!=BALL_COLOR) {
                    dataA.mergeDelay = 0.08f;
                    bodies.get(i).setUserData(dataA);
                }else{
                    bodies.get(i).setUserData(dataA);
                }
            }
            else if (bodyData.id == dataB.id && dataB.merging) {
                if(bodyData.mergeDelay<=0&&bodyData.type!=BALL_SWORD&&bodyData.type!=BALL_COLOR) {
                    dataB.mergeDelay = 0.08f;
                    bodies.get(i).setUserData(dataB);
                }else{
                    bodies.get(i).setUserData(dataB);
                }

            }
        }
    }
}
