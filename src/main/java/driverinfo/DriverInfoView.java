package driverinfo;

import com.obromex.roll.ResultView;

/**
 * View side of the driver dialog.
 */
public interface DriverInfoView extends ResultView<DriverInfoPresenter> {

    void showDriver(String driverId, String driverName, String driverPhotoUrl, boolean noTrip);

    void close();
}
