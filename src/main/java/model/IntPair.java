/*
 * Immutable pair of two ints, fixed at construction.
 */
package model;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int f, int s) {
        first = f;
        second = s;
    }
}
