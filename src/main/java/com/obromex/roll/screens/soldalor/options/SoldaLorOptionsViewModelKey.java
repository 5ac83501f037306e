/*
 * Returns the SoldaLorOptionsViewModel class name as a literal string, after Dagger's non-null
 * check, from both the static provide and the Provider get.
 */
package com.obromex.roll.screens.soldalor.options;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the SoldaLorOptionsViewModel class name as a non-null key.
 */
public final class SoldaLorOptionsViewModelKey implements Provider<String> {

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.obromex.roll.screens.soldalor.options.SoldaLorOptionsViewModel");
  }

  @Override
  public String get() {
    return provide();
  }
}
