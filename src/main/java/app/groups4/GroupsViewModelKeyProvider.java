/*
 * Dagger provider that returns the fixed groups view-model class name. It throws if that name is
 * ever null.
 */
package app.groups4;

import dagger.internal.Preconditions;

public final class GroupsViewModelKeyProvider implements javax.inject.Provider<String> {
    public static String getViewModelName(){
        return Preconditions.checkNotNullFromProvides(GroupsViewModelNameProvider.getClassName());
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
