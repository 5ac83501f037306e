/*
 * Holds the fully qualified class name of WorkSchedulesViewModel, which WorkSchedulesViewModelKey
 * returns as its key.
 */
package com.obromex.roll.screens.settings.workschedule.list;

public final class WorkSchedulesViewModelName {
    public static String getViewModelClassName() {
        return "com.obromex.roll.screens.settings.workschedule.list.WorkSchedulesViewModel";
    }
}
