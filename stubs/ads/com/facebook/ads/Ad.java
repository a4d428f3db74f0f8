// Stand-in for Audience Network's Ad: not the SDK; the type the listeners receive.
package com.facebook.ads;

/**
 * Empty here, while the SDK's Ad declares methods such as destroy.
 */
public interface Ad {
}
