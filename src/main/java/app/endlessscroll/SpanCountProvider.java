package app.endlessscroll;

/**
 * Determines the number of spans needed for a footer view.
 */

public interface SpanCountProvider {

    /**
     * @return the number of spans covered by a footer view.
     */
    int getSpanCount();
}
