/*
 * Holds a Handler bound to the main thread's Looper, created when the instance is constructed.
 */
package app.logging;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler implements MainThreadProvider {
    private Handler handler = new Handler(Looper.getMainLooper());
}
