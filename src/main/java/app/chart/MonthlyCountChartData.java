/*
 * Builds a six-bar monthly chart of phone call counts from either vehicle or driver scoring
 * records, then turns it into bar chart data. Each factory walks six consecutive months, starting
 * at the first record's month and wrapping from December to January. It fills a label list and a
 * parallel value list, putting -1 in any month that has no record. buildBarData maps the values to
 * bar entries and draws the -1 slots as inactive placeholder bars. It relies on the base class for
 * padding, colors and data set creation.
 */
package app.chart;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.VehicleScoringQuery;

import app.formatter.DefaultValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyCountChartData extends BarChartBase<Float> {

    /**
     * Private, so instances come only from the two factories, which leave labels and values either
     * both empty or both six long.
     */
    private MonthlyCountChartData(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }

    /**
     * Records must come in ascending month order without duplicates, because j advances only on a
     * match, so a record whose month is not reached in turn blocks all later ones. For example,
     * records for months 11 and 1 give targets 11, 12, 1, 2, 3, 4 and values [c11, -1, c1, -1, -1,
     * -1].
     */
    static MonthlyCountChartData fromMonthlyCounts(List<VehicleScoringQuery.VehicleScoring2> counts) {
        ArrayList<String> barLabelList = new ArrayList<>();
        ArrayList<Float> barValueList = new ArrayList<>();
        if (!counts.isEmpty()) {
            VehicleScoringQuery.VehicleScoring2 record = null;
            int j = 0;
            // Falls back to January when the first record has no month.
            int firstMonth = 1;
            int key = 0;

            Integer month1 = counts.get(0).getMonth();
            if (month1 != null) {
                firstMonth = month1;
            }
            // Six consecutive months from the first record; months without a record get -1.
            for (int i = 0; i < 6; i++) {
                int targetMonth = firstMonth + i;
                if (targetMonth > 12) {
                    // Wraps past December; for example, a start of 10 plus 4 gives 14, which is
                    // stored as 2.
                    targetMonth = targetMonth - 12;
                }
                Integer currentMonth = null;
                if (counts.size() > j) {
                    record = counts.get(j);
                    currentMonth = record.getMonth();
                }
                if (currentMonth != null && targetMonth == currentMonth) {
                    key = currentMonth;
                    float value = 0F;
                    // A null count still marks the month as present and yields a 0 bar rather than
                    // -1.
                    Integer data = record.getPhoneCallCount();
                    if (data != null) {
                        value += data;
                    }
                    barValueList.add(value);
                    // getShortMonths is 0-based, hence key - 1. The name uses the default locale
                    // and is upper-cased.
                    barLabelList.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[key - 1].toUpperCase());
                    j++;
                } else {
                    barValueList.add(-1F);
                    barLabelList.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[targetMonth - 1].toUpperCase());
                }
            }
        }

        return new MonthlyCountChartData(barLabelList, barValueList);
    }

    /**
     * Same six-month walk as fromMonthlyCounts, reading phone call counts from driver scoring
     * records.
     */
    static MonthlyCountChartData fromCountSummaries(List<DriverScoringQuery.DriverScoring> counts) {
        ArrayList<String> barLabelList = new ArrayList<>();
        ArrayList<Float> barValueList = new ArrayList<>();
        if (!counts.isEmpty()) {
            DriverScoringQuery.DriverScoring record = null;
            int j = 0;
            int firstMonth = 1;
            int key = 0;

            Integer month1 = counts.get(0).getMonth();
            if (month1 != null) {
                firstMonth = month1;
            }
            for (int i = 0; i < 6; i++) {
                int targetMonth = firstMonth + i;
                if (targetMonth > 12) {
                    targetMonth = targetMonth - 12;
                }
                Integer currentMonth = null;
                if (counts.size() > j) {
                    record = counts.get(j);
                    currentMonth = record.getMonth();
                }
                if (currentMonth != null && targetMonth == currentMonth) {
                    key = currentMonth;
                    float value = 0F;
                    Integer data = record.getPhoneCallCount();
                    if (data != null) {
                        value += data;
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

        return new MonthlyCountChartData(barLabelList, barValueList);
    }

    public com.github.mikephil.charting.data.BarData buildBarData(Context context) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float padding = getPadding();
        for (int i = 0; i < 6; i++) {
            // Empty values, which come from an empty input list, turn all six slots into
            // placeholders. Otherwise the factories have produced exactly six values, so get(i)
            // stays in range.
            float value = !values.isEmpty() ? values.get(i) : -1F;
            if (value >= 0) {
                // The bar height is the count plus the base padding, and the raw count is attached
                // as the entry's data.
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
        bd.setValueFormatter(new DefaultValueFormatter());

        return bd;
    }
}
