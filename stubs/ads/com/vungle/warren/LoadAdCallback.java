// Stand-in for Vungle 6's LoadAdCallback: not the SDK; the callbacks the project overrides.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, VungleException exception);
}
