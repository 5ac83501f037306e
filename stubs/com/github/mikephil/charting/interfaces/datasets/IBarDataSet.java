// Stands in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting, not served here): what a
// chart reads from a set of bars.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

public interface IBarDataSet {
    String getLabel();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor();

    int getColor(int index);

    boolean isDrawValuesEnabled();

    void setValueFormatter(ValueFormatter formatter);

    ValueFormatter getValueFormatter();

    void setValueTypeface(Typeface typeface);

    Typeface getValueTypeface();

    void setValueTextColor(int color);

    int getValueTextColor();

    void setIconsOffset(MPPointF offset);

    MPPointF getIconsOffset();
}
