/*
 * Actions the group list screen sends to its view model, plus the pagination callbacks the screen
 * wires into its list.
 */
package app.groups3;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import com.paginate.Paginate;

public interface GroupsView extends Callback {

    void openCreateGroup();

    void openSearch();

    Paginate.Callbacks getPaginator();

    void onSearchChanged(String query);

    void onGroupClicked(Group g);

    void onSystemGroupChanged(SystemGroup g);
}
