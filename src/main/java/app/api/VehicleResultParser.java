/*
 * Converts a VehicleEditQuery response into an Optional Vehicle filled from the vehicle's edit
 * fields, its devices and its current driver. As a side effect, it stores in AppSettings a count
 * of vehicles needing attention. A response without data or without a vehicle returns
 * Optional.Absent rather than throwing, and in that case the stored count is left unchanged. The
 * count is written before Present is returned, so any code reading AppSettings after the call sees
 * the value derived from this same response.
 */
package app.api;

import com.obromex.roll.VehicleEditQuery;
import com.obromex.roll.content.Category;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Odometer;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;

import app.chart.EngineHours;
import app.util.AppSettings;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleResultParser extends Lambda<Optional<? extends Vehicle>> implements Function1<ApolloResponse<VehicleEditQuery.Data>, Optional<? extends Vehicle>> {
    public static final VehicleResultParser INSTANCE = new VehicleResultParser();

    VehicleResultParser() {
        super(1);
    }

    @Override
    public Optional<Vehicle> invoke(ApolloResponse<VehicleEditQuery.Data> response) {
        VehicleEditQuery.CurrentUser currentUser;
        VehicleEditQuery.Permissions permissions;
        VehicleEditQuery.Data data = response.data;
        if (data != null) {
            VehicleEditQuery.Vehicle2 v = data.getVehicle();
            if ((v != null)) {
                Vehicle vehicle = new Vehicle();
                vehicle.setVehicleId(v.getVehicleId());
                vehicle.setName(v.getNickname());
                vehicle.setMake(v.getMake());
                vehicle.setModel(v.getModel());
                Integer year = v.getYear();
                // Nullable numbers are unboxed with a default here and below. A missing year
                // becomes 0, missing fuel consumption and speed limit buffer become 0.0, and
                // missing idle and PTO thresholds become 0.
                vehicle.setModelYear(year != null ? year.intValue() : 0);
                vehicle.setOdometer(new Odometer(v.getOdometerOnExtendedVehicle()));
                vehicle.setEngineHoursReading(new EngineHours(v.getEngineHoursOnExtendedVehicle()));
                vehicle.setVin(v.getVin());
                vehicle.setLicensePlate(v.getLicensePlate());
                vehicle.setRegistrationDate(v.getRegistrationDate());
                vehicle.setFuelType(v.getFuelType());
                Double fuelConsumption = v.getFuelConsumption();
                vehicle.setFuelConsumption(fuelConsumption != null ? fuelConsumption.doubleValue() : 0.0d);
                vehicle.setPhotoUrl(v.getPhotoUrl());
                VehicleEditQuery.VehicleCategory category = v.getVehicleCategory();
                // The category keeps only its id and name, with the third and fourth constructor
                // arguments passed as 0 and null. A missing category leaves the vehicle's category
                // null.
                vehicle.setCategory(category != null ? new Category(category.getCategoryId(), category.getName(), 0, null) : null);
                Iterable<VehicleEditQuery.Device2> devices = v.getDevices();
                // The list is sized to the device list's own size when it is a Collection, else
                // 10. Each device is converted by Device.fromInfo in order.
                ArrayList<Device> deviceList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                for (VehicleEditQuery.Device2 it : devices) {
                    deviceList.add(Device.fromInfo(it));
                }
                vehicle.setDevices(deviceList);
                Double postedSpeedLimitBuffer = v.getPostedSpeedLimitBuffer();
                vehicle.setSpeedLimitBuffer(postedSpeedLimitBuffer != null ? postedSpeedLimitBuffer.doubleValue() : 0.0d);
                vehicle.setMaintenanceThreshold(v.getMaintenanceThreshold());
                Integer idleThreshold = v.getIdleThreshold();
                // The idle threshold is stored through setFrequency, and a null threshold becomes
                // 0.
                vehicle.setFrequency(idleThreshold != null ? idleThreshold.intValue() : 0);
                Integer ptoThreshold = v.getPtoThreshold();
                vehicle.setPtoThreshold(ptoThreshold != null ? ptoThreshold.intValue() : 0);
                vehicle.setBatteryLevelScaled(v.getBatteryLevel());
                VehicleEditQuery.CurrentDriver currentDriver = v.getCurrentDriver();
                if (currentDriver != null) {
                    VehicleEditQuery.Session session = currentDriver.getUser().getSession();
                    User user = new User();
                    user.setFirstName(currentDriver.getUser().getFirstName());
                    user.setLastName(currentDriver.getUser().getLastName());
                    // Without a session, the driver's user still gets first and last names, but
                    // device model, system version, app version and tracker are left unset.
                    if (session != null) {
                        user.setDeviceModel(session.getDeviceModel());
                        user.setSystemVersion(session.getSystemVersion());
                        user.setAppVersion(session.getAppVersion());
                        user.setTracker(session.getTracker());
                    }
                    vehicle.setCurrentDriver(new Driver(user));
                }
                boolean deviceAssignment;
                // Device assignment permission is false when the user or the permissions object is
                // missing, which keeps unassigned vehicles out of the count below.
                if ((currentUser = data.getUser()) != null && (permissions = currentUser.getPermissions()) != null) {
                    deviceAssignment = permissions.getDeviceAssignment();
                } else {
                    deviceAssignment = false;
                }
                // Unassigned vehicles only count when the user may assign devices.
                int vehiclesIssues = 0;
                Integer unassignedCount;
                if (deviceAssignment && (unassignedCount = data.getUnassignedVehicles().getPagination().getTotalEntries()) != null) {
                    vehiclesIssues = unassignedCount.intValue();
                }
                // Each null total counts as 0. Example: with the permission on, 2 unassigned, 1
                // unconfigured and a null firmware total give 3; with the permission off, the same
                // response gives 1.
                Integer unconfiguredCount = data.getUnconfiguredVehicles().getPagination().getTotalEntries();
                vehiclesIssues += unconfiguredCount != null ? unconfiguredCount.intValue() : 0;
                Integer firmwareUpdateCount = data.getFirmwareUpdatesVehicles().getPagination().getTotalEntries();
                vehiclesIssues += firmwareUpdateCount != null ? firmwareUpdateCount.intValue() : 0;
                AppSettings.setVehiclesIssueCount(vehiclesIssues);
                return new Optional.Present<>(vehicle);
            }
            return Optional.Absent.INSTANCE;
        }
        return Optional.Absent.INSTANCE;
    }
}
