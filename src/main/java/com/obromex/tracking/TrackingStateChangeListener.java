package com.obromex.tracking;

/**
 * Callback notified when the tracking state changes.
 */
public interface TrackingStateChangeListener {
    /**
     * Receives the numeric state, 0 down through 6 management.
     */
    void onStateChange(int newState);
}
