package app.groups3;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import paging.Paginator;

public interface GroupsView extends Callback {

    void openCreateGroup();

    void openSearch();

    Paginator.PaginatorCallback getPaginator();

    void onSearchChanged(String str);

    void onGroupClicked(Group g);

    void onSystemGroupChanged(SystemGroup g);
}
