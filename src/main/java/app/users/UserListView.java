/*
 * Calls the user list view model makes on its screen: replace or merge users, toggle loading, and
 * open details or invite.
 */
package app.users;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.User;

import java.util.List;

public interface UserListView extends BaseView<UserListPresenter> {

    void showUsers(List<User> users);
    void appendUsers(List<User> users);
    void setLoadingVisible(boolean visible);
    void openUserDetails(String userId, String firstName, String lastName);
    void openInviteScreen();
}
