/*
 * Contract GroupsFragment fulfils for its presenter: appending to or replacing the group list,
 * syncing the select-all box, and returning the chosen ids.
 */
package app.groups5;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Group;

import java.util.HashSet;
import java.util.List;

public interface GroupsView extends BaseView<GroupPresenter> {

    void replaceGroupList(List<Group> groups);

    void setSelectAllChecked(boolean isSelected);

    void showGroups(List<Group> groups);

    void finishWithResult(HashSet<String> selectedIds);

}
