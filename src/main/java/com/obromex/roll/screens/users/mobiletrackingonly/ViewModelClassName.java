/*
 * Returns the fully qualified UsersActivityViewModel class name as a constant string.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

public final class ViewModelClassName {
  public static String getName() {
    return "com.obromex.roll.screens.users.mobiletrackingonly.UsersActivityViewModel";
  }
}
