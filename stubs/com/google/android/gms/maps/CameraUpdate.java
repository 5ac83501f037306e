// Stands in for the Google Maps SDK renderer (play-services-maps): a camera change, worked out against the map it is applied to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import java.util.function.Function;

public final class CameraUpdate {
    final Function<GoogleMap, CameraPosition> apply;

    CameraUpdate(Function<GoogleMap, CameraPosition> apply) {
        this.apply = apply;
    }
}
