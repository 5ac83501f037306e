/*
 * Actions the change-driver dialog calls on its presenter, including the lifecycle callbacks.
 */
package app.changedriver;

import com.obromex.roll.Callback;

public interface ChangeDriverPresenter extends Callback {
    @Override
    void onSuccess();

    @Override
    void onError();

    void closeDialog();

    void submitRequest();
}
