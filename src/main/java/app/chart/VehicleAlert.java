/*
 * Holds one alert with its type string, severity, start and end times, vehicle, location and plan.
 * A static table maps alert type names to integer codes. equals and hashCode rest on alertType
 * alone, so two alerts of the same type for different vehicles or times are equal and collapse
 * into one entry in a hash set.
 */
package app.chart;

import com.obromex.roll.content.SolsaVio;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Vehicle;

import java.util.Date;

public class VehicleAlert {

    private String alertType;
    private Date timestamp;
    private Date endTime;
    private Vehicle vehicle;
    private Point location;
    private SolsaVio plan;
    private int severity;

    /**
     * Unlisted names fall back to 15, and NEW_DTC and DTC_ISSUE share 3, so the mapping cannot be
     * reversed for those codes. Codes 5 and 26 are never returned. A null input throws
     * NullPointerException, because a string switch hashes its argument.
     */
    public static int toTypeCode(String input) {
        switch (input) {
            case "PHONE_USAGE":
                return 12;
            case "UNPLUG":
                return 13;
            case "DEVICE_PLUGGED":
                return 14;
            case "PHONE_CALL":
                return 16;
            case "PLACE":
                return 17;
            case "CRASH_ALERT":
                return 18;
            case "DRIVE_TIME_LIMIT":
                return 19;
            case "MILEAGE_LIMIT":
                return 20;
            case "HARSH_TURN":
                return 21;
            case  "IDLING":
                return 22;
            case "MAINTENANCE_DUE":
                return 23;
            case "RECALL_ISSUE":
                return 24;
            case "NEW_RECALL":
                return 25;
            case "HARSH_ACCELERATION":
                return 11;
            case "SPEED_THRESHOLD_LIMIT":
                return 27;
            case "PTO":
                return 28;
            case "REGISTRATION_REMINDER":
                return 29;
            case "SMOG_CHECK_REMINDER":
                return 30;
            case "DIESEL_EXHAUST_FLUID_LEVEL":
                return 31;
            case "DPF_SOOT_LOAD":
                return 32;
            case "HARSH_BRAKING":
                return 10;
            case "SPEEDING":
                return 9;
            case "BOUNDARY_OUT":
                return 8;
            case "BOUNDARY_IN":
                return 7;
            case "ENGINE_TEMP_ISSUE":
                return 6;
            case "BATTERY_ISSUE":
                return 4;
            case  "NEW_DTC":
            case "DTC_ISSUE":
                return 3;
            case "VEHICLE_DISTURBANCE":
                return 2;
            case "TRIP_START":
                return 0;
            case "TRIP_STOP":
                return 1;
            default:
                return 15;
        }
    }

    public Date getEndTime() {
        return endTime;
    }

    public int getSeverity() {
        return severity;
    }

    /**
     * Parameter order differs from field order: severity comes second, right after alertType.
     */
    public VehicleAlert(String alertType, int severity, Date timestamp, Date endTime, Vehicle vehicle, Point location, SolsaVio plan) {
        this.alertType = alertType;
        this.timestamp = timestamp;
        this.endTime = endTime;
        this.severity = severity;
        this.vehicle = vehicle;
        this.location = location;
        this.plan = plan;
    }

    public String getAlertType() {
        return alertType;
    }

    public SolsaVio getPlan() {
        return plan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain
        // VehicleAlert. alertType must be non-null both here and in hashCode.
        if (o == null || getClass() != o.getClass()) return false;

        VehicleAlert that = (VehicleAlert) o;

        return alertType.equals(that.alertType);
    }

    public Point getLocation() {
        return location;
    }

    public Date getTimestamp() {
        // A missing timestamp yields a fresh Date on every call, so two calls can return different
        // times.
        if(timestamp != null) {
            return timestamp;
        }

        return new Date();
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    @Override
    public int hashCode() {
        return alertType.hashCode();
    }
}
