/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.obromex.roll;

public final class Placeholder { }
