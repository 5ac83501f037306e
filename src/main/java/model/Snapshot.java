/*
 * Read-only access to a flag pair and an int bounds pair.
 */
package model;

public interface Snapshot {
    BoolPair getFlags();

    IntPair getBounds();
}
