/*
 * Component interface through which HiltActivity injects a UsersActivity.
 */
package com.obromex.roll.screens.users.mobiletrackingonly;

public interface UsersActivityInjector {
    void inject(UsersActivity usersActivity);
}
