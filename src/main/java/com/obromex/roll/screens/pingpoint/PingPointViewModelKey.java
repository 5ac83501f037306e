package com.obromex.roll.screens.pingpoint;

import hi.b_2;

import hj.a_2;

/**
 * Supplies the view model key derived from the class name.
 */
public final class PingPointViewModelKey implements a_2 {
    public static String viewModelKey() {
        return b_2.c(PingPointViewModelNames.viewModelClassName());
    }
}
