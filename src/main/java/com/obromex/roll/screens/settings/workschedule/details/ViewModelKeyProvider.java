package com.obromex.roll.screens.settings.workschedule.details;

import hi.b_2;

import hj.a_2;

/**
 * Supplies the key under which the view model is found.
 */
public final class ViewModelKeyProvider implements a_2 {
    public static String getViewModelKey() {
        return b_2.c(ViewModelClassNames.getClassName());
    }
}
