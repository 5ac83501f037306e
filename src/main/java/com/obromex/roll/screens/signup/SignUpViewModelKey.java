/*
 * Exposes SignUpViewModel's class name string, checked non-null, both statically and as an
 * injection Provider whose get returns the same value.
 */
package com.obromex.roll.screens.signup;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpViewModelKey implements Provider<String> {
   public static String getViewModelKey() {
      return Preconditions.checkNotNullFromProvides(SignUpViewModelClassName.getViewModelClassName());
   }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
