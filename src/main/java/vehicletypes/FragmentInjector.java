/*
 * Component contract that injects dependencies into a VehicleTypesFragment.
 */
package vehicletypes;

public interface FragmentInjector {

    void inject(VehicleTypesFragment vehicleTypesFragment);
}
