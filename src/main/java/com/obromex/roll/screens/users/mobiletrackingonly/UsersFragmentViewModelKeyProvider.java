/*
 * Exposes the UsersFragmentViewModel class name as an injectable String, both as a static call and
 * through Provider.get, which only delegates to it.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

/**
 * Supplies the view model class name, passed through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class UsersFragmentViewModelKeyProvider implements javax.inject.Provider<String> {
  public static String provideViewModelClassName() {
      // The wrapped name is a constant literal, so the null check never fires.
      return dagger.internal.Preconditions.checkNotNullFromProvides(UsersFragmentViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return provideViewModelClassName();
  }
}
