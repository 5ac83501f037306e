/*
 * Presents one group's children as a searchable list. onError shows or hides the add buttons
 * according to AppSettings.isGroupSetup(), then loads the group. onGroupLoaded stores the group,
 * shows its header and reruns the filter with the last search text. The stored group and search
 * text are shared state: onSearchChanged keeps the text even before the group arrives, so the
 * filter is applied once the load finishes.
 */
package com.obromex.roll.screens.group.subgroup;

import app.api.ApolloRepository;
import app.group2.GroupPresenter;
import app.group2.GroupView;
import app.util.AppSettings;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;

import java.util.ArrayList;

import schedulers.SchedulerProvider;

/**
 * Loads a group with its children: a child with sub-groups opens them, one without opens its
 * editor; the header edits this group, add creates a sub-group, search filters by name.
 */
public class SubGroupPresenter extends BasePresenter<GroupView> implements GroupPresenter {
    private final String groupId;
    private Group group;
    /**
     * Empty at first, so the first filter after a load matches every child that has a name.
     */
    private String search = "";

    SubGroupPresenter(GroupView view, SchedulerProvider schedulerProvider, String groupId) {
        super(view, schedulerProvider);
        this.groupId = groupId;
    }

    @Override
    public void onError() {
        if (AppSettings.isGroupSetup()) {
            view.showAddButtons();
        } else {
            view.hideAddButtons();
        }
        view.clearInput();
        replaceDisposable(ApolloRepository.getInstance().getGroup(groupId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onGroupLoaded, this::handleError, () -> view.hideProgress()));
    }

    private void onGroupLoaded(Group loaded) {
        group = loaded;
        view.showGroupHeader(loaded);
        onSearchChanged(search);
    }

    @Override
    public void onBackClicked() {
        // Does nothing until the group has loaded.
        if (group != null) {
            view.openEditGroup(group.getId(), group.getName(), group.getColor(), group.isShared());
        }
    }

    @Override
    public void onGroupSelected(Group selected) {
        // A null or empty children list counts as a leaf; for example, a child with three
        // sub-groups opens a sub-group screen with count 3.
        if (selected.getChildren() != null && !selected.getChildren().isEmpty()) {
            view.openSubGroups(selected.getId(), selected.getName(), selected.getChildren().size());
        } else {
            view.openEditGroup(selected.getId(), selected.getName(), selected.getColor(), selected.isShared());
        }
    }

    @Override
    public void onAddClicked() {
        view.openCreateGroup(groupId);
    }

    @Override
    public void onSearchChanged(String search) {
        this.search = search;
        // Before the load, or for a group without a child list, only the text is kept.
        if (group == null || group.getChildren() == null) {
            return;
        }
        ArrayList<Group> found = new ArrayList<>();
        for (Group child : group.getChildren()) {
            // Case-insensitive substring match, so searching "nor" keeps "North Depot" and drops
            // "South". Children without a name never appear, even when the search is empty.
            if (child.getName() != null && child.getName().toLowerCase().contains(search.toLowerCase())) {
                found.add(child);
            }
        }
        view.showGroups(found);
    }
}
