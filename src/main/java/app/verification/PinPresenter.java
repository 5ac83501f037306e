/*
 * Receives each code edit from the input field and the submit tap.
 */
package app.verification;

import com.obromex.roll.Callback;

public interface PinPresenter extends Callback {

    void onCodeChanged(String code);
    void onSubmit();

}
