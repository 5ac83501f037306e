/*
 * Single shared ErrorState for 401 responses and network failures without a logged-in user.
 */
package app.base;

public final class UnauthorizedError extends ErrorState {

    public static final UnauthorizedError INSTANCE = new UnauthorizedError();

    private UnauthorizedError() {
        super(null);
    }
}
