/*
 * Supplies the VehicleTypesViewModel class name as a String key and fails if it is null; get and
 * getKey return the same value.
 */
package vehicletypes;

public final class VehicleTypesViewModelKeyProvider implements javax.inject.Provider<String> {

    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(VehicleTypesViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
