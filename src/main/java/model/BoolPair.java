/*
 * Immutable pair of two booleans, fixed at construction.
 */
package model;

public class BoolPair {
    public final boolean first;
    public final boolean second;

    public BoolPair(boolean a, boolean b) {
        first = a;
        second = b;
    }
}
