package com.obromex.roll.screens.driverdetails;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the DriverDetailsViewModel class name as a non-null key.
 */
public final class DriverDetailsViewModelKey implements Provider<String> {
  /**
   * Passes the class name through Preconditions.checkNotNullFromProvides before returning it as the key.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(DriverDetailsViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
