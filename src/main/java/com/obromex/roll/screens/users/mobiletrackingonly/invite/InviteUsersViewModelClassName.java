/*
 * Returns the fully qualified class name of the invite view model as a fixed string.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

public final class InviteUsersViewModelClassName {
    public static String getViewModelClassName() {
        return "com.obromex.roll.screens.users.mobiletrackingonly.invite.InviteUsersViewModel";
    }
}
