/*
 * Turns monthly scoring records into one six-month series of idle time, each slot labelled with an
 * uppercased short month name, and builds a single-set bar chart from it. Both factories walk six
 * consecutive months from the first record's month, consume records in order only when their month
 * matches the slot, and put -1 in slots with no record. buildChartData draws each slot as a padded
 * bar, -1 slots in the inactive colour, and formats values with the idle-time formatter.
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

import app.formatter.IdleTimeValueFormatter;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class SingleBarData extends BarChartBase<Float> {


    private SingleBarData(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }


    /**
     * Records must be in month order, since a record is taken only when its month equals the
     * current slot; e.g. months 3, 5 give MAR, APR (-1), MAY, then three -1 slots.
     */
    static SingleBarData fromRecords(List<VehicleScoring2> scoring) {

        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();

        if (!scoring.isEmpty()) {
            int recordsIndex = 0;
            Integer month = scoring.get(0).getMonth();
            // A null first month starts the window at January.
            if (month == null) {
                month = 1;
            }
            for (int i = 0; i < 6; i++) {
                int m = month + i;
                // Wraps past December: 12 + 3 = 15 becomes 3.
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
                    // A null idle time charts as 0, an active bar, unlike the -1 of a missing
                    // month.
                    values.add(s.getIdleTime() != null ? s.getIdleTime().floatValue() : 0f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[sm - 1].toUpperCase());
                    // Advancing only on a match keeps an unmatched record available for a later
                    // slot.
                    recordsIndex++;
                } else {
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }

        return new SingleBarData(labels, values);
    }


    /**
     * Same slot logic and ordering rule as fromRecords, for DriverScoring records.
     */
    static SingleBarData fromEntries(List<DriverScoring> scoring) {

        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();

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
                    values.add(s.getIdleTime() != null ? s.getIdleTime().floatValue() : 0f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[sm - 1].toUpperCase());
                    recordsIndex++;
                } else {
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }

        return new SingleBarData(labels, values);
    }



    /**
     * Needs values empty or holding at least six entries, since slots 0 to 5 are read.
     */
    public BarData buildChartData(Context context) {

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();

        float padding = getPadding();

        // bars are drawn padded; the raw value is kept as the entry's data
        for (int i = 0; i < 6; i++) {
            // An empty series makes every slot inactive; an idle time of 0 is still active.
            float value = values.isEmpty() ? -1f : values.get(i);
            if (value >= 0) {
                // The bar height adds getPadding() while setData keeps the raw idle time.
                BarEntry entry = new BarEntry(i, new float[]{values.get(i) + getPadding()});
                entry.setData(values.get(i));
                colors1.add(barColor);
                yVals1.add(entry);
            } else {
                // Inactive slots are exactly padding tall in inactiveColor, with no data.
                BarEntry entry = new BarEntry(i, padding);
                colors1.add(inactiveColor);
                yVals1.add(entry);
            }
        }

        IBarDataSet set = createDataSet(context, yVals1, colors1);

        BarData barData = new BarData(set);
        barData.setBarWidth(0.6f);
        barData.setValueFormatter(new IdleTimeValueFormatter());

        return barData;
    }


}
