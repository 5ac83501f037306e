/*
 * Returns the fully qualified name of SuccessViewModel as a constant; get and provide give the
 * same value, and the precondition only guards against null.
 */
package com.obromex.roll.screens.changedevice.scancode.success;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the SuccessViewModel class name as a non-null key.
 */
public final class SuccessViewModelKey implements Provider<String> {

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.obromex.roll.screens.changedevice.scancode.success.SuccessViewModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
