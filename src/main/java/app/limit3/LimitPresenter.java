/*
 * Receives text edits and the submitted value from the limit screen.
 */
package app.limit3;

import com.obromex.roll.Callback;

public interface LimitPresenter extends Callback {
    void onInputChanged(String string);
    void submitValue(String value);
}
