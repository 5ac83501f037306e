/*
 * Presenter actions for choosing a vehicle's make, model and year, taking picker results and
 * submitting the vehicle.
 */
package app.vehicle;

import com.obromex.roll.Callback;

public interface VehicleActions extends Callback {
    void setYear(Object result);

    void setModel(Object result);

    void submitVehicle(String make, String model, Integer year);

    void pickYears();

    void setMake(Object result);

    void pickMake();

    void pickModel();
}
