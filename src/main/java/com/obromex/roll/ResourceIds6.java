package com.obromex.roll;

/**
 * Fixed integer attribute ids. They must match the ids of the resources they point to.
 */
public final class ResourceIds6 {
   public static int firstAttrId = 2130771996;
   public static int secondAttrId = 2130771997;
   public static int thirdAttrId = 2130772014;
   public static int fourthAttrId = 2130772015;
}
