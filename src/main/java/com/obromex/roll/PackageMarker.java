/*
 * Empty final class with no members, holding no state or behavior.
 */
package com.obromex.roll;

public final class PackageMarker {
}
