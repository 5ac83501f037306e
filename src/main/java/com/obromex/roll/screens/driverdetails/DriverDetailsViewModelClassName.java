package com.obromex.roll.screens.driverdetails;

/**
 * This is an internal class that holds the name for the [DriverDetailsViewModel] class.
 **/
public final class DriverDetailsViewModelClassName {

  /**
   * The fully qualified name of DriverDetailsViewModel. It must be kept in step if that class
   * moves.
   */
  public static String getViewModelClassName() {
    return "com.obromex.roll.screens.driverdetails.DriverDetailsViewModel";
  }
}
