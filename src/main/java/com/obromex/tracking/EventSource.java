/*
 * Base for sources that deliver TimePoint events to a single listener on the main thread. The
 * constructor installs the listener, which also creates a main-looper Handler. sendEvent and its
 * two name-based helpers post each delivery through that handler. destroy drops the listener and
 * any deliveries still queued.
 */
package com.obromex.tracking;

import android.os.Handler;
import android.os.Looper;

import com.obromex.tracking.data.TimePoint;

import java.util.Date;

abstract class EventSource {

    /**
     * Bound to the main looper; created in setEventListener and set to null by destroy.
     */
    Handler handler;
    private EventListener listener;
    int mode = 0;

    interface EventListener {
        void onTimePoint(TimePoint point);
    }

    EventSource(EventListener listener) {
        Logger.debug(getClass().getSimpleName(), "Initialization");
        setEventListener(listener);
    }

    void onStart() {}

    private void dispatchEvent(TimePoint point) {
        // The listener was checked when posting, but it may have been cleared before delivery.
        EventListener current = listener;
        if (current != null) {
            current.onTimePoint(point);
        }
    }

    void destroy() {
        Logger.debug(getClass().getSimpleName(), "Destruction");
        listener = null;
        if (handler != null) {
            // The null token removes every queued callback, so events posted but not yet delivered
            // are discarded.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Delivery is posted, not called directly, so the listener runs on the main thread after this
     * method returns; with no listener the event is logged and dropped.
     */
    final void sendEvent(TimePoint point) {
        if (listener != null) {
            handler.post(() -> this.dispatchEvent(point));
        } else {
            Logger.warn(getClass().getSimpleName(), "Trying to send event, but there is no event listener set");
        }
    }

    final void sendEventNamed(String name) {
        sendEvent(new TimePoint(name));
    }

    final void sendEventAt(String name, Date date) {
        sendEvent(new TimePoint(name, date));
    }

    void setMode(int newMode) {
        mode = newMode;
    }

    /**
     * Posts task in Handler thread.
     *
     * @param task Task
     */
    void postTask(Runnable task) {
        handler.post(task);
    }

    void setEventListener(EventListener listener) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        this.listener = listener;
    }
}
