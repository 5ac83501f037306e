package com.obromex.roll.screens.users.mobiletrackingonly.invite;

import hi.ViewModelKeys;

import hj.KeyProvider;

public final class InviteUsersViewModelKeyProvider implements KeyProvider {
    /**
     * The key is derived from the class name string above, so both must change together.
     */
    public static String getViewModelKey() {
        return ViewModelKeys.keyFor(InviteUsersViewModelClassName.getViewModelClassName());
    }
}
