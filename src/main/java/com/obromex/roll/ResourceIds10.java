/*
 * Holds two public, non-final static int values that any code may read or reassign.
 */
package com.obromex.roll;

public final class ResourceIds10 {
    public static int firstId = 2131296256;
    public static int fifthId = 2131296260;
}
