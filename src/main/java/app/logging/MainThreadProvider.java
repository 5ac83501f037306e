package app.logging;

/**
 * Gives access to the main thread.
 */
public interface MainThreadProvider {
}
