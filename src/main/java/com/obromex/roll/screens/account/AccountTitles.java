package com.obromex.roll.screens.account;

import hi.b_2;

import hj.a_2;

public final class AccountTitles implements a_2 {

    /**
     * Title is derived from the account view model's class name.
     */
    public static String getTitle() {
        return b_2.c(AccountViewModelNames.getViewModelClassName());
    }
}
