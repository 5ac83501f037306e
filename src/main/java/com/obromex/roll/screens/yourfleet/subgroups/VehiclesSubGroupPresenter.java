/*
 * Presents one group in a GroupsView, loads it with its children and sends clicks to sub-group or
 * vehicle screens; it keeps only the group's id and name.
 */
package com.obromex.roll.screens.yourfleet.subgroups;

import app.api.ApolloRepository;
import app.groups.GroupsPresenter;
import app.groups.GroupsView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;

import schedulers.SchedulerProvider;

/**
 * Loads a group with its children; a child with sub-groups opens them, one without opens its
 * vehicles, and the header opens this group's vehicles.
 */
public class VehiclesSubGroupPresenter extends BasePresenter<GroupsView> implements GroupsPresenter {
    private final String groupId;
    private final String groupName;

    VehiclesSubGroupPresenter(GroupsView view, SchedulerProvider schedulerProvider, String groupId, String groupName) {
        super(view, schedulerProvider);
        this.groupId = groupId;
        this.groupName = groupName;
    }

    @Override
    public void onError() {
        // The input is cleared before the load starts. Every emitted group is shown, progress is
        // hidden only when the load completes, and an error goes to handleError instead.
        view.clearInput();
        replaceDisposable(ApolloRepository.getInstance().getGroup(groupId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(view::showGroupDetails, this::handleError, () -> view.hideProgress()));
    }

    @Override
    public void onGroupClick(Group group) {
        // A null child list counts as empty, so such a group opens its vehicles.
        if (group.getChildren() != null && !group.getChildren().isEmpty()) {
            view.openSubGroups(group.getId(), group.getName());
        } else {
            view.openGroupVehicles(group.getId(), group.getName());
        }
    }

    @Override
    public void onAddClick() {
        view.openGroupVehicles(groupId, groupName);
    }
}
