/*
 * Drives the edit-group screen. It loads an existing group when an id is given, pages through
 * vehicles so each can be toggled in or out of the group, and saves, creates or deletes the group
 * through ApolloRepository. Requests run on the io scheduler and report on the ui scheduler, where
 * results update the page, totalPages, loading and refreshing fields that the Paginate callbacks
 * read. For an existing group, paging waits on groupLoading until onGroupLoaded runs, and vehicles
 * are paged only while canEdit holds.
 */
package com.obromex.roll.screens.group.edit;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.chart.BoundedList;
import app.groups2.GroupsView;
import app.groups2.GroupView;
import app.util.AppSettings;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.network.ApiException;

import java.util.ArrayList;

import schedulers.SchedulerProvider;

import com.paginate.Paginate;
import com.obromex.roll.R;

public class EditGroupPresenter extends BasePresenter<GroupsView> implements GroupView {

	private final String groupId;
	private final boolean isShared;
	/**
	 * Starts as an empty Group and is replaced by the loaded group. Its vehicle id list holds the
	 * selection that saveGroup sends.
	 */
	private Group group;
	private final String groupName;
	private final String groupColor;
	private final String parentGroupId;
	/**
	 * One-based page last loaded. loadPage stores it only when a page arrives, so a failed request
	 * leaves it unchanged.
	 */
	private int page = 1;
	private boolean loading;
	/**
	 * Zero means no page has loaded yet, which makes onLoadMore fetch the current page instead of
	 * the next one.
	 */
	private int totalPages;
	private boolean refreshing;
	/**
	 * True from construction while an existing group is loading, which holds back vehicle paging
	 * until the group arrives.
	 */
	private boolean groupLoading;
	/**
	 * Read once at construction, so a later role change does not affect this presenter.
	 */
	private boolean canEditMembers = AppSettings.getRole() == 0;

	private Paginate.Callbacks pagingCallback = new Paginate.Callbacks() {
		@Override
		public void onLoadMore() {
			if (groupLoading || !canEdit()) return;
			// With totalPages 0 it fetches page itself, which is page 1 at start. Otherwise it
			// asks for the next page only while page is below totalPages: page 2 of 3 loads page
			// 3, and page 3 of 3 loads nothing.
			if (totalPages == 0) {
				loadPage(page);
			} else {
				if (page < totalPages) {
					loadPage(page + 1);
				}
			}
		}

		@Override
		public boolean hasLoadedAllItems() {
			// A read-only group counts as fully loaded, so no vehicle list is fetched for it.
			// Before the first load, totalPages 0 differs from page 1, so loading continues.
			return totalPages == page || !canEdit();
		}

		@Override
		public boolean isLoading() {
			return loading;
		}
	};

	EditGroupPresenter(GroupsView view, SchedulerProvider schedulerProvider, String groupId, String groupName, String groupColor, boolean isShared, String parentGroupId) {
		super(view, schedulerProvider);
		this.groupId = groupId;
		this.groupName = groupName;
		this.groupColor = groupColor;
		group = new Group();
		this.isShared = isShared;
		this.parentGroupId = parentGroupId;
		// A null or empty id means a new group, so there is nothing to wait for before paging.
		groupLoading = !TextUtils.isEmpty(groupId);
	}

	private void sendGroupDelete(String groupId) {
		view.clearInput();
		replaceDisposable(ApolloRepository.getInstance().deleteVehicleGroup(groupId)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.subscribe((response) -> onGroupDeleted(response), (throwable) -> handleError(throwable)));
	}

	// Members can be edited on unshared groups, or by users with role 0
	private boolean canEdit() {
		return !isShared || canEditMembers;
	}

	private void onGroupDeleted(String groupId) throws Exception {
		view.finishIfActive();
	}


	private void onGroupLoaded(Group group) throws Exception {
		EditGroupPresenter.this.group = group;
		groupLoading = false;

		// Paging starts here because onLoadMore returned early while groupLoading was true. For a
		// read-only group it still returns without a request.
		pagingCallback.onLoadMore();

		view.showGroup(this.group, canEdit());

		if (!canEdit()) {
			// A read-only group gets an empty vehicle list, so the view can leave its loading
			// state without any page request.
			view.addVehicles(this.group, new ArrayList<>());
			view.showLoadingIndicator(false);
		}
	}

	private void onPageLoaded(BoundedList vehicles) throws Exception {
		loading = false;
		if (!vehicles.isEmpty()) {
			// The list's end index is taken as the total page count. An empty page sets it to 1,
			// so an empty first page gives page 1 == totalPages and paging stops.
			totalPages = vehicles.getEndIndex();
		} else {
			totalPages = 1;
		}

		// A refresh from onError shows vehicles through replaceVehicles and clears the refresh flag
		// after one use.
		if (!refreshing) {
			view.addVehicles(group, vehicles);
		} else {
			refreshing = false;
			view.replaceVehicles(group, vehicles);
		}
		view.showLoadingIndicator(false);
	}

	private void onPageLoadComplete() throws Exception {loading = false;}

	private void onUpdateSucceeded(String groupId) throws Exception {
		view.finishWithResult();
	}

	private void onCreateSucceeded(String groupId) throws Exception {
		view.finishWithResult();
	}

	/**
	 * Fetches 100 vehicles per page. The page parameter is copied into the field only on success,
	 * and an error clears loading so Paginate can call onLoadMore again.
	 */
	private void loadPage(int page) {
		loading = true;
		addDisposable(ApolloRepository.getInstance().listVehicles(true, "", page, 100)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.subscribe((vehicles) -> {
							this.page = page;
							onPageLoaded(vehicles);
						},
						(throwable) -> {
							loading = false;
							handleError(throwable);
						},
						() -> onPageLoadComplete()));
	}

	@Override
	public void deleteGroup() {
		// A group that was never saved needs no request, so the screen just returns to the caller.
		if (TextUtils.isEmpty(groupId)) {
			view.finishWithResult();
		} else {
			sendGroupDelete(groupId);
		}
	}

	@Override
	public void saveGroup() {
		view.clearInput();

		// An existing group is saved with the loaded group's own colour, name and shared flag. A
		// new group uses the values passed in through the intent. Both send the current vehicle
		// selection.
		if (!TextUtils.isEmpty(groupId)) {
			replaceDisposable(ApolloRepository.getInstance().saveGroup(
					groupId,
					group.getColor(),
					group.getName(),
					group.isShared(),
					group.getVehicleIds())
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.ui())
					.subscribe(
							(uid) -> onUpdateSucceeded(uid),
							(throwable) -> handleError(throwable),
							() -> view.hideProgress()
					));
		} else {
			replaceDisposable(ApolloRepository.getInstance().createVehicleGroup(
					groupColor,
					groupName,
					isShared,
					group.getVehicleIds(),
					parentGroupId)
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.ui())
					.subscribe(
							(uid) -> onCreateSucceeded(uid),
							(throwable) -> handleError(throwable),
							() -> view.hideProgress()
					));
		}
	}

	public void reloadGroup(boolean showPin) {
		view.clearInput();
		view.showLoadingIndicator(true);
		// Vehicle paging continues through onGroupLoaded once the group arrives.
		addDisposable(ApolloRepository.getInstance().getGroup(groupId)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.subscribe((group) -> onGroupLoaded(group),
						(throwable) -> handleError(throwable),
						() -> view.hideProgress()));
	}

	@Override
	public void openGroupDetailsEditor() {
		// Only an existing group has details to edit, so for a new group nothing happens.
		if (groupId != null && !TextUtils.isEmpty(groupId)) {
			view.openCreateGroup(groupId);
		}
	}

	@Override
	public Paginate.Callbacks getPagingCallbacks() {
		return pagingCallback;
	}

	@Override
	public void onError() {
		// An existing group is reloaded. A new group redraws its header from the intent values
		// and, when no page is in flight, asks for the page again with refreshing set, so
		// onPageLoaded replaces the list instead of appending to it.
		if (!TextUtils.isEmpty(groupId)) {
			reloadGroup(false);
		} else {
			view.showGroupHeader(groupName, groupColor);
			if (!loading) {
				refreshing = true;
				pagingCallback.onLoadMore();
			}
		}
	}

	@Override
	public void onVehicleSelected(String vehicleId) {
		// Selecting toggles membership: an id already present is removed, otherwise it is added.
		if (group.getVehicleIds().contains(vehicleId)) {
			group.getVehicleIds().remove(vehicleId);
			group.getVehicleIds().trimToSize();
		} else {
			group.getVehicleIds().add(vehicleId);
		}

		view.showGroup(group, canEdit());
	}

	@Override
	public void handleError(Throwable throwable) {
		// Only the exact ApiException class is matched, so subclasses go to the base handling. A
		// not_found code shows a toast instead of the default handling.
		if (throwable.getClass() == ApiException.class) {
			ApiException e = (ApiException) throwable;
			switch (e.getCode()) {
				case "not_found":
					view.hideProgress();
					view.showToastRes(R.string.error_group_not_found);
					return;
			}
		}
		super.handleError(throwable);
	}
}
