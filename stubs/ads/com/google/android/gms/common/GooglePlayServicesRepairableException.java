// Stand-in for the play-services exception GooglePlayServicesRepairableException: not the SDK;
// never thrown here.
package com.google.android.gms.common;

/**
 * Extends Exception directly and has no connection status code, unlike the real one.
 */
public class GooglePlayServicesRepairableException extends Exception {
}
