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

/**
 * Passes itself to AdManager as both the context and the ad listener, and forwards GameHost
 * requests to AdManager.
 */
public class AndroidLauncher extends AndroidApplication implements GameHost, AdListener {
    private MainGame game;

    private String pendingText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupUnity runs before game is assigned. The listener callbacks below use game without a
        // null check.
        AdManager.getInstance().setupUnity(this, this);

        Box2D.init();
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.numSamples = 4;
        game = new MainGame(this);
        initialize(game, config);

        // These loads are requested only after game is assigned and initialize has run.
        AdManager.getInstance().loadLauncher();
        AdManager.getInstance().loadEnter();
    }

    /**
     * The body is empty and super is not called, so back presses that reach the activity go no
     * further.
     */
    @Override
    public void onBackPressed() {

    }


    @Override
    public void onSplashReady() {
        // runOnUiThread runs the AdManager call on the Android UI thread, whichever thread calls
        // this host method. The other host methods that post AdManager calls work the same way.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showLauncher();
            }
        });

    }

    @Override
    public void updateColorAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().loadRandom();
            }
        });

    }

    @Override
    public void onRetryReward() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showEnterRetry();
            }
        });

    }

    @Override
    public void useBomb() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showBoom();
            }
        });
    }

    @Override
    public void submitName(String score) {

        // Unlike most host methods, this one is not posted to the UI thread. It runs on the
        // caller's thread.
        AppHelper.share(this);

    }

    @Override
    public void share() {

        AppHelper.share(this);

    }

    @Override
    public void showRanking() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AndroidLauncher.this, "Developing...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void showLeaderboard() {
        showRanking();
    }

    @Override
    public void onGameStart() {
        // One UI-thread task queues all six loads in this order.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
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
    public void updateBombAd() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().loadBoom();

            }
        });

    }

    @Override
    public void useColor() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showRandom();

            }
        });

    }

    @Override
    public void updateSwordAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().loadSwordRetry();
            }
        });
    }

    @Override
    public void onMenuAction() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showFinish();

            }
        });

    }

    @Override
    public void resumeAfterAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showSwordRetry();

            }


        });

    }

    @Override
    public void onExitReward() {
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
        // AdManager is released only after the superclass teardown has run.
        AdManager.getInstance().releaseAll();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. An empty grantResults, as from a cancelled request,
        // goes to the else branch and is logged as a rejection.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A grant for any request code other than 1001 is ignored without logging.
            if (requestCode == 1001) {
                // pendingText starts as an empty string.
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
        game.setGameHints(true);
        AdManager.getInstance().pauseAds();

    }

    @Override
    public void onBombAdClosed() {

    }

    @Override
    public void onBombRewarded() {
        game.resumeGame();

    }

    @Override
    public void onStartPressed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdManager.getInstance().showEnter();

            }
        });
    }

    @Override
    public void onColorAdLoaded() {
        game.setGameSounds(true);
        AdManager.getInstance().resumeAds();

    }

    @Override
    public void onColorRewarded() {

        game.pauseGame();

    }

    @Override
    public void onColorAdClosed() {

    }

    @Override
    public void onRewardVerified() {
        game.restartGame();
    }

    @Override
    public void onRewardDenied() {
        game.showMenuScreen();

    }

    @Override
    public void onAdImpression() {
        game.openMenu();

    }

    @Override
    public void onAdClicked() {
        game.stopGame();

    }

    @Override
    public void onAdError() {

    }

    @Override
    public void onAdLeftApp() {
        game.applySplashSetting(true);


    }

    @Override
    public void onAdDismissed() {
        game.showGameScreen();

    }

    @Override
    public void onAdFailed() {
        game.applyMenuSetting(true);


    }

    @Override
    public void onAdCached() {

        game.openGame();


    }

    @Override
    public void onVideoStarted() {
        game.setGameTheme(true);

    }

    @Override
    public void onVideoEnded() {
        game.setGameVibration(true);

    }

    @Override
    public void onVideoSkipped() {
        game.setGameDifficulty(true);


    }

    @Override
    public void onAdShown() {
        game.setGameSpeed(true);
        AdManager.getInstance().stopAds();

    }

}
