/*
 * Holds a single static method with an empty body, so calling noOp has no effect.
 */
package app.util;

public final class VersionGuard {
    public static void noOp() {
    }
}
