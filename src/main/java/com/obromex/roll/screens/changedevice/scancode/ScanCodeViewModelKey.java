/*
 * Supplies ScanCodeViewModel's fully qualified class name through both a static method and the
 * Provider interface, after a non-null check on the literal.
 */
package com.obromex.roll.screens.changedevice.scancode;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the ScanCodeViewModel class name as a non-null key.
 */
public final class ScanCodeViewModelKey implements Provider<String> {

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.obromex.roll.screens.changedevice.scancode.ScanCodeViewModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
