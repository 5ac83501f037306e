// Stands in for the Google Maps SDK renderer (play-services-maps): one item of a line's stroke pattern.
package com.google.android.gms.maps.model;

public class PatternItem {
    final float length;

    PatternItem(float length) {
        this.length = length;
    }
}
