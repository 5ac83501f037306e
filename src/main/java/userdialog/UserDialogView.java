package userdialog;

import com.obromex.roll.BaseView;

/**
 * View side of the user dialog, driven by UserDialogPresenter.
 */
public interface UserDialogView extends BaseView<UserDialogActions> {

    // Updates user info
    void showUser(String name, String photoUrl, boolean logged);

    // Simply dismiss
    void close();

    // Notifies the parent fragment
    void notifyParentDone();

}
