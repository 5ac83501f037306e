/*
 * Commands the spinner presenter gives its screen: close it, show an amount, toggle confirm.
 */
package app.spinner;

import com.obromex.roll.BaseView;

public interface SpinnerView extends BaseView<SpinnerPresenter> {

    void finishScreen();

    void showAmount(double amount);

    void setConfirmEnabled(boolean enabled);
}
