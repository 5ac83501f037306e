/*
 * Supplies the fully qualified class name of the work schedule view model.
 */
package com.obromex.roll.screens.settings.workschedule.details;

public final class ViewModelClassNames {
    public static String getClassName() {
        return "com.obromex.roll.screens.settings.workschedule.details.WorkScheduleViewModel";
    }
}
