package users;

import com.obromex.roll.ResultView;
import com.obromex.roll.content.User;

public interface UserView extends ResultView<UserPresenter> {

    /**
     * Binds the stored user flags and account details.
     */
    void showUser(User user);

    void setOnlineStatus(boolean online);

    void showDeviceStatus(boolean night);
}
