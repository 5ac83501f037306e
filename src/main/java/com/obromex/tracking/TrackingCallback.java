/*
 * Interface through which location fixes and timepoint events are delivered, with one callback for
 * each kind.
 */
package com.obromex.tracking;

import android.location.Location;

import com.obromex.tracking.data.TimePoint;

@SuppressWarnings("WeakerAccess")
public interface TrackingCallback {

    /**
     * Provide location
     */
    void onLocation(Location location);

    /**
     * Provide events (timepoints)
     */
    void onEvent(TimePoint timePoint);

}
