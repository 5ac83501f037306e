/*
 * Operations the presenter uses on the sign-in screen to set up the region, enable inputs, open
 * help and move on to the login-code step.
 */
package app.phone.login;

import com.obromex.roll.BaseView;

public interface PhoneView extends BaseView<PhonePresenter> {

    void showDefaultRegion(String regionCode, int total);

    void setPhoneFieldEnabled(boolean enable);

    void setContinueEnabled(boolean enable);

    void openHelp();

    void setEmailFieldEnabled(boolean b);

    void openLoginCode(String phoneNumber, String email, String token);
}
