/*
 * Supplies the LiveMapViewModel class name, read from LiveMapViewModelName, as a Dagger provider.
 * The static provide and the instance get return the same string after a non-null check.
 */
package com.obromex.roll.screens.livemap;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the LiveMapViewModel class name as a non-null key.
 */
public final class LiveMapViewModelKey implements Provider<String> {

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveMapViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
