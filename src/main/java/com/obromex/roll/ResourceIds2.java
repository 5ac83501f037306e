package com.obromex.roll;

/**
 * Holds three string resource ids as mutable statics; the values are fixed when the class
 * initializes.
 */
public final class ResourceIds2 {
    public static int firstResourceId = R.string.test01;

    public static int secondResourceId = R.string.test02;

    public static int thirdResourceId = R.string.test03;
}
