/*
 * Builds a three-series bar chart of DTC, battery and engine issue counts, with one bar per series
 * for each stat record, labeled by the month of the record's date. The factory stores the three
 * counts in parallel lists. buildBarData turns each list into its own data set, padded to six
 * slots with inactive bars. getMaxValue scans all three series, so the maximum covers the tallest
 * bar of any series. Colors start as red, green and yellow, and setStyle can replace them.
 */
package app.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;
import com.obromex.roll.VehicleScoringQuery;

import app.formatter.DefaultValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MonthlyTripChartData extends BarChartBase<Float> {

    /**
     * Colors for the real bars of values, secondSeries and thirdSeries, in that order.
     */
    private int firstColor = Color.RED;
    private int secondColor = Color.GREEN;
    private int thirdColor = Color.YELLOW;

    /**
     * Parallel to values: index i in each list comes from the same stat record.
     */
    private ArrayList<Float> secondSeries;
    private ArrayList<Float> thirdSeries;

    private MonthlyTripChartData(ArrayList<String> labels, ArrayList<Float> values,
                                 ArrayList<Float> secondSeries,
                                 ArrayList<Float> thirdSeries) {
        super(values, labels);
        this.secondSeries = secondSeries;
        this.thirdSeries = thirdSeries;
    }

    /**
     * Builds one label per stat record, and each series gets one value per record; a null count is
     * stored as zero so every series stays aligned with the labels.
     */
    public static MonthlyTripChartData fromDailyStats(List<VehicleScoringQuery.IssuesStat> stats) {
        ArrayList<String> barLabelList = new ArrayList<>();
        ArrayList<Float> barValueList = new ArrayList<>();

        ArrayList<Float> secondSeries = new ArrayList<>();
        ArrayList<Float> thirdSeries = new ArrayList<>();
        if (!stats.isEmpty()) {
            for (VehicleScoringQuery.IssuesStat stat : stats) {
                Integer dtcIssue = stat.getDtcIssue();
                Integer batteryIssue = stat.getBatteryIssue();
                Integer engineIssue = stat.getEngineIssue();
                if (dtcIssue != null) {
                    barValueList.add(dtcIssue.floatValue());
                } else {
                    barValueList.add(0f);
                }
                if (batteryIssue != null) {
                    secondSeries.add(batteryIssue.floatValue());
                } else {
                    secondSeries.add(0f);
                }
                if (engineIssue != null) {
                    thirdSeries.add(engineIssue.floatValue());
                } else {
                    thirdSeries.add(0f);
                }

                Calendar c = Calendar.getInstance();
                c.setTime(stat.getDate());
                int month = c.get(Calendar.MONTH);
                // Calendar.MONTH is 0-based, so it indexes getShortMonths directly. Labels always
                // use US month names and come from each stat's own date, so two stats in the same
                // month get the same label.
                barLabelList.add(new DateFormatSymbols(Locale.US).getShortMonths()[month].toUpperCase());
            }
        }

        return new MonthlyTripChartData(barLabelList, barValueList, secondSeries, thirdSeries);
    }

    @Override
    float getMaxValue() {
        float max = 0.0F;
        for (Float value : values) {
            if (value != null && (max < value)) {
                max = value;
            }
        }
        for (Float value : secondSeries) {
            if (value != null && (max < value)) {
                max = value;
            }
        }
        for (Float value : thirdSeries) {
            if (value != null && (max < value)) {
                max = value;
            }
        }
        return max;
    }

    public com.github.mikephil.charting.data.BarData buildBarData(Context context) {
        ArrayList<BarEntry> entries1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();

        ArrayList<BarEntry> entries2 = new ArrayList<>();
        ArrayList<Integer> colors2 = new ArrayList<>();

        ArrayList<BarEntry> entries3 = new ArrayList<>();
        ArrayList<Integer> colors3 = new ArrayList<>();

        // Bar heights include the padding; the raw value is kept as the entry's data.
        for (int i = 0; i < values.size(); i++) {
            BarEntry d = new BarEntry(i, new float[]{values.get(i) + getPadding()});
            d.setData(values.get(i));
            colors1.add(firstColor);
            entries1.add(d);
        }

        for (int i = 0; i < secondSeries.size(); i++) {
            BarEntry d = new BarEntry(i, new float[]{secondSeries.get(i) + getPadding()});
            d.setData(secondSeries.get(i));
            colors2.add(secondColor);
            entries2.add(d);
        }

        for (int i = 0; i < thirdSeries.size(); i++) {
            BarEntry d = new BarEntry(i, new float[]{thirdSeries.get(i) + getPadding()});
            d.setData(thirdSeries.get(i));
            colors3.add(thirdColor);
            entries3.add(d);
        }

        // Fill each series up to six bars with inactive placeholders.
        if (values.size() != 6) {
            float padding = getPadding();
            // Placeholders start right after the real bars; for example, 4 stats give real bars at
            // 0 to 3 and placeholders at 4 and 5. A series with six or more values gets none, and
            // nothing is trimmed.
            for (int i = values.size(); i < 6; i++) {
                BarEntry e = new BarEntry(i, padding);
                colors1.add(inactiveColor);
                entries1.add(e);
            }
        }

        if (secondSeries.size() != 6) {
            float padding = getPadding();
            for (int i = secondSeries.size(); i < 6; i++) {
                BarEntry e = new BarEntry(i, padding);
                colors2.add(inactiveColor);
                entries2.add(e);
            }
        }

        if (thirdSeries.size() != 6) {
            float padding = getPadding();
            for (int i = thirdSeries.size(); i < 6; i++) {
                BarEntry e = new BarEntry(i, padding);
                colors3.add(inactiveColor);
                entries3.add(e);
            }
        }

        // Data sets are added in series order (first, second, third), matching the three color
        // fields.
        ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> list = new ArrayList<>();
        list.add(createDataSet(context, entries1, colors1));
        list.add(createDataSet(context, entries2, colors2));
        list.add(createDataSet(context, entries3, colors3));

        // Unlike the single-series charts, no bar width is set here, so the library's default
        // applies.
        com.github.mikephil.charting.data.BarData bd = new com.github.mikephil.charting.data.BarData(list);
        bd.setValueFormatter(new DefaultValueFormatter());

        return bd;
    }

    /**
     * color and inactiveColor go to the base class's setColors, and the other three replace the
     * per-series colors. The change takes effect on the next buildBarData call.
     */
    public void setStyle(int color, int inactiveColor, int firstColor, int secondColor, int thirdColor) {
        super.setColors(color, inactiveColor);
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
    }
}
