/*
 * Calls the view model makes on the groups screen: drawing the header and group state, replacing
 * or adding vehicle batches, toggling loading, and finishing or opening group creation.
 */
package app.groups2;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Vehicle;

import java.util.List;

public interface GroupsView extends BaseView<GroupView> {
    void showGroupHeader(String groupName, String groupColor);

    void openCreateGroup(String parentId);

    void showGroup(Group group, boolean selectable);

    void replaceVehicles(Group group, List<Vehicle> vehicles);

    void finishWithResult();

    void showLoadingIndicator(boolean show);

    void addVehicles(Group group, List<Vehicle> vehicles);

    void finishIfActive();
}
