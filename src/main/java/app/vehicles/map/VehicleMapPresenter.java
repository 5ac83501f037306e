package app.vehicles.map;

import com.obromex.roll.BaseViewModel;

/**
 * Presenter for the vehicle map; told once the map is ready.
 */
public interface VehicleMapPresenter extends BaseViewModel {

    void onMapLoaded();
}
