/*
 * Returns the fully qualified name of UsersFragmentViewModel as a literal, which does not follow a
 * rename or move of that class.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

public final class UsersFragmentViewModelName {
  public static String getViewModelClassName() {
    return "com.obromex.roll.screens.users.mobiletrackingonly.UsersFragmentViewModel";
  }
}
