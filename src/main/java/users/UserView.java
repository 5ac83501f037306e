/*
 * Calls the user presenter makes on the status screen to show the user, the online state and the
 * live device status.
 */
package users;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.User;

public interface UserView extends BaseView<UserPresenter> {

    void showUser(User user);

    void setOnlineStatus(boolean online);

    void showDeviceStatus(boolean night);
}
