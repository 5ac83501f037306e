/*
 * Callback that the confirm view forwards its confirm action to; ConfirmPresenter implements it.
 */
package app.confirm;

import com.obromex.roll.Callback;

public interface ConfirmListener extends Callback {
    void onConfirmed();
}
