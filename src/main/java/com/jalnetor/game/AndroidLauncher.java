/*
 * Hosts the libGDX MainGame in an Android activity and links it to the ad layer in both
 * directions. Ad load and show requests that arrive through GameHost are posted to the UI thread
 * and passed on to the AdManager singleton. Results come back through AdListener: every loaded
 * callback marks the matching ad ready on MainGame, every rewarded callback grants bombs, colors
 * or swords, and most closed callbacks move the game to another screen. onCreate must build and
 * initialize the game before it starts the first loads, and onDestroy releases all ads.
 */
package com.jalnetor.game;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.jalnetor.game.ads.AdListener;
import com.jalnetor.game.ads.AdLogger;
import com.jalnetor.game.ads.AdManager;
import com.jalnetor.game.interfaces.GameHost;
import com.jalnetor.game.util.AppHelper;

public class AndroidLauncher extends AndroidApplication implements GameHost, AdListener {
    /**
     * Set in onCreate before the first ad load is requested; the AdListener callbacks that update
     * the game read it without a null check.
     */
    private MainGame game;

    /**
     * Handed to AppHelper.handlePermissionGranted when a grant for request code 1001 arrives in
     * onRequestPermissionsResult.
     */
    private String pendingText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this activity with AdManager before the game exists; AdManager's load, close
        // and reward callbacks arrive in the AdListener methods below.
        AdManager.getInstance().setupUnity(this, this);

        // Loads the native Box2D library, which has to happen before MainGame or any screen
        // creates a Box2D world or body.
        Box2D.init();
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // Requests four samples per pixel for multisample anti-aliasing of the GL surface.
        config.numSamples = 4;
        game = new MainGame(this);
        initialize(game, config);

        // These loads are requested only after game is assigned and initialize has run.
        AdManager.getInstance().loadLauncher();
        AdManager.getInstance().loadEnter();
    }

    /**
     * The empty body stops the activity's default back action, which would finish the activity;
     * the dialogs react to Input.Keys.BACK through their own stage listeners.
     */
    @Override
    public void onBackPressed() {

    }


    @Override
    public void showLauncherAd() {
        // GameHost requests can arrive from the libGDX render thread, so each AdManager call is
        // posted to the Android UI thread with runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showLauncher();
            }
        });

    }

    @Override
    public void loadColorAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().loadRandom();
            }
        });

    }

    @Override
    public void showRetryAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showEnterRetry();
            }
        });

    }

    @Override
    public void showBombAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showBoom();
            }
        });
    }

    @Override
    public void shareScore(String score) {

        // Calls AppHelper.share with this activity, the same call shareGame makes, directly on the
        // caller's thread with no runOnUiThread.
        AppHelper.share(this);

    }

    @Override
    public void shareGame() {

        AppHelper.share(this);

    }

    @Override
    public void showRanking() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A Toast has to be built on the UI thread, hence the post; ranking and
                // leaderboard requests both end in this short message and no ranking data is
                // fetched.
                Toast.makeText(AndroidLauncher.this, "Developing...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void showLeaderboard() {
        showRanking();
    }

    @Override
    public void loadGameAds() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Six load requests are queued in one UI-thread task, in the order written;
                // loadRandom can also be requested alone through loadColorAd, and loadBoom through
                // loadBombAd.
                AdManager.getInstance().loadFinish();
                AdManager.getInstance().loadExit();
                AdManager.getInstance().loadSwordRetry();
                AdManager.getInstance().loadRandom();
                AdManager.getInstance().loadBoom();
                AdManager.getInstance().loadEnterRetry();

            }
        });
    }

    @Override
    public void loadBombAd() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().loadBoom();

            }
        });

    }

    @Override
    public void showColorAd() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showRandom();

            }
        });

    }

    @Override
    public void loadSwordAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().loadSwordRetry();
            }
        });
    }

    @Override
    public void showFinishAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showFinish();

            }
        });

    }

    @Override
    public void showSwordAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showSwordRetry();

            }


        });

    }

    @Override
    public void showExitAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showExit();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every ad AdManager holds once the activity itself has been torn down.
        AdManager.getInstance().releaseAll();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as on a cancelled request, takes the else branch and is only
        // logged; a grant under any code other than 1001 does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 1001) {
                AppHelper.handlePermissionGranted(this, pendingText);
            }
        } else {
            AdLogger.log("reject ...");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Ad callbacks call game directly on whatever thread AdManager uses.
     */
    @Override
    public void onBombAdLoaded() {
        // Besides marking the bomb ad ready, this callback calls pauseAds; onColorAdLoaded calls
        // resumeAds and onSwordAdLoaded calls stopAds.
        game.setBombAdReady(true);
        AdManager.getInstance().pauseAds();

    }

    @Override
    public void onBombAdClosed() {

    }

    @Override
    public void onBombRewarded() {
        game.rewardBombs();

    }

    @Override
    public void showEnterAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showEnter();

            }
        });
    }

    @Override
    public void onColorAdLoaded() {
        game.setColorAdReady(true);
        AdManager.getInstance().resumeAds();

    }

    @Override
    public void onColorRewarded() {

        game.rewardColors();

    }

    @Override
    public void onColorAdClosed() {

    }

    @Override
    public void onFinishAdClosed() {
        // Close callbacks drive navigation: finish opens the reward panel, launcher the menu
        // screen, exit openMenu, enter the game screen and enter-retry openGame.
        game.showRewardPanel();
    }

    @Override
    public void onLauncherAdClosed() {
        game.showMenuScreen();

    }

    @Override
    public void onExitAdClosed() {
        game.openMenu();

    }

    @Override
    public void onSwordRewarded() {
        game.rewardSwords();

    }

    @Override
    public void onSwordAdClosed() {

    }

    @Override
    public void onLauncherAdLoaded() {
        // Only flags readiness on MainGame; nothing is shown from this callback.
        game.setLauncherAdReady(true);


    }

    @Override
    public void onEnterAdClosed() {
        game.showGameScreen();

    }

    @Override
    public void onEnterAdLoaded() {
        game.setEnterAdReady(true);


    }

    @Override
    public void onEnterRetryAdClosed() {

        game.openGame();


    }

    @Override
    public void onEnterRetryAdLoaded() {
        game.setRetryAdReady(true);

    }

    @Override
    public void onFinishAdLoaded() {
        game.setFinishAdReady(true);

    }

    @Override
    public void onExitAdLoaded() {
        game.setExitAdReady(true);


    }

    @Override
    public void onSwordAdLoaded() {
        game.setSwordAdReady(true);
        AdManager.getInstance().stopAds();

    }

}
