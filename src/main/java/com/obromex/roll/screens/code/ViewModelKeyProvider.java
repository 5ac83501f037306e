package com.obromex.roll.screens.code;

import hi.b_2;

/**
 * Supplies the key for LoginCodeViewModel, built from its class name.
 */
public final class ViewModelKeyProvider implements hj.a_2 {
    public static String getKey() {
        return b_2.c(ViewModelNameProvider.getViewModelName());
    }
}
