/*
 * Dagger Provider that returns the UsersActivityViewModel class name, null-checked like the result
 * of a provides method.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

public final class ViewModelKey implements javax.inject.Provider<String> {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelClassName.getName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
