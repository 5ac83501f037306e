/*
 * Builds a two-series, six-slot monthly bar chart of total distance and speeding distance. The
 * static factories turn a list of monthly scoring entries into three parallel lists (month labels,
 * distances, speeding distances), converting to miles when units are not metric and marking months
 * without data as -1. createBarData then turns each slot into one bar per series: a non-negative
 * value becomes a padded bar in the series color, while -1 or an empty list becomes a
 * padding-height bar in the inactive color. Colors and the drawable provider are read when
 * createBarData runs, so setValuesWithColor and setDrawableProvider must be called first.
 */
package app.chart;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.VehicleScoringQuery;

import app.format.ChartValueFormatter;
import app.util.ConvertUtils;
import app.util.UnitPreferences;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The first-series values live in the inherited values list and the second series in secondValues.
 * Both factories fill these to the same size, either six or zero, which createBarData relies on.
 */
public class MonthlyBarData extends BarChartBase<Float> {
    private BarDrawableProvider drawableProvider;
    /**
     * Default second-series color until setValuesWithColor replaces it; it is also the color of
     * the second legend entry.
     */
    private int highlightColor = -65536;
    private ArrayList<Float> secondValues;

    /**
     * Supplies the icon drawn on a first-series bar, given that slot's first and second values.
     */
    public interface BarDrawableProvider {
        Drawable getBarDrawable(Float value1, Float value2);
    }

    private MonthlyBarData(ArrayList<String> labels, ArrayList<Float> values, ArrayList<Float> secondValues) {
        super(values, labels);
        this.secondValues = secondValues;
    }

    /**
     * Scans both series and returns the largest value. Null entries are skipped, and the -1
     * placeholders never beat the starting 0, so the result is at least 0. For example, values
     * [-1, 12.5, 3] and secondValues [-1, 4, 0] give 12.5, and two empty lists give 0.
     */
    @Override
    float getMaxValue() {
        float maxValue = 0.0f;
        Iterator<Float> it = this.values.iterator();
        while (it.hasNext()) {
            Float value = it.next();
            if (value != null && maxValue < value.floatValue()) {
                maxValue = value.floatValue();
            }
        }
        Iterator<Float> secondIterator = this.secondValues.iterator();
        while (secondIterator.hasNext()) {
            Float secondValue = secondIterator.next();
            if (secondValue != null && maxValue < secondValue.floatValue()) {
                maxValue = secondValue.floatValue();
            }
        }
        return maxValue;
    }

    /**
     * Always emits six slots per series, so the lists must hold six entries or be empty. If
     * getPadding() returned 2, a value of 0 would get a bar of height 2, the same height as an
     * inactive slot, but in barColor and with an icon.
     */
    public BarData createBarData(Context context) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Integer> barColors = new ArrayList<>();
        ArrayList<BarEntry> secondBarEntries = new ArrayList<>();
        ArrayList<Integer> secondBarColors = new ArrayList<>();
        float padding = getPadding();
        for (int i = 0; i < 6; i++) {
            float secondValue = -1.0f;
            // An empty first list counts as -1, so every first-series slot becomes an inactive
            // padding bar.
            if ((this.values.isEmpty() ? -1.0f : this.values.get(i).floatValue()) >= 0.0f) {
                // The stored height is the value plus padding, so a zero value still shows as a
                // visible bar; the raw value is passed to setData separately.
                BarEntry entry = new BarEntry((float) i, new float[]{this.values.get(i).floatValue() + getPadding()});
                entry.setData(this.values.get(i));
                // Dereferences drawableProvider and reads secondValues at the same index. The
                // provider must be set whenever any first value is non-negative, and the second
                // list must also have six entries.
                entry.setIcon(this.drawableProvider.getBarDrawable(this.values.get(i), this.secondValues.get(i)));
                barColors.add(Integer.valueOf(this.barColor));
                barEntries.add(entry);
            } else {
                BarEntry entry = new BarEntry((float) i, padding);
                barColors.add(Integer.valueOf(this.inactiveColor));
                barEntries.add(entry);
            }
            // secondValue stays -1 when the second list is empty, so every second-series bar becomes an
            // inactive placeholder.
            if (!this.secondValues.isEmpty()) {
                secondValue = this.secondValues.get(i).floatValue();
            }
            if (secondValue >= 0.0f) {
                BarEntry entry = new BarEntry((float) i, this.secondValues.get(i).floatValue() + getPadding());
                entry.setData(this.secondValues.get(i));
                secondBarColors.add(Integer.valueOf(this.highlightColor));
                secondBarEntries.add(entry);
            } else {
                BarEntry entry = new BarEntry((float) i, padding);
                secondBarColors.add(Integer.valueOf(this.inactiveColor));
                secondBarEntries.add(entry);
            }
        }
        // The first-series set is added before the second-series set. Both hide their value labels
        // and share one value formatter.
        BarDataSet data = createDataSet(context, barEntries, barColors);
        data.setDrawValues(false);
        BarDataSet secondLayerData = createDataSet(context, secondBarEntries, secondBarColors);
        secondLayerData.setDrawValues(false);
        ArrayList sortedDataSets = new ArrayList<>();
        sortedDataSets.add(data);
        sortedDataSets.add(secondLayerData);
        BarData barData = new BarData(sortedDataSets);
        barData.setValueFormatter(new ChartValueFormatter());
        return barData;
    }

    /**
     * Builds two square legend entries whose labels come from string resources formatted with arg
     * and uppercased. A NaN form size and line width let the legend use its own defaults. Their
     * colors come from barColor and highlightColor, so call setValuesWithColor first to match the
     * bars.
     */
    public LegendEntry[] createLegendEntries(Context context, int id1, int id2, String arg) {
        return new LegendEntry[]{new LegendEntry(context.getString(id1, arg).toUpperCase(), Legend.LegendForm.SQUARE, Float.NaN, Float.NaN, null, this.barColor), new LegendEntry(context.getString(id2, arg).toUpperCase(), Legend.LegendForm.SQUARE, Float.NaN, Float.NaN, null, this.highlightColor)};
    }

    /**
     * Bar and inactive colors go to the base class; the highlight color is kept here for the
     * second series and its legend entry.
     */
    public void setValuesWithColor(int color, int colorHighlighted, int colorInactive) {
        super.setColors(color, colorInactive);
        this.highlightColor = colorHighlighted;
    }

    public void setDrawableProvider(BarDrawableProvider drawableProvider) {
        this.drawableProvider = drawableProvider;
    }

    /**
     * Expects entries in calendar order starting at the first entry's month, at most one per
     * month. An entry whose month is null or out of sequence is never consumed, so it and every
     * later slot get -1. For example, months [11, 1] give slots 11, 12, 1, 2, 3, 4 holding data,
     * -1, data, -1, -1, -1. An empty list yields three empty lists.
     */
    static MonthlyBarData fromSummaries(List<VehicleScoringQuery.VehicleScoring2> summaries) {
        ArrayList<String> xValues = new ArrayList<>(6);
        ArrayList<Float> distances = new ArrayList<>();
        ArrayList<Float> speedingDistances = new ArrayList<>();
        if (!summaries.isEmpty()) {
            int conversionPosition = 0;
            Integer firstSummaryMonth = summaries.get(0).getMonth();
            // A null first month starts the window at January.
            if (firstSummaryMonth == null) {
                firstSummaryMonth = 1;
            }
            // Six consecutive months from the first entry's month; months without data get -1.
            for (int monthShift = 0; monthShift < 6; monthShift++) {
                int currentMonth = firstSummaryMonth.intValue() + monthShift;
                // A single subtraction is enough for months 1 to 12 plus a shift of at most 5; for
                // example, 9 + 5 = 14 becomes 2.
                if (currentMonth > 12) {
                    currentMonth -= 12;
                }
                VehicleScoringQuery.VehicleScoring2 scoring = null;
                Integer month = null;
                if (summaries.size() > conversionPosition) {
                    scoring = summaries.get(conversionPosition);
                    month = scoring.getMonth();
                }
                if (month == null || month.intValue() != currentMonth) {
                    distances.add(Float.valueOf(-1.0f));
                    speedingDistances.add(Float.valueOf(-1.0f));
                    // Short month names follow the default locale; months are 1-based but the
                    // array is 0-based.
                    xValues.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[currentMonth - 1].toUpperCase());
                } else {
                    // The source distances are treated as kilometres and converted only when the
                    // unit preference is not metric. Both distance getters are read only for a
                    // matching month.
                    if (UnitPreferences.isMetric()) {
                        distances.add(Float.valueOf(scoring.getTotalDistance().floatValue()));
                        speedingDistances.add(Float.valueOf(scoring.getTotalSpeedingDistance().floatValue()));
                    } else {
                        distances.add(Float.valueOf((float) ConvertUtils.kilometersToMiles(scoring.getTotalDistance().floatValue())));
                        speedingDistances.add(Float.valueOf((float) ConvertUtils.kilometersToMiles(scoring.getTotalSpeedingDistance().floatValue())));
                    }
                    xValues.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month.intValue() - 1].toUpperCase());
                    // Moves to the next entry only after a match, so a gap month leaves the same
                    // entry waiting for a later slot.
                    conversionPosition++;
                }
            }
        }
        return new MonthlyBarData(xValues, distances, speedingDistances);
    }

    /**
     * Same six-month alignment and unit conversion as fromSummaries, applied to driver scorings.
     */
    static MonthlyBarData fromEntries(List<DriverScoringQuery.DriverScoring> scorings) {
        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<Float> distances = new ArrayList<>();
        ArrayList<Float> speedingDistances = new ArrayList<>();
        if (!scorings.isEmpty()) {
            int conversionPosition = 0;
            Integer firstSummaryMonth = scorings.get(0).getMonth();
            if (firstSummaryMonth == null) {
                firstSummaryMonth = 1;
            }
            // Six consecutive months from the first entry's month; months without data get -1.
            for (int monthShift = 0; monthShift < 6; monthShift++) {
                int currentMonth = firstSummaryMonth.intValue() + monthShift;
                if (currentMonth > 12) {
                    currentMonth -= 12;
                }
                DriverScoringQuery.DriverScoring scoring = null;
                Integer month = null;
                if (scorings.size() > conversionPosition) {
                    scoring = scorings.get(conversionPosition);
                    month = scoring.getMonth();
                }
                if (month == null || month.intValue() != currentMonth) {
                    distances.add(Float.valueOf(-1.0f));
                    speedingDistances.add(Float.valueOf(-1.0f));
                    xValues.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[currentMonth - 1].toUpperCase());
                } else {
                    if (UnitPreferences.isMetric()) {
                        distances.add(Float.valueOf(scoring.getTotalDistance().floatValue()));
                        speedingDistances.add(Float.valueOf(scoring.getTotalSpeedingDistance().floatValue()));
                    } else {
                        distances.add(Float.valueOf((float) ConvertUtils.kilometersToMiles(scoring.getTotalDistance().floatValue())));
                        speedingDistances.add(Float.valueOf((float) ConvertUtils.kilometersToMiles(scoring.getTotalSpeedingDistance().floatValue())));
                    }
                    xValues.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month.intValue() - 1].toUpperCase());
                    conversionPosition++;
                }
            }
        }
        return new MonthlyBarData(xValues, distances, speedingDistances);
    }
}
