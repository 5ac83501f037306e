/*
 * The injection entry point that injectOnce() casts the activity's component to, so it can inject
 * WorkSchedulesActivity.
 */
package com.obromex.roll.screens.settings.workschedule.list;

public interface WorkSchedulesInjector {
    void inject(WorkSchedulesActivity activity);
}
