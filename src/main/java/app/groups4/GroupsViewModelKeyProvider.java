package app.groups4;

import hi.b_2;

public final class GroupsViewModelKeyProvider implements hj.a_2 {
    /**
     * Derives the view model key from the class name.
     */
    public static String getViewModelName(){
        return b_2.c(GroupsViewModelNameProvider.getClassName());
    }
}
