/*
 * Holds nineteen public static int fields with fixed starting values. None is final, so they are
 * not compile-time constants: callers read the current value at run time rather than an inlined
 * copy, and any code can reassign them.
 */
package com.obromex.tracking;

public final class ResourceIds {
    public static int resourceIdA = 2131952275;
    public static int resourceIdB = 2131952498;
    public static int resourceIdC = 2131952499;
    public static int resourceIdD = 2131952595;
    public static int resourceIdE = 2131952596;
    public static int resourceIdF = 2131952680;
    public static int resourceIdG = 2131952719;
    public static int resourceIdH = 2131952746;
    public static int resourceIdI = 2131952759;
    public static int resourceIdJ = 2131952760;
    public static int resourceIdK = 2131952761;
    public static int resourceIdL = 2131952762;
    public static int resourceIdM = 2131952763;
    public static int resourceIdN = 2131952764;
    public static int resourceIdO = 2131952765;
    public static int resourceIdP = 2131952766;
    public static int resourceIdQ = 2131952803;
    public static int resourceIdR = 2131952804;
    public static int resourceIdS = 2131953044;
}
