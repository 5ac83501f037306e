/*
 * Declares an empty final class with no fields or methods.
 */
package com.obromex.roll;

public final class RollMarker {
}
