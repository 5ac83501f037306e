package groupfilter;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Group;

import paging.Paginator;

/**
 * Presenter for the paged group picker; keeps the selection across pages and searches.
 */
public interface GroupFilterPresenter extends Callback {

    Paginator.PaginatorCallback getPaginator();

    void applyFilter();

    void search(String searchQuery);

    void toggleGroup(Group group);

    void clearSelection();
}
