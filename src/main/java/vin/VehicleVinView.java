/*
 * Screen operations that VehicleVinPresenter drives: show a value, toggle loading, close.
 */
package vin;

import com.obromex.roll.BaseView;

public interface VehicleVinView extends BaseView<VehicleVinPresenter> {

    void showValue(String value);

    void showLoading();

    void hideLoading();

    void finish();
}
