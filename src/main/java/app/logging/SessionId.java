/*
 * Immutable holder of the integer session id, read through getId.
 */
package app.logging;

/**
 * The id the server gave a session.
 */
public class SessionId {
    private final int id;

    public SessionId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
