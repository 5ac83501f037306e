/*
 * Holds an empty final class that declares no members.
 */
package com.obromex.roll;

public final class EmptyMarker {
}
