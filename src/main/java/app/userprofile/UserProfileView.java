package app.userprofile;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.User;

/**
 * View side of the profile screen. Each edit* method opens an editor that reports back through the
 * presenter's matching *Edited call.
 */
public interface UserProfileView extends BaseView<UserProfilePresenter> {

    // @formatter:off
    void show(User user);
    void confirmRemove(String title, String message, String select, boolean remove);
    void hideDeleteButton();
    void editFirstName(String title, String value);
    void editLastName(String title, String value);
    void editEmail(String title, String value);
    void editPhone(String title, String value);
    void editLicense(String title, String value);
    void editAddress(String title, String value);
    void showProgress();
    void finishWithResult();
    void close();
    void showAvatarChangeDialog(String title, String message);
}
