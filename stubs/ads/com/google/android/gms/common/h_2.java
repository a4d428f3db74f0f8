// Stand-in for the play-services exception the project calls h_2 (play services repairable): not
// the SDK; never thrown here.
package com.google.android.gms.common;

public class h_2 extends Exception {
}
