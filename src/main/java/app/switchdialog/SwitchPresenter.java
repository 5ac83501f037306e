/*
 * Presenter that stores the inverse of the checkbox state as the landscape-dialog setting and then
 * closes the dialog.
 */
package app.switchdialog;

import com.obromex.roll.BasePresenter;

import app.util.AppSettings;

import schedulers.SchedulerProvider;

public class SwitchPresenter extends BasePresenter<DialogView> implements SwitchView {

    SwitchPresenter(DialogView view,
                    SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onError() {
    }


    @Override
    public void setChecked(boolean checked) {
        // The value is inverted: checked true is stored as false, and unchecked is stored as true.
        AppSettings.setLandscapeDialogShown(!checked);
        view.close();
    }
}
