/*
 * Shows a user's summary and opens the trips, app status, settings, driver safety and edit
 * screens.
 */
package userdetail;

import com.obromex.roll.content.User;
import com.obromex.roll.BaseView;

public interface UserDetailView extends BaseView<UserDetailPresenter> {

    void showUser(User user);

    void openTrips(String userId, String userName);

    void openAppStatus(String userId);

    void openSettings(User user);

    void openDriverSafety(String userId);

    void openEditUser(User user);
}
