/*
 * Declares one callback that hands an AccountActivity instance to its implementer.
 */
package com.obromex.roll.screens.account;

public interface AccountActivityCallback {

    public void onAccountReady(AccountActivity activity);
}
