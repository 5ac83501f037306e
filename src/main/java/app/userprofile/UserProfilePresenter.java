package app.userprofile;

import com.obromex.roll.Callback;

/**
 * Callback for the profile screen. Each *Clicked method reports a tap, and each *Edited method
 * receives the value returned by the matching edit screen.
 */
public interface UserProfilePresenter extends Callback {

    // @formatter:off
    void onScreenReady();
    void onAvatarChangeClicked();
    void onAvatarClicked();
    void onFirstNameClicked();
    void onLastNameClicked();
    void onEmailClicked();
    void onPhoneClicked();
    void onLicenseClicked();
    void onRemoveClicked();
    void onFirstNameEdited(String firstName);
    void onLastNameEdited(String lastName);
    void onEmailEdited(String email);
    void onPhoneEdited(String phone);
    void onLicenseEdited(String license);
    void onAddressEdited(String address);
}
