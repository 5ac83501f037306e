/*
 * Supplies the fully qualified class name that GroupsViewModelKeyProvider returns.
 */
package app.groups4;

public final class GroupsViewModelNameProvider {
    public static String getClassName() {
        return "com.obromex.roll.screens.livemap.groups.GroupsViewModel";
    }
}
