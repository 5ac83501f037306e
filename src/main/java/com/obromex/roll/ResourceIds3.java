package com.obromex.roll;

/**
 * Holds a single Android resource id.
 */
public final class ResourceIds3 {

  // Android resource id
  public static int notificationLargeIcon = 2131755008;
}
