/*
 * Builds every dashboard chart from one scoring query response, either for a vehicle or for a
 * driver. Each factory passes the same list of monthly scoring records to each chart class's own
 * builder and stores the results. The getters then return those results unchanged, because nothing
 * else sets the fields. When the response has no vehicle or driver, or no scorings, every chart
 * stays null and the month value stays 0, so callers must handle null charts.
 */
package app.chart;

import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.VehicleScoringQuery;

import java.util.List;

public final class DashboardCharts {

    private MonthlyChartData idleChart;
    private DualBarData tripChart;
    private MonthlyCountChartData speedChart;
    private DistanceBarChart barChart;
    private SingleBarData idleTimeChart;
    private ScaledBarData stopChart;
    private MonthUnitBarChart monthUnitChart;
    private MonthlyRatioChartData fuelCostChart;
    private MonthlyBarData distanceChart;
    private TripleBarData engineHoursChart;
    /**
     * Only the vehicle factory fills this, and only when the vehicle has issue stats; otherwise it
     * stays null.
     */
    private MonthlyTripChartData alertChart;
    /**
     * Holds the number of scoring records used, not a month number: four records give 4, while
     * each six-month chart still shows six bars.
     */
    private int monthValue;

    /**
     * Leaves every chart null and the month value 0; the factories start from this state and
     * return it unchanged when data is missing.
     */
    public DashboardCharts() {
    }

    /**
     * The data argument must not be null, since getVehicle is called on it straight away.
     */
    public static DashboardCharts fromResponse(VehicleScoringQuery.Data data) {
        DashboardCharts charts = new DashboardCharts();
        VehicleScoringQuery.Vehicle2 vehicle = data.getVehicle();
        if (vehicle == null || vehicle.getVehicleScorings() == null) {
            return charts;
        }
        List<VehicleScoringQuery.VehicleScoring2> scorings = vehicle.getVehicleScorings();
        charts.idleChart = MonthlyChartData.fromScoreReports(scorings);
        charts.tripChart = DualBarData.fromRecords(scorings);
        charts.speedChart = MonthlyCountChartData.fromMonthlyCounts(scorings);
        charts.barChart = DistanceBarChart.fromRecords(scorings);
        charts.idleTimeChart = SingleBarData.fromRecords(scorings);
        charts.stopChart = ScaledBarData.fromRecords(scorings);
        charts.monthUnitChart = MonthUnitBarChart.fromRecords(scorings);
        charts.fuelCostChart = MonthlyRatioChartData.fromMonthlyRatios(scorings);
        charts.distanceChart = MonthlyBarData.fromSummaries(scorings);
        charts.engineHoursChart = TripleBarData.fromRecords(scorings);
        // Issue stats are independent of the scorings; without them the alert chart stays null
        // while the other charts are still filled.
        if (vehicle.getIssuesStats() != null) {
            charts.alertChart = MonthlyTripChartData.fromDailyStats(vehicle.getIssuesStats());
        }
        charts.monthValue = scorings.size();
        return charts;
    }

    /**
     * Driver counterpart of fromResponse, calling each chart's driver-side builder; driver data
     * carries no issue stats, so the alert chart is always null here.
     */
    public static DashboardCharts fromSummaryResponse(DriverScoringQuery.Data data) {
        DashboardCharts charts = new DashboardCharts();
        DriverScoringQuery.Driver driver = data.getDriver();
        if (driver == null || driver.getDriverScorings() == null) {
            return charts;
        }
        List<DriverScoringQuery.DriverScoring> scorings = driver.getDriverScorings();
        charts.idleChart = MonthlyChartData.fromScoreSummaries(scorings);
        charts.tripChart = DualBarData.fromEntries(scorings);
        charts.speedChart = MonthlyCountChartData.fromCountSummaries(scorings);
        charts.barChart = DistanceBarChart.fromEntries(scorings);
        charts.idleTimeChart = SingleBarData.fromEntries(scorings);
        charts.stopChart = ScaledBarData.fromEntries(scorings);
        charts.monthUnitChart = MonthUnitBarChart.fromEntries(scorings);
        charts.fuelCostChart = MonthlyRatioChartData.fromRatioSummaries(scorings);
        charts.distanceChart = MonthlyBarData.fromEntries(scorings);
        charts.engineHoursChart = TripleBarData.fromEntries(scorings);
        charts.monthValue = scorings.size();
        return charts;
    }

    public MonthlyChartData getIdleChart() {
        return idleChart;
    }

    public DualBarData getTripChart() {
        return tripChart;
    }

    public MonthlyCountChartData getSpeedChart() {
        return speedChart;
    }

    public DistanceBarChart getBarChart() {
        return barChart;
    }

    public SingleBarData getIdleTimeChart() {
        return idleTimeChart;
    }

    public ScaledBarData getStopChart() {
        return stopChart;
    }

    public MonthUnitBarChart getMonthUnitChart() {
        return monthUnitChart;
    }

    public MonthlyRatioChartData getFuelCostChart() {
        return fuelCostChart;
    }

    public MonthlyBarData getDistanceChart() {
        return distanceChart;
    }

    public TripleBarData getEngineHoursChart() {
        return engineHoursChart;
    }

    public MonthlyTripChartData getAlertChart() {
        return alertChart;
    }

    public int getMonthValue() {
        return monthValue;
    }
}
