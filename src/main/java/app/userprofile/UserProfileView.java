/*
 * Commands the presenter gives the profile screen: fill it from a User, open an edit screen for
 * one field with its current value and user id, show or hide the remove button, confirm removal,
 * change the avatar, and finish with or without a result.
 */
package app.userprofile;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.User;

public interface UserProfileView extends BaseView<UserProfilePresenter> {

    // @formatter:off
    void show(User user);
    void confirmRemove(String userId, String userName, String avatarUrl, boolean signedIn);
    void hideDeleteButton();
    void editFullName(String currentValue, String userId);
    void editFirstName(String currentValue, String userId);
    void editPhone(String currentValue, String userId);
    void editEmail(String currentValue, String userId);
    void editTitle(String currentValue, String userId);
    void editLastName(String currentValue, String userId);
    void showDeleteButton();
    void finishWithResult();
    void close();
    void showAvatarChangeDialog(String avatarUrl, String userId);
}
