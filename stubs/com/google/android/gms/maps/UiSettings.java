// Stands in for the Google Maps SDK renderer (play-services-maps): the map's gesture and button settings.
package com.google.android.gms.maps;

public final class UiSettings {
    boolean compass = true, myLocationButton = true, scrollGestures = true;

    UiSettings() {
    }

    /**
     * No compass or location button is ever drawn, so these flags change nothing on screen.
     */
    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }
}
