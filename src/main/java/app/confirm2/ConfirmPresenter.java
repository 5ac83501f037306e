/*
 * Presenter contract for the confirm dialog: lifecycle callbacks plus cancel and confirm actions.
 */
package app.confirm2;

import com.obromex.roll.Callback;

public interface ConfirmPresenter extends Callback {

    @Override
    void onSuccess();

    @Override
    void onError();

    void handleCancel();

    void handleConfirm();
}
