/*
 * Presenter hook called once the map has been obtained, styled and cleared.
 */
package app.vehicles.map;

import com.obromex.roll.Callback;

public interface VehicleMapPresenter extends Callback {

    void onMapLoaded();
}
