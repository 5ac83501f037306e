/*
 * Calls the limit screen makes on its presenter for limit text.
 */
package app.limit2;

import com.obromex.roll.Callback;

public interface LimitPresenter extends Callback {

    void submitLimit(String limitText);

    void onLimitTextChanged(String limitText);
}
