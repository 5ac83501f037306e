/*
 * Calls the group presenter makes on its view: toggle the add action, open the create, edit or
 * subgroup screens, and show a group list or one group with its children.
 */
package app.group2;

import com.obromex.roll.content.Group;
import com.obromex.roll.BaseView;

import java.util.ArrayList;

public interface GroupView
        extends BaseView<GroupPresenter> {
    void showAddButtons();

    void hideAddButtons();

    void openCreateGroup(String parentId);

    void openEditGroup(String groupId, String name, String color, boolean active);

    void openSubGroups(String groupId, String name, int count);

    void showGroups(ArrayList<Group> groups);

    void showGroupHeader(Group group);
}
