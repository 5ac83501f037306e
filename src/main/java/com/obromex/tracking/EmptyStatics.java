package com.obromex.tracking;

/**
 * Holds an empty static method.
 */
public final class EmptyStatics {
    /**
     * Does nothing; callers get no effect.
     */
    public static void noop() { }
}
