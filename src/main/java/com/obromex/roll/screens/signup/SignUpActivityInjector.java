/*
 * Lets the generated component inject dependencies into a SignUpActivity.
 */
package com.obromex.roll.screens.signup;

public interface SignUpActivityInjector {
   void inject(SignUpActivity signUpActivity);
}
