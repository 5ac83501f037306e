/*
 * Lets the presenter show the driver's details and close the dialog.
 */
package driverinfo;

import com.obromex.roll.BaseView;

public interface DriverInfoView extends BaseView<DriverInfoPresenter> {

    void showDriver(String driverId, String driverName, String driverPhotoUrl, boolean noTrip);

    void close();
}
