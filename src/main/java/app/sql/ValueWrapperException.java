package app.sql;

/**
 * A Throwable that carries an arbitrary value, null when built without one, readable through
 * getValue.
 */
final class ValueWrapperException extends Throwable {
    private final Object value;

    public ValueWrapperException() {
        this(null);
    }

    public ValueWrapperException(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
