/*
 * Argument checks that throw NullPointerException with a message naming the bad argument.
 */
package app.storage;

final class Preconditions {

    public static void checkNotNull(String name, Object object) {
        if (object == null) {
            throw new NullPointerException(name + " should not be null");
        }
    }

    public static void checkNotEmpty(String name, String value) {
        if (isEmpty(value)) {
            throw new NullPointerException(name + " should not be null or empty");
        }
    }

    public static boolean isEmpty(String value) {
        // Whitespace counts as empty: for a value of two spaces, trim() leaves length 0, so
        // checkNotEmpty throws.
        return value == null || value.trim().length() == 0;
    }
}
