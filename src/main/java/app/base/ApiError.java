/*
 * Error state for a failure the API reported, carrying its code, its message and an untyped
 * details map, all stored as given and exposed through getters.
 */
package app.base;

import java.util.Map;

/**
 * State for an error the API reported, with its code, message and details.
 */
public final class ApiError extends ErrorState {

    private final String code;

    private final String message;

    private final Map details;

    public ApiError(String code, String message, Map details) {
        super(null);
        this.code = code;
        this.message = message;
        this.details = details;
    }

    public final String getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final Map getDetails() {
        return details;
    }
}
