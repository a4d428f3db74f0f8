// Stand-in for Vungle 6's PlayAdCallback: not the SDK; the callbacks the project overrides, under
// the letters it uses (f reward, h close; b, c, d, g are left empty by every caller).
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface PlayAdCallback {
    void onAdEnd(String placementId, boolean completed, boolean isCTAClicked);

    void onError(String placementId, VungleException exception);

    void b(String placementId);

    void c(String placementId);

    void d(String placementId);

    void f(String placementId);

    void g(String placementId);

    void h(String placementId);
}
