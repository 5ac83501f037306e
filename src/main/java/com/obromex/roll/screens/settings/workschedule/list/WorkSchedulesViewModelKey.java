package com.obromex.roll.screens.settings.workschedule.list;

public final class WorkSchedulesViewModelKey implements hj.a_2 {
    public static String getKey() {
        // Derived from the class-name string, so it changes whenever that string does.
        return hi.b_2.c(WorkSchedulesViewModelName.getViewModelClassName());
    }
}
