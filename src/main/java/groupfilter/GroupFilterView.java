/*
 * View contract for the group filter screen: clearing the list, appending group/selected pairs,
 * per-group check state, the apply button state and delivery of the built filter.
 */
package groupfilter;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Group;
import com.obromex.roll.screens.filters.Filter;

import kotlin.Pair;

import java.util.List;

public interface GroupFilterView extends BaseView<GroupFilterPresenter> {

    void clearGroups();

    void setGroupChecked(Group group, boolean checked);

    void showGroups(List<? extends Pair<? extends Group, Boolean>> groups);

    void setApplyEnabled(boolean enableApply);

    void showFilter(Filter groups, List<? extends Group> groups1);
}
