package vehicletypes;

/**
 * Supplies the key derived from the ViewModel class name.
 */
public final class VehicleTypesViewModelKeyProvider implements hj.a_2 {

    public static String getKey() {
        return hi.b_2.c(VehicleTypesViewModelName.getClassName());
    }
}
