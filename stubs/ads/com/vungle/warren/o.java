// Stand-in for Vungle 6's obfuscated play callback o: not the SDK; the same callbacks as
// PlayAdCallback under the letters the project uses (a error, e end, f reward, h close).
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface o {
    void a(String placementId, VungleException exception);

    void b(String placementId);

    void c(String placementId);

    void d(String placementId);

    void e(String placementId, boolean completed, boolean isCTAClicked);

    void f(String placementId);

    void g(String placementId);

    void h(String placementId);
}
