/*
 * Supplies the invite view model's class-name string as a provider value. The static method and
 * get both return it after Dagger's non-null check.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteUsersViewModelKeyProvider implements Provider<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(InviteUsersViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
