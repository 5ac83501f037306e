/*
 * A Provider that returns the list ViewModel's fully qualified class name as a string key.
 */
package com.obromex.roll.screens.settings.workschedule.list;

public final class WorkSchedulesViewModelKey implements javax.inject.Provider<String> {
    public static String getKey() {
        // checkNotNullFromProvides throws NullPointerException if the name is null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(WorkSchedulesViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
