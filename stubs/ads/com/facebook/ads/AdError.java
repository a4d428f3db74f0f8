// Stand-in for Audience Network's AdError: not the SDK; the only error reported is a missing fill.
package com.facebook.ads;

public class AdError {
    /**
     * The SDK's AdError also has getErrorCode, absent here.
     */
    public String getErrorMessage() {
        return "No fill";
    }
}
