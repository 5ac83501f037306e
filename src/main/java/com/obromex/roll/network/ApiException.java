package com.obromex.roll.network;

import java.util.Map;

// Exception that can carry an error code, a details map and a request ID.
public class ApiException extends Exception {

    /**
     * Stays null unless the two-argument constructor set it; getCode turns null into "", but
     * toString prints "null".
     */
    private String code;

    private String requestId;
    /**
     * Raw map; like requestId it is only filled through its setter, so it is null until then.
     */
    private Map details;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, String code) {
        super(message);
        this.code = code;
    }

    // Returns the error code, or an empty string when none was set.
    public String getCode() {
        return code == null ? "" : code;
    }

    public Map getDetails() {
        return this.details;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setDetails(Map details) {
        this.details = details;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    // Appends the error code to the default description.
    @Override
    public String toString() {
        return super.toString() + "; code: " + code;
    }
}
