/*
 * Builds the monthly fuel-used chart by running the same six-month window as DistanceBarChart,
 * with a fuel converter in place of the distance one. It inherits that class's bar drawing and
 * distance label formatter unchanged.
 */
package app.chart;

import com.obromex.roll.DriverScoringQuery.DriverScoring;
import com.obromex.roll.VehicleScoringQuery.VehicleScoring2;

import java.util.ArrayList;
import java.util.List;

import app.util.ConvertUtils;
import app.util.UnitPreferences;

/**
 * Chart data for monthly fuel used, in litres or gallons by the unit preference at build time; drawn like
 * DistanceBarChart.
 */
public class MonthUnitBarChart extends DistanceBarChart {


    /**
     * Private, so instances come only from the two factories below.
     */
    private MonthUnitBarChart(ArrayList<String> labels, ArrayList<Float> values) {
        super(labels, values);
    }


    static MonthUnitBarChart fromRecords(List<VehicleScoring2> scoring) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        sixMonths(scoring, VehicleScoring2::getMonth, s -> fuel(s.getFuelUsed()), labels, values);
        return new MonthUnitBarChart(labels, values);
    }


    /**
     * Same as fromRecords, for driver scoring.
     */
    static MonthUnitBarChart fromEntries(List<DriverScoring> scoring) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        sixMonths(scoring, DriverScoring::getMonth, s -> fuel(s.getFuelUsed()), labels, values);
        return new MonthUnitBarChart(labels, values);
    }


    private static float fuel(Double litres) {
        // A null fuel value becomes a zero bar, not a missing month.
        if (litres == null) {
            return 0f;
        }
        // Unlike the distance chart, the hybrid setting keeps litres here; only the remaining
        // settings convert to gallons.
        return UnitPreferences.usesMetricOrHybrid() ? litres.floatValue() : (float) ConvertUtils.litersToGallons(litres.floatValue());
    }
}
