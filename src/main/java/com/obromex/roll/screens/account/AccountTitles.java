/*
 * Exposes, as a Provider of String, the value of AccountViewModelNames.getViewModelClassName(),
 * with Dagger's null check throwing on a null result.
 */
package com.obromex.roll.screens.account;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountTitles implements Provider<String> {

    public static String getTitle() {
        return Preconditions.checkNotNullFromProvides(AccountViewModelNames.getViewModelClassName());
    }

    @Override
    public String get() {
        return getTitle();
    }
}
