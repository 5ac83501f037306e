/*
 * Actions the user dialog raises: lifecycle callbacks, dismiss, and the parent fragment action.
 */
package userdialog;

import com.obromex.roll.Callback;

public interface UserDialogActions extends Callback {

    @Override
    void onSuccess();

    @Override
    void onError();

    void onDismissRequested();

    void onParentActionRequested();

}
