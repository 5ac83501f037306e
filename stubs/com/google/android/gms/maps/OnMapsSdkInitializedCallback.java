// Stands in for the Google Maps SDK renderer (play-services-maps): told which renderer the SDK uses.
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
