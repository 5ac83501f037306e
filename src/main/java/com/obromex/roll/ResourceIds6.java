package com.obromex.roll;

/**
 * Transition animation ids. The first two point at R: aapt v1 keeps type 0x7f01 for attr, so their
 * numbers cannot be kept.
 */
public final class ResourceIds6 {
   public static int fadeIn = R.anim.fade_in;
   public static int fadeOut = R.anim.fade_out;
   public static int thirdAttrId = 2130772014;
   public static int fourthAttrId = 2130772015;
}
