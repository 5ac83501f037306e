/*
 * User actions on the sign-in screen: two button taps and edits to the phone and email fields.
 */
package app.phone.login;

import com.obromex.roll.Callback;

public interface PhonePresenter extends Callback {

    void onContinueClicked();

    void onSendCodeClicked();

    void onPhoneNumberChanged(String number);

    void onEmailChanged(String email);
}
