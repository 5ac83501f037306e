package app.groups;

import com.obromex.roll.content.Group;
import com.obromex.roll.ResultView;

/**
 * The groups screen as driven by its presenter, including navigation to subgroups and vehicles.
 */
public interface GroupsView extends ResultView<GroupsPresenter> {

    void showGroupDetails(Group group);

    void openSubGroups(String groupId, String groupName);
    void openGroupVehicles(String groupId, String groupName);

}
