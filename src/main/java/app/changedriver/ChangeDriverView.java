package app.changedriver;

import com.obromex.roll.ResultView;

/**
 * View side of the change-driver dialog.
 */
public interface ChangeDriverView extends ResultView<ChangeDriverPresenter> {
    void dismissDialog();
    void confirm();
    void showDriver(String name, String photoUrl);
}
