/*
 * Display operations for the odometer screen: the error or prompt state, the pager content, and
 * selecting each of the three pages.
 */
package odometer;

import com.obromex.roll.BaseView;

import app.fleet.CalculationLogic;

public interface OdometerView extends BaseView<OdometerActions> {
    void showErrorState(boolean error, CalculationLogic logic, String vin);

    void showContent(String id);

    void showFirstTab();

    void showSecondTab();

    void showThirdTab();
}
