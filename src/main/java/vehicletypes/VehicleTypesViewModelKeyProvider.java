package vehicletypes;

/**
 * Supplies the key derived from the ViewModel class name.
 */
public final class VehicleTypesViewModelKeyProvider implements javax.inject.Provider {

    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(VehicleTypesViewModelName.getClassName());
    }
}
