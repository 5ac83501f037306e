/*
 * Contract for the assignments screen: it shows assignment rows, progress, dashboard chart details
 * and a vehicle–driver pair, and takes an AssignmentListener.
 */
package app.assignments;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;

import java.util.List;

import app.chart.DashboardCharts;
import app.chart.DriverVehicleAssignment;

public interface AssignmentView extends BaseView<AssignmentListener> {
    void showAssignments(List<DriverVehicleAssignment> items);

    void showProgress();

    void showDetails(DashboardCharts dashboardCharts);

    void showPair(Vehicle vehicle, Driver driver);
}
