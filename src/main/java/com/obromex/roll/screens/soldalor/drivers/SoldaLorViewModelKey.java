package com.obromex.roll.screens.soldalor.drivers;

import hi.b_2;

import hj.a_2;

public final class SoldaLorViewModelKey implements a_2 {
    public static String viewModelKey() {
        // The key is derived from the class name, so renaming or moving the view model changes it.
        return b_2.c(SoldaLorViewModelName.viewModelName());
    }
}
