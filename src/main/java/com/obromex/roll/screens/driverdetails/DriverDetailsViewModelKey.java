package com.obromex.roll.screens.driverdetails;

import hi.b_2;

import hj.a_2;

/**
 * Provides the DriverDetailsViewModel class name as a non-null key.
 */
public final class DriverDetailsViewModelKey implements a_2 {
  /**
   * Passes the class name through b_2.c before returning it as the key.
   */
  public static String getViewModelKey() {
    return b_2.c(DriverDetailsViewModelClassName.getViewModelClassName());
  }
}
