/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.obromex.roll;

public final class EmptyHolder {
}
