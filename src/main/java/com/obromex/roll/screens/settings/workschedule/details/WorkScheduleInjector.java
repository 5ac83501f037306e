/*
 * Injection entry point that fills in a WorkScheduleActivity's dependencies.
 */
package com.obromex.roll.screens.settings.workschedule.details;

public interface WorkScheduleInjector {
    void inject(WorkScheduleActivity workScheduleActivity);
}
