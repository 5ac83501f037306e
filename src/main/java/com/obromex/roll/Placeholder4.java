/*
 * Declares a final class with no fields or methods of its own.
 */
package com.obromex.roll;

public final class Placeholder4 {
}
