/*
 * Callbacks the fuel economy presenter drives, including a range error that names its lower and
 * upper bound.
 */
package mpg;

import com.obromex.roll.BaseView;

public interface VehicleEstimatedMPGView extends BaseView<VehicleEstimatedMPGCallbacks> {

    void setMpg(double mpg);

    void showLoading();

    void hideLoading();

    void showValidationError(int messageRes, String min, String max);

    void finish();
}
