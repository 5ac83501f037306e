// Stand-in for the outside analytics SDK that the app calls as analytics.Analytics (init with a project
// token, start, and properties such as the Bluetooth state). The SDK is not identified and not served;
// this keeps the properties in memory and sends nothing.
package analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Analytics {

    private static final Map<String, String> properties = new HashMap<>();
    private static boolean started;

    private Analytics() {
    }

    public static void init(Context context, String token, boolean debug) {
    }

    public static void start() {
        started = true;
    }

    public static void setProperty(String name, String value) {
        properties.put(name, value);
    }
}
