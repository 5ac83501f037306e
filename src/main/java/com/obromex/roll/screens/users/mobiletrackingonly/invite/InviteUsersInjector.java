/*
 * Injection entry point that BaseInviteUsersActivity casts its generated component to, in order to
 * inject InviteUsersActivity once.
 */
package com.obromex.roll.screens.users.mobiletrackingonly.invite;

public interface InviteUsersInjector {
  void injectActivity(InviteUsersActivity activity);
}
