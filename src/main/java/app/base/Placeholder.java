/*
 * Single shared error state instance, built with a null argument.
 */
package app.base;

public final class Placeholder extends ErrorState {
    public final static Placeholder instance = new Placeholder();
    private Placeholder() {
        super(null);
    }
}
