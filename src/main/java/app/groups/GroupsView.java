/*
 * Calls the presenter makes on the groups screen to show a group or open its sub-groups or
 * vehicles.
 */
package app.groups;

import com.obromex.roll.content.Group;
import com.obromex.roll.BaseView;

public interface GroupsView extends BaseView<GroupsPresenter> {

    void showGroupDetails(Group group);

    void openSubGroups(String groupId, String groupName);
    void openGroupVehicles(String groupId, String groupName);

}
