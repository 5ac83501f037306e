// Stands in for the Google Maps SDK renderer (play-services-maps): a gap in a line's stroke pattern.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public Gap(float length) {
        super(length);
    }
}
