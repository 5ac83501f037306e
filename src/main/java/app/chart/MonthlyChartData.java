/*
 * Builds six-month bar chart input from monthly scoring records. Each factory walks six
 * consecutive months, starting at the first record's month, and emits one upper-case short month
 * label and one trip count per month. A month with no matching record gets -1. createBarData turns
 * each non-negative value into a bar in barColor raised by the inherited padding, and each -1 into
 * a padding-high bar in inactiveColor.
 */
package app.chart;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.VehicleScoringQuery;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyChartData extends BarChartBase<Float> {
    private MonthlyChartData(ArrayList<String> xVals, ArrayList<Float> values) {
        super(values, xVals);
    }

    static MonthlyChartData fromScoreReports(List<VehicleScoringQuery.VehicleScoring2> scoreReports) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        // An empty list yields empty labels and values, not six placeholder months.
        if (!scoreReports.isEmpty()) {
            Integer startMonth = scoreReports.get(0).getMonth();
            if (startMonth == null) {
                startMonth = 1;
            }
            int totalReportMonths = 6;
            int scoreReportsIndex = 0;
            for (int i = 0; i < totalReportMonths; ++i) {
                int currentMonth = startMonth + i;
                // Wraps past December. Starting at month 10, the loop visits 10, 11, 12, 1, 2, 3.
                if (currentMonth > 12) {
                    currentMonth = currentMonth - 12;
                }
                VehicleScoringQuery.VehicleScoring2 currentScoreReport = null;
                Integer reportMonth = null;
                // Records are consumed in order through scoreReportsIndex. A record whose month is
                // not the current slot stays pending and is tried again on the next slot. As a
                // result, records that are out of month order or outside the window stop every
                // later record from being used.
                if (scoreReports.size() > scoreReportsIndex) {
                    currentScoreReport = scoreReports.get(scoreReportsIndex);
                    reportMonth = currentScoreReport.getMonth();
                }
                if (reportMonth != null && reportMonth == currentMonth) {
                    values.add((float) currentScoreReport.getTripsCount().intValue());
                    // The 1-based month becomes the 0-based index into getShortMonths, so month 1
                    // reads index 0.
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[reportMonth - 1].toUpperCase());
                    ++scoreReportsIndex;
                } else {
                    // -1 marks a month without data, which createBarData draws as an inactive bar.
                    values.add(-1F);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[currentMonth - 1].toUpperCase());
                }
            }
        }
        return new MonthlyChartData(labels, values);
    }

    /**
     * Same six-month walk as fromScoreReports, applied to driver scoring records.
     */
    static MonthlyChartData fromScoreSummaries(List<DriverScoringQuery.DriverScoring> scoreSummaries) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        if (!scoreSummaries.isEmpty()) {
            Integer startMonth = scoreSummaries.get(0).getMonth();
            if (startMonth == null) {
                startMonth = 1;
            }
            int totalReportMonths = 6;
            int scoreReportsIndex = 0;
            for (int i = 0; i < totalReportMonths; ++i) {
                int currentMonth = startMonth + i;
                if (currentMonth > 12) {
                    currentMonth = currentMonth - 12;
                }

                DriverScoringQuery.DriverScoring currentScoreReport = null;
                Integer reportMonth = null;
                if (scoreSummaries.size() > scoreReportsIndex) {
                    currentScoreReport = scoreSummaries.get(scoreReportsIndex);
                    reportMonth = currentScoreReport.getMonth();
                }
                if (reportMonth != null && reportMonth == currentMonth) {
                    values.add((float) currentScoreReport.getTripsCount().intValue());
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[reportMonth - 1].toUpperCase());
                    ++scoreReportsIndex;
                } else {
                    values.add(-1F);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[currentMonth - 1].toUpperCase());
                }
            }
        }
        return new MonthlyChartData(labels, values);
    }


    public com.github.mikephil.charting.data.BarData createBarData(Context context) {
        ArrayList<BarEntry> yVals = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float empty = getPadding();

        for (int i = 0; i < 6; i++) {
            float data = -1f;
            // The factories produce either zero or six values, and this loop relies on that. With
            // no values, every slot is treated as -1 and drawn as an inactive bar.
            if (!values.isEmpty()) {
                data = values.get(i);
            }
            if (data >= 0f) {
                // The bar height is count plus padding. With a padding of 2, four trips draw at
                // height 6, while setData keeps the raw 4 on the entry.
                BarEntry yVal = new BarEntry(i, new float[]{data + getPadding()});
                yVal.setData(values.get(i));
                colors.add(barColor);
                yVals.add(yVal);
            } else {
                BarEntry yVal = new BarEntry(i, empty);
                colors.add(inactiveColor);
                yVals.add(yVal);
            }
        }
        com.github.mikephil.charting.data.BarData barData = new com.github.mikephil.charting.data.BarData(createDataSet(context, yVals, colors));
        // Bar width is in x-axis units, so bars at x = 0..5 leave a 0.4 gap between neighbours.
        barData.setBarWidth(0.6f);
        barData.setValueFormatter(new app.format.ChartValueFormatter());

        return barData;
    }
}
