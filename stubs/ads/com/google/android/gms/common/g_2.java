// Stand-in for the play-services exception the project calls g_2 (play services not available):
// not the SDK; never thrown here.
package com.google.android.gms.common;

public class g_2 extends Exception {
}
