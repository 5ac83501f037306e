/*
 * Callbacks the add-user screen sends to its view model: a tap on submit and each change to the
 * form's fields.
 */
package app.phone2;

import com.obromex.roll.Callback;

public interface AddUserContract extends Callback {

    void onNextClicked();

    void onPhoneChanged(String name, String phone, String code, String emailOrPhone, String password, String confirmationCode);

}
