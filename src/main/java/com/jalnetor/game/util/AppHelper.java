/*
 * Shares an invite with the app's name and store-page link through the system chooser. On Android
 * 6 to 9, share first asks for the storage permission, and handlePermissionGranted resumes the
 * share after the grant.
 */
package com.jalnetor.game.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppHelper {

    /**
     * Below Android 10 the result screen's screenshot still needs the storage permission. Without
     * it, the permission is asked for with request code 1001 instead, and handlePermissionGranted
     * shares once it is granted. Below Android 6 it is granted at install.
     */
    public static void share(Activity activity) {
        // The version test runs first, so checkSelfPermission, which needs API 23, is never
        // reached below it; from API 29 up no request is made.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // requestPermissions returns at once and the answer arrives later at the activity's
            // onRequestPermissionsResult, so the share waits for that callback.
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
            return;
        }
        startShare(activity);
    }

    /**
     * Called for a granted request 1001. The invite text is built here, so text is not used.
     */
    public static void handlePermissionGranted(Activity activity, String text) {
        startShare(activity);
    }

    // Invites to the game by its app name and its store page.
    private static void startShare(Activity activity) {
        // The label comes from the package manager, so both the text and the chooser title use the
        // installed app's name.
        String name = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Come and play " + name + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, name));
    }
}
