/*
 * Presenter contract for the group filter screen: paging callbacks, search, per-group toggling,
 * and clearing and applying the selection.
 */
package groupfilter;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Group;

import com.paginate.Paginate;

public interface GroupFilterPresenter extends Callback {

    Paginate.Callbacks getPaginator();

    void applyFilter();

    void search(String searchQuery);

    void toggleGroup(Group group);

    void clearSelection();
}
