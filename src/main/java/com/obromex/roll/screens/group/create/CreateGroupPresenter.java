/*
 * Drives the group form in two modes, chosen by whether groupId is empty. With no id, onError only
 * fills the palette and the share option, and saveName hands the name, colour and flag to the
 * view's openEditGroup with parentGroupId. With an id, onError first loads the group, copies its
 * colour and shared flag into this presenter and shows its name. saveName then writes the group
 * back through ApolloRepository with its existing vehicle ids and closes the screen on success.
 * color and shared hold the form's edits in both modes.
 */
package com.obromex.roll.screens.group.create;

import android.text.TextUtils;

import app.api.ApolloRepository;
import app.group.GroupEditPresenter;
import app.group.GroupEditView;
import app.util.AppSettings;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;

import java.util.Arrays;
import java.util.List;

import schedulers.SchedulerProvider;

/**
 * A new group's name, colour and shared flag go on to the edit screen (which picks the vehicles
 * and creates it); an existing group's are saved here.
 */
public class CreateGroupPresenter extends BasePresenter<GroupEditView> implements GroupEditPresenter {
    /** Group colours offered (guess: no palette is in the tree). */
    static final List<String> COLORS = Arrays.asList("#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3",
            "#009688", "#4CAF50", "#FFC107", "#FF9800", "#795548", "#607D8B");

    private final String groupId;
    private final String parentGroupId;
    /**
     * Read once, when the presenter is built: only role 0 may change the shared option, and this
     * value goes to every setOptionState call.
     */
    private final boolean canShare = AppSettings.getRole() == 0;
    private Group group;
    /**
     * Starts at the first palette entry, so a new group, or a loaded group whose colour is empty,
     * shows that entry selected.
     */
    private String color = COLORS.get(0);
    private boolean shared;

    CreateGroupPresenter(GroupEditView view, SchedulerProvider schedulerProvider, String groupId, String parentGroupId) {
        super(view, schedulerProvider);
        this.groupId = groupId;
        this.parentGroupId = parentGroupId;
    }

    @Override
    public void onError() {
        // A group that has already loaded is not fetched again, so colour and share edits made
        // before a later onError call are kept.
        if (TextUtils.isEmpty(groupId) || group != null) {
            showForm();
            return;
        }
        view.clearInput();
        // Progress is hidden when the load completes; on error, handleError takes over instead.
        replaceDisposable(ApolloRepository.getInstance().getGroup(groupId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onGroupLoaded, this::handleError, () -> view.hideProgress()));
    }

    private void onGroupLoaded(Group loaded) {
        group = loaded;
        if (!TextUtils.isEmpty(loaded.getColor())) {
            color = loaded.getColor();
        }
        shared = loaded.isShared();
        view.showName(loaded.getName());
        showForm();
    }

    private void showForm() {
        view.showColors(COLORS, color);
        view.setOptionState(canShare, shared);
    }

    @Override
    public void saveName(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (TextUtils.isEmpty(groupId)) {
            view.openEditGroup(name, color, shared, parentGroupId);
            return;
        }
        // An existing group can only be saved after it has loaded, because its vehicle ids are
        // sent with the save; until then the tap is ignored.
        if (group == null) {
            return;
        }
        view.clearInput();
        // The id emitted by saveGroup is not used; any emission closes the screen.
        replaceDisposable(ApolloRepository.getInstance().saveGroup(groupId, color, name, shared, group.getVehicleIds())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(uid -> view.finishScreen(), this::handleError, () -> view.hideProgress()));
    }

    @Override
    public void setColor(String color) {
        // Only the presenter's copy changes; nothing is saved until saveName.
        this.color = color;
        view.showColors(COLORS, color);
    }

    @Override
    public void setOptionEnabled(boolean isOptionEnabled) {
        // The form sends the checkbox state from before the click, so the flag is flipped.
        shared = !isOptionEnabled;
        view.setOptionState(canShare, shared);
    }
}
