/*
 * Contract the vehicle list presenter drives: rows arrive as (vehicle, checked) pairs, each row's
 * check state can be updated, and the chosen filter and vehicles return through applyFilter.
 */
package app.vehiclelist;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.filters.Filter;

import java.util.List;

public interface VehicleListView extends BaseView<VehicleListPresenter> {

    void setVehicleChecked(Vehicle vehicle, boolean checked);

    void clearList();

    void showVehicles(List<? extends kotlin.Pair<? extends Vehicle, Boolean>> vehicles);

    void setApplyEnabled(boolean b);

    void applyFilter(Filter filter, List<? extends Vehicle> selectedVehicles);
}
