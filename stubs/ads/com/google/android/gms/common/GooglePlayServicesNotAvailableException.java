// Stand-in for the play-services exception GooglePlayServicesNotAvailableException: not the SDK;
// never thrown here.
package com.google.android.gms.common;

/**
 * Has no error code, unlike the real exception, which is built from one.
 */
public class GooglePlayServicesNotAvailableException extends Exception {
}
