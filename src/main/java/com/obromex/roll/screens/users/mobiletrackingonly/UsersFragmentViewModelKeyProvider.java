package com.obromex.roll.screens.users.mobiletrackingonly;

/**
 * Supplies the view model class name, passed through hi.b_2.c.
 */
public final class UsersFragmentViewModelKeyProvider implements hj.a_2 {
  public static String provideViewModelClassName() {
      return hi.b_2.c(UsersFragmentViewModelName.getViewModelClassName());
  }
}
