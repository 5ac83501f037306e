/*
 * Lists system and custom groups page by page, with an optional search query. Paginate calls
 * onLoadMore, which calls loadPage. Results arrive on the ui scheduler in onPageLoaded, which
 * updates the paging fields and hands rows from buildRows to the view. A search change resets
 * paging and rows and sets refreshing, so the next result replaces the shown list instead of
 * appending to it.
 */
package com.obromex.roll.screens.group.list;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.chart.GroupListing;
import app.fleet.SystemGroupKind;
import app.bluetooth2.FeatureFlags;
import app.groups3.GroupsListView;
import app.groups3.GroupsView;
import app.util.AppSettings;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;

import schedulers.SchedulerProvider;

import com.paginate.Paginate;

public class GroupListPresenter extends BasePresenter<GroupsListView> implements GroupsView {

	private int page = 1;
	private boolean loading;
	private int totalPages;
	private boolean refreshing;
	/**
	 * Rows kept across pages, with header strings mixed among group objects. The field is set to
	 * null whenever the listing starts over.
	 */
	private ArrayList<Object> rows;
	private String query;

	private Paginate.Callbacks pagingCallback = new Paginate.Callbacks() {
		@Override
		public void onLoadMore() {
			if (totalPages == 0) {
				loadPage(page, refreshing, query);
			} else {
				if (page < totalPages) {
					// page is advanced before the request: page 1 of 3 becomes 2, and page 2 is
					// fetched. refreshing is passed as the segmented flag.
					page++;
					loadPage(page, refreshing, query);
				}
			}
		}

		@Override
		public boolean hasLoadedAllItems() {
			return totalPages == page;
		}

		@Override
		public boolean isLoading() {
			return loading;
		}
	};

	GroupListPresenter(GroupsListView view, SchedulerProvider schedulerProvider) {
		super(view, schedulerProvider);
	}

	private ArrayList<Object> buildRows(GroupListing groupListing) {
		// A new list is built with headers. After that, each page only appends custom groups, so
		// the headers and system groups appear once. System groups show only when there is no
		// query, and the custom header shows only when the page has groups.
		if (rows == null) {
			rows = new ArrayList<>();

			if (TextUtils.isEmpty(query)) {
				// Sorts the listing's own system group list in place, by group type.
				Collections.sort(groupListing.getSystemGroups(), (system, system2) -> compareGroups(system, system2));
				rows.add("header_sys_gr");
				rows.addAll(groupListing.getSystemGroups());
			}

			if (groupListing.getGroups().size() > 0) {
				rows.add("header_cust_gr");
				rows.addAll(groupListing.getGroups());
			}
		} else {
			rows.addAll(groupListing.getGroups());
		}
		return rows;
	}

	private static int compareGroups(SystemGroup first, SystemGroup second) {
		return first.getGroupType().compareTo(second.getGroupType());
	}

  // When the flag is on, drops the first idling system group from the listing
  private static GroupListing hideIdleSystemGroups(GroupListing groups) throws Exception {
    if (FeatureFlags.isFeatureEnabled()) {
      for (ListIterator<SystemGroup> iterator = groups.getSystemGroups().listIterator(); iterator.hasNext(); ) {
        SystemGroup nextValue = iterator.next();
        if (nextValue.getGroupType() == SystemGroupKind.IDLING) {
          iterator.remove();
          break;
        }
      }
    }
    return groups;
  }

	private void onPageLoaded(GroupListing data) throws Exception {
		BoundedList<Group> groups = data.getGroups();

		loading = false;
		if (!groups.isEmpty()) {
			// The groups list's end index is taken as the total page count. An empty page sets it
			// to 1, which ends paging.
			totalPages = groups.getEndIndex();
		} else {
			totalPages = 1;
		}

		if (AppSettings.isGroupSetup()) {
			view.showAddButtons();
		} else {
			view.hideAddButtons();
		}

		// A refresh sends its rows through showSearchResults once, and later pages go through
		// showGroups. The second argument tells the view whether a query is active.
		if (!refreshing) {
			view.showGroups(buildRows(data), !TextUtils.isEmpty(query));
		} else {
			refreshing = false;
			view.showSearchResults(buildRows(data), !TextUtils.isEmpty(query));
		}
	}

	private void onPageLoadComplete() throws Exception {loading = false;}

	private static void onHideSystemGroupSucceeded(String uid) throws Exception {}


	public void loadPage(int page, boolean isSegmented, String filter) {
		loading = true;
		// hideIdleSystemGroups runs inside map, upstream of subscribeOn, so it runs on the io
		// scheduler before results reach the ui thread.
		replaceDisposable(
				ApolloRepository.getInstance().getStemGroups(isSegmented, filter, page, false, true)
						.map(GroupListPresenter::hideIdleSystemGroups)
						.subscribeOn(schedulerProvider.io())
						.observeOn(schedulerProvider.ui())
						.subscribe(
								(data) -> onPageLoaded(data),
								(throwable) -> handleError(throwable),
								() -> onPageLoadComplete()
						)
		);
	}

	@Override
	public void openCreateGroup() {
		view.showCreateGroup();
	}

	@Override
	public void openSearch() {
		AppSettings.setGroupBannerShown(false);
	}

	@Override
	public Paginate.Callbacks getPaginator() {
		return pagingCallback;
	}

	@Override
	public void onSearchChanged(String search) {
		clearDisposables();
		// Paging returns to its start state, so onLoadMore fetches page 1 for the new query with
		// refreshing set and rows rebuilt.
		query = search;
		page = 1;
		totalPages = 0;
		refreshing = true;
		rows = null;
		pagingCallback.onLoadMore();
	}

	@Override
	public void onSuccess() {
		// Resets paging after the base handling, so the next onLoadMore starts again at page 1
		// with rows rebuilt.
		super.onSuccess();
		loading = false;
		page = 1;
		totalPages = 0;
		rows = null;
	}

	@Override
	public void onError() {
		// Retries the current page as a refresh only when no load is in flight.
		if (!loading) {
			refreshing = true;
			loadPage(page, refreshing, query);
		}
	}

	@Override
	public void onGroupClicked(Group group) {
		// Shared groups open the editor, and other groups open their sub-groups.
		if (group.isShared()) {
			view.openEditGroup(group);
		} else {
			view.openSubGroups(group);
		}
	}

	@Override
	public void onSystemGroupChanged(SystemGroup systemGroup) {
		// Captured before the update starts. If a page was loading, success requests that page
		// again, and failure clears loading so Paginate is not left waiting.
		boolean pageInterrupted = loading;
		replaceDisposable(ApolloRepository.getInstance().updateSystemGroup(systemGroup)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.subscribe((uid) -> {
							onHideSystemGroupSucceeded(uid);
							if (pageInterrupted) {
								loadPage(page, refreshing, query);
							}
						},
						(throwable) -> {
							if (pageInterrupted) {
								loading = false;
							}
							handleError(throwable);
						}
				));
	}
}
