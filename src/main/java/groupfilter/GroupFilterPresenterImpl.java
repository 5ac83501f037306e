/*
 * Loads groups page by page for a searchable list, marks which ones are selected and turns the
 * selection into a group filter. The paginator drives loadPage, which fetches on the io scheduler
 * and updates the paging fields on the ui scheduler before handing the view group/selected pairs.
 * Selected ids come from the incoming filter and from toggles. The matching Group objects are
 * gathered as they are toggled or appear in loaded pages.
 */
package groupfilter;

import filters.FilterType;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.screens.filters.Filter;

import kotlin.Pair;

import schedulers.SchedulerProvider;

import app.api.ApolloRepository;

import com.paginate.Paginate;

import java.util.ArrayList;
import java.util.List;

public final class GroupFilterPresenterImpl extends BasePresenter<GroupFilterView> implements GroupFilterPresenter {

    private String searchQuery;
    private final Filter filter;

    private int currentPage;
    /**
     * Zero means the page count is not yet known, so the paginator reloads currentPage instead of
     * advancing.
     */
    private int totalPages;
    private boolean loading;

    private final ArrayList<String> selectedIds;
    private final ArrayList<Group> selectedGroups;

    public GroupFilterPresenterImpl(GroupFilterView view,
                                    SchedulerProvider schedulerProvider,
                                    Filter filter) {
        super(view, schedulerProvider);
        this.filter = filter;
        this.currentPage = 1;
        this.selectedIds = new ArrayList<>();
        this.selectedGroups = new ArrayList<>();
        if (this.filter != null) {
            List<String> stringList = this.filter.getStringList();
            if (stringList != null) {
                selectedIds.addAll(stringList);
            }
        }
    }

    public final void loadPage(int page) {
        loading = true;
        replaceDisposable(ApolloRepository.getInstance().getGroups(false, searchQuery, page, false, false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(groups -> {
                            loading = false;
                            currentPage = page;
                            if (!groups.isEmpty()) {
                                totalPages = groups.getEndIndex();
                                // Page 1 replaces the list, so a new search does not append to old
                                // results, while later pages add to it.
                                if (page == 1) {
                                    view.clearGroups();
                                }
                                List<Pair<? extends Group, Boolean>> resultGroups = new ArrayList<>();
                                for (Group group : groups) {
                                    boolean selected = selectedIds.contains(group.getId());
                                    resultGroups.add(new Pair<>(group, selected));
                                    // The contains check relies on Group equality and keeps a
                                    // reloaded page from adding the same group twice.
                                    if (selected && !selectedGroups.contains(group)) {
                                        selectedGroups.add(group);
                                    }
                                }
                                view.showGroups(resultGroups);
                            } else if (currentPage == 1) {
                                totalPages = 1;
                                view.clearGroups();
                            }
                        },
                        throwable -> {
                            loading = false;
                            handleError(throwable);
                        },
                        () -> loading = false
                )
        );
    }

    // Loads the current page while the page count is unknown, otherwise the following one
    final private Paginate.Callbacks paginator = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            if (totalPages == 0) {
                loadPage(currentPage);
            } else if (currentPage < totalPages) {
                loadPage(currentPage + 1);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Example: totalPages 3 and currentPage 3 give true. Before any response, totalPages
            // is 0 and currentPage is 1, so loading continues.
            return totalPages == currentPage;
        }
    };

    @Override
    public Paginate.Callbacks getPaginator() {
        return paginator;
    }

    @Override
    public void applyFilter() {
        if (!selectedIds.isEmpty()) {
            // A given filter is updated in place with selectedIds; otherwise a new GROUPS filter
            // is built from them. An empty selection yields a fresh GROUPS filter without ids and
            // leaves the given filter untouched.
            if (filter != null) {
                filter.setStringList(selectedIds);
            }
            view.showFilter(filter != null ? filter : new Filter(FilterType.GROUPS, selectedIds), selectedGroups);
        } else {
            view.showFilter(new Filter(FilterType.GROUPS), selectedGroups);
        }
    }

    @Override
    public void search(String searchQuery) {
        clearDisposables();
        this.searchQuery = searchQuery;
        // With currentPage 1 and totalPages 0, the onLoadMore call below loads page 1 for the new
        // query.
        this.currentPage = 1;
        this.totalPages = 0;
        this.loading = false;
        paginator.onLoadMore();
    }

    @Override
    public void onError() {
        paginator.onLoadMore();
        view.setApplyEnabled(selectedIds.isEmpty());
    }

    @Override
    public void toggleGroup(Group group) {
        // Selection is decided by id, so a group counts as selected even before its object is
        // loaded. Removal from selectedGroups uses Group equality.
        int pos = selectedIds.indexOf(group.getId());
        boolean checked;
        if (pos >= 0) {
            selectedIds.remove(pos);
            selectedGroups.remove(group);
            checked = false;
        } else {
            selectedIds.add(group.getId());
            selectedGroups.add(group);
            checked = true;
        }
        view.setGroupChecked(group, checked);
        view.setApplyEnabled(selectedIds.isEmpty());
    }

    @Override
    public void clearSelection() {
        selectedIds.clear();
        // Only groups held in selectedGroups are unchecked in the view; ids never matched to a
        // loaded group are simply dropped.
        for (Group group: selectedGroups) {
            view.setGroupChecked(group, false);
        }
        selectedGroups.clear();
        view.setApplyEnabled(true);
    }
}
