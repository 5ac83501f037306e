/*
 * Calls the presenter makes to show the driver and close the dialog.
 */
package app.changedriver;

import com.obromex.roll.BaseView;

public interface ChangeDriverView extends BaseView<ChangeDriverPresenter> {
    void dismissDialog();
    void confirm();
    void showDriver(String name, String photoUrl);
}
