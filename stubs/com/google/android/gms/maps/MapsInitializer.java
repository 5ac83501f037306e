// Stands in for the Google Maps SDK renderer (play-services-maps): the renderer asked for is the one used.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MapsInitializer {
    public enum Renderer { LATEST }

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context, Renderer preferred, OnMapsSdkInitializedCallback callback) {
        if (callback != null) {
            // Always reports the renderer asked for, or LATEST when null, while the real SDK may
            // fall back to LEGACY.
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapsSdkInitialized(preferred == null ? Renderer.LATEST : preferred));
        }
        return 0; // ConnectionResult.SUCCESS
    }
}
