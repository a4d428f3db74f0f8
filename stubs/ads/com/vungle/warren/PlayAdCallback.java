// Stand-in for Vungle 6's PlayAdCallback: not the SDK; the callbacks the project overrides.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface PlayAdCallback {
    void onAdEnd(String placementId, boolean completed, boolean isCTAClicked);

    void onError(String placementId, VungleException exception);

    void onAdStart(String placementId);

    void onAdClick(String placementId);

    void onAdLeftApplication(String placementId);

    void onAdRewarded(String placementId);

    void onAdViewed(String placementId);

    void onAdEnd(String placementId);
}
