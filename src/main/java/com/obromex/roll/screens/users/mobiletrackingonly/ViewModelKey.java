package com.obromex.roll.screens.users.mobiletrackingonly;

public final class ViewModelKey implements hj.a_2 {
  public static String getKey() {
    // The key is derived from the view model's class name.
    String _retString = hi.b_2.c(ViewModelClassName.getName());
    return _retString;
  }
}
