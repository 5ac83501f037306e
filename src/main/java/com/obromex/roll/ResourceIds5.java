/*
 * Holds five static int resource identifiers. None is final, so any code can reassign them.
 */
package com.obromex.roll;

public final class ResourceIds5 {
    public static int notificationStyle = 2132017164;
    public static int resourceIdB = 2132017458;
    public static int resourceIdC = 2132017537;
    public static int resourceIdD = 2132017539;
    public static int resourceIdE = 2132017944;
}
