/*
 * Lets the presenter toggle submit, show a countdown and close.
 */
package app.verification;

import com.obromex.roll.BaseView;

public interface PinView extends BaseView<PinPresenter> {

    void enableSubmit();
    void disableSubmit();

    void showCountdown(int seconds);

    void close();

}
