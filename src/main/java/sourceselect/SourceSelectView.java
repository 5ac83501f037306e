/*
 * Display commands for the source selection form, from header text to enabled states, plus
 * finishWithResult to close it.
 */
package sourceselect;

import com.obromex.roll.BaseView;

import app.fleet.CalculationLogic;

public interface SourceSelectView extends BaseView<SourceSelectActions> {

    void setHeader(CharSequence text);

    void setSubtitle(CharSequence text);

    void setOdometer(String odometer, CalculationLogic sourceType);

    void setSourceType(CalculationLogic type);

    void setSubmitEnabled(boolean on);

    void setDeviceOptionEnabled(boolean on);

    void finishWithResult();

}
