package app.phone.login;

import com.obromex.roll.BaseViewModel;

/**
 * Actions the phone login screen forwards from its view.
 */
public interface PhonePresenter extends BaseViewModel {

    void onContinueClicked();

    void onSendCodeClicked();

    void onPhoneNumberChanged(String number);

    void onEmailChanged(String email);
}
