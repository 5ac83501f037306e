/*
 * Turns monthly speeding distances into a six-bar chart. Both factories run sixMonths over the
 * records with a converter that maps each record's kilometres to the preferred unit. This fills
 * parallel label and value lists, which go to the base class. buildChartData later reads those
 * values and makes one bar per slot, drawing missing months in the inactive colour. sixMonths is
 * package-visible and shared with MonthUnitBarChart, which only swaps the value converter.
 */
package app.chart;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.obromex.roll.DriverScoringQuery.DriverScoring;
import com.obromex.roll.VehicleScoringQuery.VehicleScoring2;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import app.formatter.DistanceValueFormatter;
import app.util.ConvertUtils;
import app.util.UnitPreferences;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Chart data for monthly speeding distance, converted to the unit preference at build time.
 */
public class DistanceBarChart extends BarChartBase<Float> {


    /**
     * Hands the lists on in the base class's order, values first; as sixMonths produces them, both
     * lists hold six entries or none.
     */
    DistanceBarChart(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }


    static DistanceBarChart fromRecords(List<VehicleScoring2> scoring) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        sixMonths(scoring, VehicleScoring2::getMonth, s -> speedingDistance(s.getTotalSpeedingDistance()), labels, values);
        return new DistanceBarChart(labels, values);
    }


    /**
     * Same as fromRecords, for driver scoring.
     */
    static DistanceBarChart fromEntries(List<DriverScoring> scoring) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        sixMonths(scoring, DriverScoring::getMonth, s -> speedingDistance(s.getTotalSpeedingDistance()), labels, values);
        return new DistanceBarChart(labels, values);
    }


    /**
     * A null distance becomes 0, which draws as a real zero bar, unlike the -1 that sixMonths uses
     * for a month without a record.
     */
    private static float speedingDistance(Double kilometres) {
        if (kilometres == null) {
            return 0f;
        }
        // Converts only when the preference is not metric, so a metric user sees the kilometres
        // exactly as received.
        return UnitPreferences.isMetric() ? kilometres.floatValue() : (float) ConvertUtils.kilometersToMiles(kilometres.floatValue());
    }


    /**
     * Six-month window from the first record's month, or January if that is null, wrapping after
     * December. Records must be in month order with one per month.
     */
    static <T> void sixMonths(List<T> records, Function<T, Integer> month, Function<T, Float> value,
            List<String> labels, List<Float> values) {
        // With no records both lists stay empty, and buildChartData then draws six inactive bars.
        if (records.isEmpty()) {
            return;
        }
        String[] monthNames = new DateFormatSymbols(Locale.getDefault()).getShortMonths();
        int recordsIndex = 0;
        Integer first = month.apply(records.get(0));
        // A null first month starts the window in January; that record then never matches a slot,
        // so all six slots come out as missing.
        int start = first != null ? first : 1;
        for (int i = 0; i < 6; i++) {
            // The slot month wraps past December: a start of 10 gives October, November, December,
            // January, February, March.
            int m = start + i;
            if (m > 12) {
                m -= 12;
            }
            // The record cursor moves only on a match, so gaps are allowed: records for October
            // and December fill slot 1, mark November as -1, then fill slot 3.
            T s = records.size() > recordsIndex ? records.get(recordsIndex) : null;
            Integer sm = s != null ? month.apply(s) : null;
            if (sm != null && sm == m) {
                values.add(value.apply(s));
                recordsIndex++;
            } else {
                // -1 marks a missing month, drawn later as an inactive bar.
                values.add(-1f);
            }
            // The month name array is zero-based, hence m - 1; the label follows the default
            // locale and is upper-cased.
            labels.add(monthNames[m - 1].toUpperCase());
        }
    }



    public BarData buildChartData(Context context) {

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();

        // Padding comes from the base class; it is both the least height of a drawn value and the
        // full height of an inactive bar.
        float padding = getPadding();

        // bars are drawn padded; the raw value is kept as the entry's data
        for (int i = 0; i < 6; i++) {
            // Negative means no data. An empty list yields six inactive bars.
            float value = values.isEmpty() ? -1f : values.get(i);
            if (value >= 0) {
                // Value plus padding so that zero distance stays visible. The raw distance is kept
                // for the label.
                BarEntry entry = new BarEntry(i, new float[]{values.get(i) + getPadding()});
                entry.setData(values.get(i));
                colors1.add(barColor);
                yVals1.add(entry);
            } else {
                // No data object is set here, so DistanceValueFormatter prints nothing above this
                // bar.
                BarEntry entry = new BarEntry(i, padding);
                colors1.add(inactiveColor);
                yVals1.add(entry);
            }
        }

        IBarDataSet set = createDataSet(context, yVals1, colors1);

        BarData barData = new BarData(set);
        // Each bar takes 0.6 of its x slot, which leaves gaps between neighbouring bars.
        barData.setBarWidth(0.6f);
        barData.setValueFormatter(new DistanceValueFormatter());

        return barData;
    }


}
