/*
 * Callbacks the profile fragment sends to its presenter: taps on each field or button, a confirmed
 * removal, and the new value of each field returned from the edit screen.
 */
package app.userprofile;

import com.obromex.roll.Callback;

public interface UserProfilePresenter extends Callback {

    // @formatter:off
    void onRemoveConfirmed();
    void onResendSmsClicked();
    void onAvatarClicked();
    void onFirstNameClicked();
    void onLastNameClicked();
    void onPhoneClicked();
    void onEmailClicked();
    void onTitleClicked();
    void onRemoveClicked();
    void onFullNameEdited(String fullName);
    void onFirstNameEdited(String firstName);
    void onPhoneEdited(String phone);
    void onEmailEdited(String email);
    void onTitleEdited(String title);
    void onLastNameEdited(String lastName);
}
