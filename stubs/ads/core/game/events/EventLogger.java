// Stand-in for the event logger core.game.events.EventLogger: not the SDK; it only logs.
package core.game.events;

import android.util.Log;

public class EventLogger {
    public static void logEvent(String event) {
        Log.i("EventLogger", event);
    }
}
