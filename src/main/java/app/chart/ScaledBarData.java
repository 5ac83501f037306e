/*
 * Turns monthly scoring records into one six-month series of total distance, in kilometres or
 * miles by the unit setting, with an uppercased short month name per slot, and builds a single-set
 * bar chart from it. Both factories walk six consecutive months from the first record's month,
 * consume records in order only when their month matches the slot, and put -1 in slots with no
 * record. buildChartData draws each slot as a padded bar, -1 slots in the inactive colour, and
 * formats values with the distance formatter.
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

import app.formatter.DistanceValueFormatter;
import app.util.ConvertUtils;
import app.util.UnitPreferences;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class ScaledBarData extends BarChartBase<Float> {


    private ScaledBarData(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }


    /**
     * A record is consumed only when its month equals the slot month, so records must be in month
     * order; e.g. a first month of 8 gives slots Aug to Jan, and records 8, 10, 9 leave SEP at -1
     * and never use the September record.
     */
    static ScaledBarData fromRecords(List<VehicleScoring2> scoring) {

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
                // Wraps past December: 9 + 5 = 14 becomes 2.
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
                    // The unit setting is read while building, so values are stored already in the
                    // display unit and a later unit change needs the data rebuilt.
                    if (UnitPreferences.isMetric()) {
                        values.add(s.getTotalDistance() != null ? s.getTotalDistance().floatValue() : 0f);
                    } else {
                        // The distance is converted from kilometres to miles and narrowed to
                        // float; a null distance charts as 0, an active bar, not as a missing
                        // month.
                        values.add(s.getTotalDistance() != null ? (float)ConvertUtils.kilometersToMiles(s.getTotalDistance().floatValue()) : 0f);
                    }
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[sm - 1].toUpperCase());
                    recordsIndex++;
                } else {
                    // -1 marks a month without a record; buildChartData draws it inactive.
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }

        return new ScaledBarData(labels, values);
    }


    /**
     * Same slot logic and ordering rule as fromRecords, for DriverScoring records.
     */
    static ScaledBarData fromEntries(List<DriverScoring> scoring) {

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
                    if (UnitPreferences.isMetric()) {
                        values.add(s.getTotalDistance() != null ? s.getTotalDistance().floatValue() : 0f);
                    } else {
                        values.add(s.getTotalDistance() != null ? (float)ConvertUtils.kilometersToMiles(s.getTotalDistance().floatValue()) : 0f);
                    }
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[sm - 1].toUpperCase());
                    recordsIndex++;
                } else {
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }

        return new ScaledBarData(labels, values);
    }



    /**
     * Reads indexes 0 to 5 of values, so the series must be empty or at least six long, as both
     * factories ensure.
     */
    public BarData buildChartData(Context context) {

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();

        float padding = getPadding();

        // bars are drawn padded; the raw value is kept as the entry's data
        for (int i = 0; i < 6; i++) {
            // An empty series makes all six slots inactive; a distance of 0 is still active.
            float value = values.isEmpty() ? -1f : values.get(i);
            if (value >= 0) {
                // The bar height adds getPadding() while setData keeps the unpadded distance.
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
        barData.setValueFormatter(new DistanceValueFormatter());

        return barData;
    }


}
