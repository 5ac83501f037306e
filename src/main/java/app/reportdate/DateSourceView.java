/*
 * Calls a date-source presenter makes on its screen: show the description, the checked source and
 * the date and time, enable confirmation, and finish with an OK result.
 */
package app.reportdate;

import com.obromex.roll.BaseView;

import app.fleet.VehicleEngineHoursCalcLogic;

import java.util.Date;

public interface DateSourceView extends BaseView<DateSourcePresenter> {

    public void showDescription(String desc, VehicleEngineHoursCalcLogic hoursLogic);

    public void showSourceType(VehicleEngineHoursCalcLogic hoursLogic);

    public void finishWithResult();

    public void showDate(Date date);

    public void setConfirmEnabled(boolean enabled);

}
