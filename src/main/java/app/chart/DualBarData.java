/*
 * Turns monthly scoring records into two aligned six-month series, phone usage counts and phone
 * call counts, each slot labelled with an uppercased short month name, and builds a two-set bar
 * chart from them. Both factories walk six consecutive months from the first record's month and
 * consume records in order only when their month matches the slot, putting -1 in both series
 * otherwise. buildChartData turns each slot into a padded bar and draws -1 slots in the inactive
 * colour, while getMaxValue scans both series. setColor should run before buildChartData and
 * buildLegend, which read the colours when called.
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
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class DualBarData extends BarChartBase<Float> {


    /**
     * Colour of the second series' bars and of the second legend entry; red until setColor
     * replaces it.
     */
    private int redColor = Color.RED;

    /**
     * Phone call counts, index-aligned with values and labels; -1 marks a month with no record.
     */
    private ArrayList<Float> secondValues;


    private DualBarData(ArrayList<String> labels, ArrayList<Float> values, ArrayList<Float> secondValues) {
        super(values, labels);
        this.secondValues = secondValues;
    }


    /**
     * Records must be in month order from the first shown month: a record is held back until a
     * slot with its month comes up. Example: months 11, 12, 2 give NOV, DEC, JAN (-1), FEB, MAR
     * (-1), APR (-1); a record arriving after its slot has passed blocks every later record.
     */
    static DualBarData fromRecords(List<VehicleScoring2> scoring) {

        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> redValues = new ArrayList<>();
        ArrayList<Float> greenValues = new ArrayList<>();

        // An empty list leaves all three lists empty, which buildChartData draws as six inactive
        // bars per series.
        if (!scoring.isEmpty()) {
            int recordsIndex = 0;
            Integer month = scoring.get(0).getMonth();
            // A null first month starts the window at January.
            if (month == null) {
                month = 1;
            }
            for (int i = 0; i < 6; i++) {
                int m = month + i;
                // For a start month of 1 to 12 one subtraction wraps past December, e.g. 10 + 4 =
                // 14 becomes 2.
                if (m > 12) {
                    m -= 12;
                }
                VehicleScoring2 s = null;
                Integer sm = null;
                if (scoring.size() > recordsIndex) {
                    s = scoring.get(recordsIndex);
                    sm = s.getMonth();
                }
                // sm is unboxed for the comparison, so months match by value; in a matched record
                // a null count becomes 0, an active bar, unlike the -1 of a missing month.
                if (sm != null && sm == m) {
                    redValues.add(s.getPhoneUsageCount() != null ? (float) s.getPhoneUsageCount().intValue() : 0f);
                    greenValues.add(s.getPhoneCallCount() != null ? (float) s.getPhoneCallCount().intValue() : 0f);
                    // The index sm - 1 needs the record's month in 1..12.
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[sm - 1].toUpperCase());
                    recordsIndex++;
                } else {
                    redValues.add(-1f);
                    greenValues.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }

        return new DualBarData(labels, redValues, greenValues);
    }


    /**
     * Same slot logic and ordering rule as fromRecords, reading DriverScoring records.
     */
    static DualBarData fromEntries(List<DriverScoring> scoring) {

        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> redValues = new ArrayList<>();
        ArrayList<Float> greenValues = new ArrayList<>();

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
                    redValues.add(s.getPhoneUsageCount() != null ? (float) s.getPhoneUsageCount().intValue() : 0f);
                    greenValues.add(s.getPhoneCallCount() != null ? (float) s.getPhoneCallCount().intValue() : 0f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[sm - 1].toUpperCase());
                    recordsIndex++;
                } else {
                    redValues.add(-1f);
                    greenValues.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }

        return new DualBarData(labels, redValues, greenValues);
    }


    /**
     * Starts from 0, so -1 placeholders never count and empty series give 0; null entries are
     * skipped.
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
        for (Float v : secondValues) if (v != null) if (maxValue < v) maxValue = v;
        return maxValue;
    }


    /**
     * Reads indexes 0 to 5 of each series, so each must be empty or hold at least six values, as
     * both factories ensure.
     */
    public BarData buildChartData(Context context) {

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();
        ArrayList<BarEntry> yVals2 = new ArrayList<>();
        ArrayList<Integer> colors2 = new ArrayList<>();

        float padding = getPadding();

        // bars are drawn padded; the raw value is kept as the entry's data
        for (int i = 0; i < 6; i++) {
            // An empty series counts as -1 in every slot; a value of 0 is still active and gives a
            // bar of height padding with data 0.
            float value = values.isEmpty() ? -1f : values.get(i);
            if (value >= 0) {
                // The first series uses a one-value stacked entry and the second a plain y value;
                // both heights add getPadding() while setData keeps the unpadded count.
                BarEntry entry = new BarEntry(i, new float[]{values.get(i) + getPadding()});
                entry.setData(values.get(i));
                colors1.add(barColor);
                yVals1.add(entry);
            } else {
                // Inactive slots get a bar of exactly padding height in inactiveColor and no data.
                BarEntry entry = new BarEntry(i, padding);
                colors1.add(inactiveColor);
                yVals1.add(entry);
            }
            value = secondValues.isEmpty() ? -1f : secondValues.get(i);
            if (value >= 0) {
                BarEntry entry = new BarEntry(i, secondValues.get(i) + getPadding());
                entry.setData(secondValues.get(i));
                colors2.add(redColor);
                yVals2.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, padding);
                colors2.add(inactiveColor);
                yVals2.add(entry);
            }
        }

        // Set order is phone usage first, then the second series drawn in redColor.
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();

        IBarDataSet set = createDataSet(context, yVals1, colors1);
        dataSets.add(set);

        IBarDataSet barDataSet2 = createDataSet(context, yVals2, colors2);
        dataSets.add(barDataSet2);

        BarData barData = new BarData(dataSets);
        // Width 0.6 in x units, with slots one unit apart.
        barData.setBarWidth(0.6f);
        barData.setValueFormatter(new DefaultValueFormatter());

        return barData;
    }


    /**
     * Entries follow the data set order and colours; both labels are uppercased with the default
     * locale.
     */
    public LegendEntry[] buildLegend(String phone, String hands_free) {
        LegendEntry legend[] = new LegendEntry[2];
        legend[0] = new LegendEntry(phone.toUpperCase(), Legend.LegendForm.SQUARE, Float.NaN, Float.NaN, null, barColor);
        legend[1] = new LegendEntry(hands_free.toUpperCase(), Legend.LegendForm.SQUARE, Float.NaN, Float.NaN, null, redColor);
        return legend;
    }


    /**
     * Phone and inactive colours go to the base class's setColors; the hands-free colour is kept
     * here for the second series and its legend entry.
     */
    public void setColor(int phoneUsageColor, int handsFreeColor, int inactiveColor) {
        super.setColors(phoneUsageColor, inactiveColor);
        this.redColor = handsFreeColor;
    }


}
