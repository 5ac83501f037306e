package app.trip2;

import com.obromex.roll.content.Trip;
import com.obromex.roll.BaseView;

public interface TripView extends BaseView<TripPresenter> {

    void showTrip(Trip trip);

    /**
     * signedName selects the accent colouring of the name.
     */
    void setDriverName(String driverName, boolean signedName);

    void selectPoint(int position);

    void setScreenTitle(String title);

    void startDriverPicker(String lastDriverId, String currentDriverId);

    void closeScreen();

    void showCancelDialog(String title, String message, String cta);
}
