// Stand-in for Vungle 6's VungleException: not the SDK; the error the callbacks receive.
package com.vungle.warren.error;

/**
 * Carries no exception code, unlike Vungle's, which is built from one.
 */
public class VungleException extends Exception {
}
