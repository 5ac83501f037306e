/*
 * Turns monthly scoring records into three aligned six-month series of harsh braking, harsh
 * acceleration and harsh turn counts, with an uppercased short month name per slot, and builds a
 * three-set bar chart from them. Both factories walk six consecutive months from the first
 * record's month, consume records in order only when their month matches the slot, and put -1 in
 * all three series otherwise. Braking counts travel through the base class's values list and the
 * other two through greenValues and yellowValues; buildChartData and getMaxValue read all three.
 * The five-argument setColors supplies the three series colours and the inactive colour the build
 * uses.
 */
package app.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;
import com.obromex.roll.DriverScoringQuery.DriverScoring;
import com.obromex.roll.VehicleScoringQuery.VehicleScoring2;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class TripleBarData extends BarChartBase<Float> {


    /**
     * Series colours for acceleration, turns and braking; these defaults hold until setColors
     * replaces them.
     */
    private int greenColor = Color.GREEN;
    private int yellowColor = Color.YELLOW;
    private int redColor = Color.RED;

    /**
     * Harsh acceleration and harsh turn counts, index-aligned with values and labels; -1 marks a
     * month with no record.
     */
    private ArrayList<Float> greenValues;
    private ArrayList<Float> yellowValues;


    private TripleBarData(ArrayList<String> labels, ArrayList<Float> values, ArrayList<Float> greenValues, ArrayList<Float> yellowValues) {
        super(values, labels);
        this.greenValues = greenValues;
        this.yellowValues = yellowValues;
    }


    /**
     * Records must be sorted by month, since a record is consumed only when its month equals the
     * current slot. Example: a first month of 7 with records 7, 8, 10 gives JUL, AUG, SEP (-1),
     * OCT, NOV (-1), DEC (-1).
     */
    public static TripleBarData fromRecords(List<VehicleScoring2> scoring) {
        // prepare data for TripleBarChart

        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> redValues = new ArrayList<>();
        ArrayList<Float> greenValues = new ArrayList<>();
        ArrayList<Float> yellowValues = new ArrayList<>();

        // An empty list leaves all lists empty; buildChartData then draws six inactive slots per
        // series.
        if (!scoring.isEmpty()) {
            int recordsIndex = 0;
            Integer month = scoring.get(0).getMonth();
            // A null first month starts the window at January.
            if (month == null) {
                month = 1;
            }
            for (int i = 0; i < 6; i++) {
                int m = month + i;
                // Wraps past December: 11 + 3 = 14 becomes 2.
                if (m > 12) {
                    m -= 12;
                }
                VehicleScoring2 s = null;
                Integer sm = null;
                if (scoring.size() > recordsIndex) {
                    s = scoring.get(recordsIndex);
                    sm = s.getMonth();
                }
                if (sm != null && sm == m) {
                    // Counts are unboxed with intValue and widened to float; each branch adds one
                    // value to every series, keeping the three aligned with labels.
                    greenValues.add((float) s.getHarshAccelerationCount().intValue());
                    redValues.add((float) s.getHarshBrakingCount().intValue());
                    yellowValues.add((float) s.getHarshTurnCount().intValue());
                    // The index sm - 1 requires a month in 1..12.
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[sm - 1].toUpperCase());
                    recordsIndex++;
                } else {
                    greenValues.add(-1f);
                    redValues.add(-1f);
                    yellowValues.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }

        return new TripleBarData(labels, redValues, greenValues, yellowValues);
    }


    /**
     * Same slot logic and ordering rule as fromRecords, for DriverScoring records.
     */
    public static TripleBarData fromEntries(List<DriverScoring> scoring) {
        // prepare data for TripleBarChart

        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> redValues = new ArrayList<>();
        ArrayList<Float> greenValues = new ArrayList<>();
        ArrayList<Float> yellowValues = new ArrayList<>();

        if (!scoring.isEmpty()) {
            int recordsIndex = 0;
            Integer month = scoring.get(0).getMonth();
            if (month == null) {
                month = 1;
            }
            for (int i = 0; i < 6; i++) {
                int m = month + i;
                if (m > 12) {
                    m -= 12;
                }
                DriverScoring s = null;
                Integer sm = null;
                if (scoring.size() > recordsIndex) {
                    s = scoring.get(recordsIndex);
                    sm = s.getMonth();
                }
                if (sm != null && sm == m) {
                    greenValues.add((float) s.getHarshAccelerationCount().intValue());
                    redValues.add((float) s.getHarshBrakingCount().intValue());
                    yellowValues.add((float) s.getHarshTurnCount().intValue());
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[sm - 1].toUpperCase());
                    recordsIndex++;
                } else {
                    greenValues.add(-1f);
                    redValues.add(-1f);
                    yellowValues.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }

        return new TripleBarData(labels, redValues, greenValues, yellowValues);
    }


    /**
     * Largest count over all three series, starting from 0 so -1 placeholders are ignored and
     * empty series give 0; null entries are skipped.
     */
    @Override
    float getMaxValue() {
        float maxValue = 0;
        for (Float v : values) {
            if (v != null) {
                if (maxValue < v) {
                    maxValue = v;
                }
            }
        }
        for (Float v : greenValues) {
            if (v != null) {
                if (maxValue < v) {
                    maxValue = v;
                }
            }
        }
        for (Float v : yellowValues) {
            if (v != null) {
                if (maxValue < v) {
                    maxValue = v;
                }
            }
        }
        return maxValue;
    }


    /**
     * Reads slots 0 to 5 of each series, so each must be empty or hold at least six values, as
     * both factories ensure.
     */
    public BarData buildChartData(Context context) {

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();
        ArrayList<BarEntry> yVals2 = new ArrayList<>();
        ArrayList<Integer> colors2 = new ArrayList<>();
        ArrayList<BarEntry> yVals3 = new ArrayList<>();
        ArrayList<Integer> colors3 = new ArrayList<>();

        float padding = getPadding();

        // bars are drawn padded; the raw value is kept as the entry's data
        for (int i = 0; i < 6; i++) {
            // An empty series counts as -1 everywhere; a count of 0 is active and drawn padding
            // tall with data 0.
            float value = values.isEmpty() ? -1f : values.get(i);
            if (value >= 0) {
                // Braking uses a one-value stacked entry and the other two plain y values; every
                // active height adds getPadding() while setData keeps the raw count.
                BarEntry entry = new BarEntry(i, new float[]{values.get(i) + getPadding()});
                entry.setData(values.get(i));
                colors1.add(redColor);
                yVals1.add(entry);
            } else {
                // Inactive slots are exactly padding tall in inactiveColor, with no data.
                BarEntry entry = new BarEntry(i, padding);
                colors1.add(inactiveColor);
                yVals1.add(entry);
            }
            value = greenValues.isEmpty() ? -1f : greenValues.get(i);
            if (value >= 0) {
                BarEntry entry = new BarEntry(i, greenValues.get(i) + getPadding());
                entry.setData(greenValues.get(i));
                colors2.add(greenColor);
                yVals2.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, padding);
                colors2.add(inactiveColor);
                yVals2.add(entry);
            }
            value = yellowValues.isEmpty() ? -1f : yellowValues.get(i);
            if (value >= 0) {
                BarEntry entry = new BarEntry(i, yellowValues.get(i) + getPadding());
                entry.setData(yellowValues.get(i));
                colors3.add(yellowColor);
                yVals3.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, padding);
                colors3.add(inactiveColor);
                yVals3.add(entry);
            }
        }

        // Data set order is braking, acceleration, then turns.
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();

        IBarDataSet set = createDataSet(context, yVals1, colors1);
        dataSets.add(set);

        IBarDataSet barDataSet2 = createDataSet(context, yVals2, colors2);
        dataSets.add(barDataSet2);

        IBarDataSet barDataSet3 = createDataSet(context, yVals3, colors3);
        dataSets.add(barDataSet3);

        BarData barData = new BarData(dataSets);
        barData.setValueFormatter(new DefaultValueFormatter());

        return barData;
    }



    /**
     * Active and inactive colours go to the base class's two-argument setColors, while the three
     * series colours stay here; call before buildChartData, which reads them when it runs.
     */
    public void setColors(int activeBarColor, int inactiveBarColor, int greenColor, int yellowColor, int redColor) {
        super.setColors(activeBarColor, inactiveBarColor);
        this.greenColor = greenColor;
        this.yellowColor = yellowColor;
        this.redColor = redColor;
    }


}
