// Stands in for MPAndroidChart's BarData (com.github.mikephil.charting, not served here): the bar sets
// of a chart, their bar width, and grouping of the sets side by side.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> mDataSets;
    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public List<IBarDataSet> getDataSets() {
        return mDataSets;
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (IBarDataSet set : mDataSets) {
            set.setValueFormatter(formatter);
        }
    }

    /** Width of one group: every set's bar and the space after it, plus the space between groups. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /** Puts the i-th bar of every set side by side in the i-th group, the groups starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Groups any number of sets here, even one; the library throws a RuntimeException when
        // fewer than two sets are held.
        int groups = 0;
        for (IBarDataSet set : mDataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        float x = fromX;
        for (int i = 0; i < groups; i++) {
            x += groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x);
                }
                x += mBarWidth / 2f + barSpace / 2f;
            }
            x += groupSpace / 2f;
        }
    }

    public float getYMax() {
        // Starts at 0, so all-negative data gives 0 here, where the library returns the true
        // maximum.
        float max = 0f;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getX());
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (IBarDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getX());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }
}
