package app.base;

/**
 * Singleton state for server-side failures, including 5xx/404 and online transport errors.
 */
public final class ServerError extends ErrorState{

    public static final ServerError INSTANCE = new ServerError();

    private ServerError() {
        super(null);
    }
}
