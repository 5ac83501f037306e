/*
 * Declares an empty final public class with only the implicit constructor.
 */
package com.obromex.tracking;

public final class ReservedTypeA {
}
