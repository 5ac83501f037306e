package com.obromex.roll.screens.account;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountTitles implements Provider {

    /**
     * Title is derived from the account view model's class name.
     */
    public static String getTitle() {
        return Preconditions.checkNotNullFromProvides(AccountViewModelNames.getViewModelClassName());
    }
}
