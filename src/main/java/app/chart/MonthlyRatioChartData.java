/*
 * Builds a six-bar monthly chart of scores from either vehicle or driver scoring records, scaled
 * to percent, then turns it into bar chart data. Each factory walks six consecutive months,
 * starting at the first record's month and wrapping from December to January. It fills a label
 * list and a parallel value list, putting -1 in months with no record. buildBarData maps real
 * values to padded bars and -1 slots to inactive placeholders, and formats the values as
 * percentages.
 */
package app.chart;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.VehicleScoringQuery;

import app.formatter.PercentValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyRatioChartData extends BarChartBase<Float> {

    /**
     * Private, so only the two factories create instances, with labels and values either both
     * empty or both six long.
     */
    private MonthlyRatioChartData(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }

    /**
     * Records need ascending months without duplicates, since j advances only on a match. For
     * example, a first month of 3 with records for months 3 and 5 scoring 0.8 and 0.5 gives values
     * [80, -1, 50, -1, -1, -1] for March through August.
     */
    static MonthlyRatioChartData fromMonthlyRatios(List<VehicleScoringQuery.VehicleScoring2> ratios) {
        ArrayList<String> barLabelList = new ArrayList<>();
        ArrayList<Float> barValueList = new ArrayList<>();
        if (!ratios.isEmpty()) {
            VehicleScoringQuery.VehicleScoring2 record = null;
            int j = 0;
            // Falls back to January when the first record has no month.
            int firstMonth = 1;
            int key = 0;

            Integer month1 = ratios.get(0).getMonth();
            if (month1 != null) {
                firstMonth = month1;
            }
            // Six consecutive months from the first record; months without a record get -1.
            for (int i = 0; i < 6; i++) {
                int targetMonth = firstMonth + i;
                if (targetMonth > 12) {
                    targetMonth = targetMonth - 12;
                }
                Integer currentMonth = null;
                if (ratios.size() > j) {
                    record = ratios.get(j);
                    currentMonth = record.getMonth();
                }
                if (currentMonth != null && targetMonth == currentMonth) {
                    key = currentMonth;
                    float value = 0F;
                    if (record.getScore() != null) {
                        // Scores are scaled by 100, so 0.85 becomes 85. A null score leaves 0 but
                        // still counts the month as present.
                        value = (float) (100 * record.getScore());
                    }
                    barValueList.add(value);
                    // The month array is 0-based, hence key - 1; labels use the default locale,
                    // upper-cased.
                    barLabelList.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[key - 1].toUpperCase());
                    j++;
                } else {
                    barValueList.add(-1F);
                    barLabelList.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[targetMonth - 1].toUpperCase());
                }
            }
        }

        return new MonthlyRatioChartData(barLabelList, barValueList);
    }

    /**
     * Same six-month walk as fromMonthlyRatios, reading scores from driver scoring records.
     */
    static MonthlyRatioChartData fromRatioSummaries(List<DriverScoringQuery.DriverScoring> ratios) {
        ArrayList<String> barLabelList = new ArrayList<>();
        ArrayList<Float> barValueList = new ArrayList<>();
        if (!ratios.isEmpty()) {
            DriverScoringQuery.DriverScoring record = null;
            int j = 0;
            int firstMonth = 1;
            int key = 0;

            Integer month1 = ratios.get(0).getMonth();
            if (month1 != null) {
                firstMonth = month1;
            }
            for (int i = 0; i < 6; i++) {
                int targetMonth = firstMonth + i;
                if (targetMonth > 12) {
                    targetMonth = targetMonth - 12;
                }
                Integer currentMonth = null;
                if (ratios.size() > j) {
                    record = ratios.get(j);
                    currentMonth = record.getMonth();
                }
                if (currentMonth != null && targetMonth == currentMonth) {
                    key = currentMonth;
                    float value = 0F;
                    if (record.getScore() != null) {
                        value = (float) (100 * record.getScore());
                    }
                    barValueList.add(value);
                    barLabelList.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[key - 1].toUpperCase());
                    j++;
                } else {
                    barValueList.add(-1F);
                    barLabelList.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[targetMonth - 1].toUpperCase());
                }
            }
        }

        return new MonthlyRatioChartData(barLabelList, barValueList);
    }

    public com.github.mikephil.charting.data.BarData buildBarData(Context context) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float padding = getPadding();
        for (int i = 0; i < 6; i++) {
            // An empty value list makes all six slots placeholders; otherwise there are exactly
            // six values, so get(i) is in range.
            float value = !values.isEmpty() ? values.get(i) : -1F;
            if (value >= 0) {
                // The height is the percent value plus padding, and the unpadded value is kept as
                // entry data.
                BarEntry d = new BarEntry(i, new float[]{values.get(i) + getPadding()});
                d.setData(values.get(i));
                colors.add(barColor);
                entries.add(d);
            } else {
                BarEntry e = new BarEntry(i, padding);
                colors.add(inactiveColor);
                entries.add(e);
            }
        }

        com.github.mikephil.charting.data.BarData bd = new com.github.mikephil.charting.data.BarData(createDataSet(context, entries, colors));
        bd.setBarWidth(0.6f);
        // Percent formatting matches the 0 to 100 scaled scores.
        bd.setValueFormatter(new PercentValueFormatter());

        return bd;
    }
}
