/*
 * Single shared ErrorState used when no more specific error applies.
 */
package app.base;

public final class GenericError extends ErrorState {

    public static final GenericError INSTANCE = new GenericError();

    private GenericError() {
        super(null);
    }
}
