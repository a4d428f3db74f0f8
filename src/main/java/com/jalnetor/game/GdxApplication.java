/*
 * Process-wide Application subclass whose onCreate runs before any activity and prepares the ad
 * layer. It turns AdLogger output off, initializes the AdManager singleton with the application
 * context, and registers a test device with AdSettings. It also logs the signing-certificate
 * hashes and, from a background AsyncTask, the advertising id through AdLogger.
 */
package com.jalnetor.game;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.util.Base64;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.jalnetor.game.ads.AdLogger;
import com.jalnetor.game.ads.AdManager;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GdxApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so the log calls later in onCreate and in AdIdTask see this setting.
        AdLogger.setEnabled(false);
        AdManager.getInstance().init(this);
        logSignatures(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // The advertising-id lookup blocks, and AdvertisingIdClient refuses to run on the main
        // thread, hence the background task.
        new AdIdTask().execute();
    }

    // Logs the advertising id off the main thread.
    private class AdIdTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Each of the three checked exceptions is printed and its message logged; the task
                // always returns null and onPostExecute does nothing.
                AdLogger.log(AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext()).getId());
            } catch (IOException e) {
                e.printStackTrace();
                AdLogger.log(e.getLocalizedMessage());
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
                AdLogger.log(e.getLocalizedMessage());
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
                AdLogger.log(e.getLocalizedMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

        }
    }

    // Logs the Base64 SHA hash of each signing certificate.
    private static void logSignatures(Context c) {
        // A missing package or unavailable digest algorithm ends the loop through the empty
        // catches, with nothing further logged.
        try {
            PackageInfo info = c.getPackageManager().getPackageInfo(c.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // "SHA" selects SHA-1, whose 20-byte digest encodes as 28 Base64 characters;
                // Base64.DEFAULT also appends a newline.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                AdLogger.log(Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }
}
