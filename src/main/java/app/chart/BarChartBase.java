/*
 * Base of the six-month bar charts. It holds the values and month labels and picks the scale: the
 * padding added to each bar and an axis maximum leaving room above the tallest one. Subclasses
 * build the entries and pass them with their colours to createDataSet.
 */
package app.chart;

import android.content.Context;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the six-month bar charts: the values (-1 for a month without data) and month labels,
 * the bar colours, and the padding each bar is drawn with so that a zero still shows.
 */
public abstract class BarChartBase<T extends Number> {

    protected final ArrayList<T> values;
    protected final ArrayList<String> labels;
    protected int barColor;
    protected int inactiveColor;

    protected BarChartBase(ArrayList<T> values, ArrayList<String> labels) {
        this.values = values;
        this.labels = labels;
    }

    public void setColors(int barColor, int inactiveColor) {
        this.barColor = barColor;
        this.inactiveColor = inactiveColor;
    }

    /**
     * The largest value; subclasses with more series look at all of them.
     */
    float getMaxValue() {
        // Starting at 0 means the -1 marking a missing month, and any other negative value, never
        // raises the maximum; null entries are skipped.
        float maxValue = 0f;
        for (T value : values) {
            if (value != null && maxValue < value.floatValue()) {
                maxValue = value.floatValue();
            }
        }
        return maxValue;
    }

    /**
     * A twentieth of the largest value, or of 1 when all values are 0 or missing.
     */
    public float getPadding() {
        // For a largest value of 40 this gives 2; when every value is 0 or -1 it gives 0.05.
        return Math.max(getMaxValue(), 1f) / 20f;
    }

    /**
     * Leaves room above the highest bar for its value label.
     */
    public float getAxisMaximum() {
        // With a largest value of 40: (40 + 2) × 1.2 = 50.4.
        return (getMaxValue() + getPadding()) * 1.2f;
    }

    /**
     * The month labels, filled up with empty ones to the six bars drawn.
     */
    public ArrayList<String> getPaddedLabels() {
        // Works on a copy, so labels is never changed; more than six labels are kept rather than
        // cut.
        ArrayList<String> paddedLabels = new ArrayList<>(labels);
        while (paddedLabels.size() < 6) {
            paddedLabels.add("");
        }
        return paddedLabels;
    }

    protected BarDataSet createDataSet(Context context, List<BarEntry> entries, List<Integer> colors) {
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColors(colors);
        return dataSet;
    }
}
