// Stands in for MPAndroidChart's BarEntry (com.github.mikephil.charting, not served here): one bar at
// x, with one value or a stack of values, an optional icon and any data the app keeps with it.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry {
    private float x;
    private float y;
    private float[] vals;
    private Object data;
    private Drawable icon;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public BarEntry(float x, float[] vals) {
        this.x = x;
        this.vals = vals;
        // A null array throws here, where the library counts it as a sum of 0; no positive or
        // negative sums are kept either.
        float sum = 0f;
        for (float v : vals) {
            sum += v;
        }
        this.y = sum;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    /** The bar's value; the sum of the stack for a stacked bar. */
    public float getY() {
        return y;
    }

    public float[] getYVals() {
        return vals;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
