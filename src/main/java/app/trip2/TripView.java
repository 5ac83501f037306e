package app.trip2;

import com.obromex.roll.content.Trip;
import com.obromex.roll.BaseView;

public interface TripView extends BaseView<TripPresenter> {

    void showTrip(Trip trip);

    /**
     * isRequestedDriver: the name is the driver requested for an accepted trip; it is shown in
     * the accent colour.
     */
    void setDriverName(String driverName, boolean isRequestedDriver);

    void selectPoint(int position);

    void setScreenTitle(String title);

    void startDriverPicker(String tripId, String currentDriverId);

    void updateBadges();

    void showCancelDialog(String driverName, String photoUrl, String changeRequestId);
}
