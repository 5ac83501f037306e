package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import hi.ViewModelKeys;

import javax.inject.Provider;

public final class InviteUsersViewModelKeyProvider implements Provider {
    /**
     * The key is derived from the class name string above, so both must change together.
     */
    public static String getViewModelKey() {
        return ViewModelKeys.keyFor(InviteUsersViewModelClassName.getViewModelClassName());
    }
}
