/*
 * Drives the profile editor for one User held in memory. onError shows the user and picks the
 * delete button's visibility from the AppSettings role. Field clicks open editors seeded with the
 * current value and the user id, and the matching on…Edited callbacks write the new value into the
 * same User and redraw it. Deletion and SMS resend go through ApolloRepository on the io scheduler
 * and report on the ui scheduler, with handleError for failures and showRetry on completion.
 */
package com.obromex.roll.screens.users.user.edit;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.R;
import com.obromex.roll.content.User;

import app.api.ApolloRepository;

import app.bluetooth2.FeatureFlags;

import app.util.AppSettings;

import app.userprofile.UserProfilePresenter;
import app.userprofile.UserProfileView;

import schedulers.SchedulerProvider;

public class EditUserPresenter extends BasePresenter<UserProfileView> implements UserProfilePresenter {
    /**
     * Each on…Edited callback changes this object in place, so view.show always draws the latest
     * local edits.
     */
    private User user;

    EditUserPresenter(UserProfileView editAcctView, SchedulerProvider schedulerProvider, User user) {
        super(editAcctView, schedulerProvider);
        this.user = user;
    }

    @Override
    public void onRemoveConfirmed() {
        view.hideMessage();
        replaceDisposable(
                ApolloRepository.getInstance().deleteUser(user.getUserId())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onDeleteSuccess, this::handleError, view::showRetry)
        );
    }

    @Override
    public void onError() {
        view.show(user);
        int permission = AppSettings.getRole();

        // Role 0, and role 2 with a non-zero role level, take the other branch
        if (permission != 0 && (permission != 2 || user.getRoleLevel() == 0)) {
            view.showDeleteButton();
        } else {
            view.hideDeleteButton();
        }
    }

    @Override
    public void onAvatarClicked() {
        view.showAvatarChangeDialog(user.getAvatarUrl(), user.getUserId());
    }

    @Override
    public void onResendSmsClicked() {
        resendSms();
    }

    /**
     * Public as well as reached through onResendSuccess's click handler; on success it shows the
     * error_reset_pin_success message and then closes the view.
     */
    public void resendSms() {
        view.hideMessage();
        replaceDisposable(
                ApolloRepository.getInstance().resendSms(user.getUserId())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::onResendSuccess, this::handleError, view::showRetry)
        );
    }

    private void onResendSuccess(String response) throws Exception {
        view.showMessageRes(R.string.error_reset_pin_success);
        view.close();
        view.showRetry();
    }

    private void onDeleteSuccess(String response) throws Exception {
        view.finishWithResult();
        view.showRetry();
    }

    @Override
    public void onFirstNameClicked() {
        // The flag picks between one full-name editor, answered through onFullNameEdited, and a
        // first-name editor, answered through onFirstNameEdited.
        if (FeatureFlags.isFeatureEnabled()) {
            view.editFullName(user.getFullName(), user.getUserId());
        } else {
            view.editFirstName(user.getFirstName(), user.getUserId());
        }
    }

    @Override
    public void onLastNameClicked() {
        view.editLastName(user.getLastName(), user.getUserId());
    }

    @Override
    public void onPhoneClicked() {
        view.editPhone(user.getPhone(), user.getUserId());
    }

    @Override
    public void onEmailClicked() {
        view.editEmail(user.getEmail(), user.getUserId());
    }

    @Override
    public void onTitleClicked() {
        view.editTitle(user.getTitle(), user.getUserId());
    }

    @Override
    public void onRemoveClicked() {
        view.confirmRemove(user.getUserId(), user.getFullName(), user.getAvatarUrl(), user.isSignedIn());
    }

    @Override
    public void onPhoneEdited(String phone) {
        user.setPhone(phone);
        view.show(user);
    }

    @Override
    public void onFullNameEdited(String fullName) {
        // Splits on single spaces, so "Ana Maria  Cruz" gives "Ana", "Maria", "", "Cruz": first
        // name "Ana", last name "Maria  Cruz" with the double space kept. A name with no space
        // leaves an empty last name, and " Ana" makes the first name empty and the last name
        // "Ana".
        String[] nameParts = fullName.split(" ");
        String firstName = nameParts[0];
        StringBuilder lastName = new StringBuilder();
        for (int i = 1; i < nameParts.length; i++) {
            lastName.append(nameParts[i]).append(" ");
        }
        user.setFirstName(firstName);
        user.setLastName(lastName.toString().trim());
        view.show(user);
    }

    @Override
    public void onFirstNameEdited(String firstName) {
        user.setFirstName(firstName);
        view.show(user);
    }

    @Override
    public void onLastNameEdited(String lastName) {
        user.setLastName(lastName);
        view.show(user);
    }

    @Override
    public void onEmailEdited(String email) {
        user.setEmail(email);
        view.show(user);
    }

    @Override
    public void onTitleEdited(String title) {
        user.setTitle(title);
        view.show(user);
    }
}
