/*
 * User actions the report filter screen forwards: from and to month positions and years, opening
 * and applying the vehicle choice, and sending the report to the entered email.
 */
package app.reportfilter;

import com.obromex.roll.Callback;

import java.util.HashSet;

public interface ReportFilterPresenter extends Callback {

    public void sendReport(String email);

    public void selectToMonth(int pos);

    public void selectToYear(int year);

    public void openVehicleSelector();

    public void applyVehicleChoice(boolean all, HashSet<String> vehicleIds, HashSet<String> groupIds);

    public void selectFromMonth(int pos);

    public void selectFromYear(int year);

}
