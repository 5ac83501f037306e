/*
 * User list actions from the screen: search text, row taps, invite, and the pagination callbacks
 * for Paginate.
 */
package app.users;

import com.obromex.roll.Callback;
import com.obromex.roll.content.User;

import com.paginate.Paginate;

public interface UserListPresenter extends Callback {

    void onSearchChanged(String value);
    void onUserSelected(User user);
    void onAddClicked();

    Paginate.Callbacks getShowcaseConfig();
}
