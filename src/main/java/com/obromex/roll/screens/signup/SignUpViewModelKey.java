package com.obromex.roll.screens.signup;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class SignUpViewModelKey implements ViewModelKeyProvider {
   /**
    * The key is looked up from the class-name string rather than from the class itself.
    */
   public static String getViewModelKey() {
      return ViewModelKeys.getKey(SignUpViewModelClassName.getViewModelClassName());
   }
}
