/*
 * Copies two view ids from R into mutable static int fields.
 */
package com.obromex.roll;

public final class ResourceIds9 {
    public static int firstId = R.id.buttonBar;
    public static int secondId = R.id.buttonFind;
}
