package userdialog;

import com.obromex.roll.BaseViewModel;

/**
 * Presenter actions for the user dialog; onSuccess and onError are driven by the fragment's pause
 * and resume.
 */
public interface UserDialogActions extends BaseViewModel {

    @Override
    void onSuccess();

    @Override
    void onError();

    void onDismissRequested();

    void onParentActionRequested();

}
