/*
 * Holds a single public, mutable static int resource identifier.
 */
package com.obromex.roll;

public final class ResourceIds4 {

    public static int messageResId = 2131886081;

}
