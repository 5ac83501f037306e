package app.vehicle.detail;

import com.obromex.roll.Callback;

import java.util.Date;

/**
 * User actions the vehicle detail screen forwards to its view model; each open call is a
 * navigation request, and the view model decides which screen follows.
 */
public interface VehicleActions extends Callback {
    void openDevice(String deviceId);

    void openDetails();

    void openTrips();

    void openHistory();

    void openMileage();

    void openDriver();

    void openNotes();

    void applyDateFilter(Date date);

    void openFuel();

    void openSpeed();

    void openVehicleType();

    void openOwnership();

    void openMaintenance();

    void openStartStop();

    void openPto();

    void openWeight();

    void openTires();

    void openService();
}
