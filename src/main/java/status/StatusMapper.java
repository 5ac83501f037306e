/*
 * One switch on the effective status code, falling through in groups so that several codes share
 * one status.
 */
package status;

import com.obromex.roll.content.Vehicle;

/**
 * Maps the vehicle's state code (Vehicle.STATE_*) to the status the live map shows.
 */
public final class StatusMapper {
    private StatusMapper() {
    }

    public static VehicleStatus map(Vehicle vehicle) {
        switch (vehicle.getEffectiveStatus()) {
            case 3: // driving
            case 8: // towing
            case 9: // speeding
                return VehicleStatus.DRIVING;
            case 10:
                return VehicleStatus.IDLING;
            case 2: // installed
            case 5:
            case 6: // parked with alert
                return VehicleStatus.PARKED;
            case 4:
                return VehicleStatus.UNPLUGGED;
            default:
                // Any code not listed, such as 1 or 7, gives NO_DATA.
                return VehicleStatus.NO_DATA;
        }
    }
}
