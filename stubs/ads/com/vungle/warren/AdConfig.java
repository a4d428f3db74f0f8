// Stand-in for Vungle 6's AdConfig: not the SDK; no settings.
package com.vungle.warren;

/**
 * Has none of the real AdConfig's setters, such as setMuted.
 */
public class AdConfig {
}
