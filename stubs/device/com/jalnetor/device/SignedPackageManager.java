// Stands in for the device's package manager where Robolectric's falls short: an app installed on a
// device always carries its signing certificate, and Robolectric's parse of the unsigned resource
// apk leaves it out. Registered in src/test/resources/robolectric.properties.
package com.jalnetor.device;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class SignedPackageManager extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageInfo info = super.getPackageInfo(packageName, flags);
        if ((flags & PackageManager.GET_SIGNATURES) != 0 && info.signatures == null) {
            // The signature holds the package name's bytes rather than a certificate, and it is
            // added only when none was parsed.
            info.signatures = new Signature[] {new Signature(packageName.getBytes())};
        }
        return info;
    }
}
