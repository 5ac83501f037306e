/*
 * Callbacks the maintenance threshold presenter uses to fill, busy and close its screen.
 */
package maintenanceentry;

import com.obromex.roll.BaseView;

public interface VehicleMaintenanceView extends BaseView<VehicleMaintenancePresenter> {

    void showValue(String value);

    void showLoading();

    void hideLoading();

    void finish();
}
