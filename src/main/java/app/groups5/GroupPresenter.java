/*
 * Presenter contract for the groups screen: selection per group and for all groups, text
 * filtering, and the paging callbacks for the list.
 */
package app.groups5;

import com.obromex.roll.Callback;

import com.paginate.Paginate;

public interface GroupPresenter extends Callback {

    void setSelectAll(boolean selectAll);

    void clearSelection();

    void setGroupSelected(String id, boolean isChecked);

    void filterGroups(String filterString);

    boolean isGroupSelected(String groupId);

    Paginate.Callbacks getLoadMoreCallback();

}
