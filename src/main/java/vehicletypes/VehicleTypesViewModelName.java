/*
 * Holds the fully qualified view model class name used as a key.
 */
package vehicletypes;

public final class VehicleTypesViewModelName {

    public static String getClassName() {
        return "com.obromex.roll.screens.livemap.groups.vehicletypes.VehicleTypesViewModel";
    }
}
