/*
 * Turns crash-alert query results into flat lists of assignment records, each pairing a driver, a
 * vehicle, the alert id as label and the alert timestamp. There are two factories, one for each
 * query shape. The driver query fixes the driver and builds a vehicle for each alert, while the
 * vehicle query fixes the vehicle and builds a driver for each alert. Both return an empty list,
 * never null, when the response, the driver or vehicle node, the alert container or its entity
 * list is null.
 */
package app.chart;

import com.obromex.roll.DriverCrashesQuery;
import com.obromex.roll.VehicleCrashesQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Plain mutable record that the factories below fill through its setters.
 */
public class DriverVehicleAssignment {
    private Driver driver;
    private String label;
    private Date date;
    private Vehicle vehicle;

    public static List<DriverVehicleAssignment> fromDriverResponse(DriverCrashesQuery.DriverCrashesQueryData response) {
        List<DriverVehicleAssignment> assignments = new ArrayList<>();
        if (response != null) {
            DriverCrashesQuery.DriverCrashesQueryDriver driverData = response.getDriver();
            if (driverData != null) {
                // One Driver object is built here and shared by reference by every assignment in
                // the returned list.
                Driver driver = new Driver();
                driver.setId(driverData.getId());
                DriverCrashesQuery.DriverCrashesQueryUser userData = driverData.getUser();
                User user = new User();
                user.setUserId(userData.getId());
                user.setFirstName(userData.getFirstName());
                user.setLastName(userData.getLastName());
                user.setAvatarUrl(userData.getPhotoUrl());
                driver.setUser(user);
                DriverCrashesQuery.DriverCrashesQueryCrashAlerts crashAlerts = driverData.getCrashAlerts();
                if (crashAlerts != null) {
                    List<DriverCrashesQuery.DriverCrashesQueryCrashAlertEntity> entities = crashAlerts.getEntities();
                    if (entities != null) {
                        for (DriverCrashesQuery.DriverCrashesQueryCrashAlertEntity entity : entities) {
                            DriverVehicleAssignment assignment = new DriverVehicleAssignment();
                            // The label holds the crash alert's id, not a display name.
                            assignment.setLabel(entity.getId());
                            assignment.setDate(entity.getTimestamp());
                            // Each alert gets its own vehicle from its nested vehicle node, so
                            // assignments can differ in vehicle while sharing the driver.
                            assignment.setVehicle(Vehicle.fromCrashAlertVehicle(entity.getVehicle()));
                            assignment.setDriver(driver);
                            assignments.add(assignment);
                        }
                    }
                }
            }
        }
        // Entries keep the order of the response's entities; nothing is sorted or deduplicated.
        return assignments;
    }

    public static List<DriverVehicleAssignment> fromVehicleResponse(VehicleCrashesQuery.Data response) {
        List<DriverVehicleAssignment> assignments = new ArrayList<>();
        if (response != null) {
            VehicleCrashesQuery.Vehicle2 vehicleData = response.getVehicle();
            if (vehicleData != null) {
                // The vehicle is built once from the queried vehicle node and shared by reference
                // by all assignments of this response.
                Vehicle vehicle = new Vehicle();
                vehicle.setVehicleId(vehicleData.getId());
                vehicle.setPhotoUrl(vehicleData.getPhotoUrl());
                vehicle.setName(vehicleData.getNickname());
                vehicle.setModel(vehicleData.getModel());
                vehicle.setMake(vehicleData.getMake());
                Integer year = vehicleData.getYear();
                // A null year is stored as 0.
                vehicle.setModelYear(year != null ? year : 0);
                VehicleCrashesQuery.CrashAlerts crashAlerts = vehicleData.getCrashAlerts();
                if (crashAlerts != null) {
                    List<VehicleCrashesQuery.Entity> entities = crashAlerts.getEntities();
                    if (entities != null) {
                        for (VehicleCrashesQuery.Entity entity : entities) {
                            DriverVehicleAssignment assignment = new DriverVehicleAssignment();
                            assignment.setLabel(entity.getId());
                            assignment.setDate(entity.getTimestamp());
                            assignment.setVehicle(vehicle);
                            // Each alert supplies its own driver through Driver.fromSummaryRecord.
                            assignment.setDriver(Driver.fromSummaryRecord(entity.getDriver()));
                            assignments.add(assignment);
                        }
                    }
                }
            }
        }
        return assignments;
    }

    public Driver getDriver() {
        return driver;
    }

    public String getLabel() {
        return label;
    }

    public Date getDate() {
        return date;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
