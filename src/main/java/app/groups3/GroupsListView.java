/*
 * Contract the view model uses to drive the group list screen: pushing merged or replacement data,
 * opening the create, edit and sub-group screens, and toggling the add header.
 */
package app.groups3;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Group;

import java.util.List;

public interface GroupsListView extends BaseView<GroupsView> {

    void showCreateGroup();

    void showGroups(List<Object> groups, boolean isFiltered);

    void openEditGroup(Group group);

    void openSubGroups(Group group);

    void showAddButtons();

    void hideAddButtons();

    void showSearchResults(List<Object> items, boolean isFiltered);
}
