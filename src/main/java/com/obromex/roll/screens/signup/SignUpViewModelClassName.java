/*
 * Supplies SignUpViewModel's fully qualified class name as a plain string.
 */
package com.obromex.roll.screens.signup;

public final class SignUpViewModelClassName {
   public static String getViewModelClassName() {
      return "com.obromex.roll.screens.signup.SignUpViewModel";
   }
}
