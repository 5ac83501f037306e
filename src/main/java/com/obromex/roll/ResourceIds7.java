/*
 * Holds thirteen public static int fields with fixed numeric values. They are not final, so any
 * code can reassign them, and readers see the current value rather than an inlined constant.
 */
package com.obromex.roll;

public final class ResourceIds7 {
  public static int res7f040005 = 2130968581;

  public static int res7f040106 = 2130968838;

  public static int res7f040108 = 2130968840;

  public static int res7f04010e = 2130968846;

  public static int res7f04011b = 2130968859;

  public static int res7f040122 = 2130968866;

  public static int res7f04017b = 2130968955;

  public static int res7f04017d = 2130968957;

  public static int res7f040228 = 2130969128;

  public static int res7f040229 = 2130969129;

  public static int res7f040231 = 2130969137;

  public static int res7f040232 = 2130969138;

  public static int res7f0402d3 = 2130969299;
}
