/*
 * Error marker with no fields, shared through INSTANCE; the private constructor prevents other
 * instances.
 */
package app.base;

/**
 * Singleton state for a transport failure while the device is offline.
 */
public final class NoConnectionError extends ErrorState {

    public static final NoConnectionError INSTANCE = new NoConnectionError();

    private NoConnectionError() {
        super(null);
    }
}
