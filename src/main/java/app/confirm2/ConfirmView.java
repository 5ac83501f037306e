/*
 * Callbacks the confirm presenter uses to close the dialog as cancelled or confirmed.
 */
package app.confirm2;

import com.obromex.roll.BaseView;

public interface ConfirmView extends BaseView<ConfirmPresenter> {

    void dismissAsCancelled();

    void dismissAsConfirmed();

}
