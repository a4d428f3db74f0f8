// Stand-in for the analytics config the project calls c.d.a.b_2.a_2: not the SDK; the settings
// are accepted and ignored.
package c.d.a.b_2;

import android.content.Context;

public class a_2 {
    public void b(boolean logEnabled) {
    }

    public void a(Context context, String apiKey) {
    }
}
