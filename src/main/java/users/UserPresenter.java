/*
 * Presenter type for the user status screen, adding nothing to Callback.
 */
package users;

import com.obromex.roll.Callback;

public interface UserPresenter extends Callback {

}
