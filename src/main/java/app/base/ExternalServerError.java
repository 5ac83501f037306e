/*
 * Single shared ErrorState for ApiException code external_server_error.
 */
package app.base;

public final class ExternalServerError extends ErrorState {

    public static final ExternalServerError INSTANCE = new ExternalServerError();

    private ExternalServerError() {
        super(null);
    }
}
