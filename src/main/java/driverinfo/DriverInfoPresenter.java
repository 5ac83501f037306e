/*
 * Presenter for the driver dialog: lifecycle callbacks, an optional listener and the two button
 * actions.
 */
package driverinfo;

import com.obromex.roll.Callback;

public interface DriverInfoPresenter extends Callback{

    @Override
    void onSuccess();

    @Override
    void onError();

    void setListener(DriverInfoPresenterImpl.Listener listener);

    void confirm();

    void cancel();
}
