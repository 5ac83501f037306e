package com.obromex.roll;

import events.EventSource;
import host.Host;
import observers.StateObserver;

/**
 * Joins three listener and host roles into one abstract base and adds no behaviour of its own.
 */
abstract public class BaseHost implements Host, EventSource.Listener, StateObserver {
}
