package app.drivers;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Driver;

import java.util.ArrayList;

/**
 * What the driver list presenter can call on its view: replace or extend the shown drivers, show
 * the prompt, empty, progress or retry states, or open a confirmation dialog.
 */
public interface DriverListView extends BaseView<DriverListPresenterApi> {

    void showSearchPrompt();

    void setDrivers(ArrayList<Driver> drivers);

    void appendDrivers(ArrayList<Driver> drivers);

    void showConfirmDialog(String driverId, String driverName, String photoUrl, String tripId);

    void showNoResults();

    void showProgress();

    void showRetryState();
}
