/*
 * Returns the account view model's fully qualified class name as a plain string.
 */
package com.obromex.roll.screens.account;

public final class AccountViewModelNames {
    public static String getViewModelClassName() {
        return "com.obromex.roll.screens.account.AccountViewModel";
    }
}
