/*
 * Declares an empty final class with no members.
 */
package com.obromex.roll;

public final class Placeholder3 {
}
