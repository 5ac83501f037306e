// Stands in for MPAndroidChart's Legend (com.github.mikephil.charting, not served here): the row of
// coloured forms and labels under a chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private LegendEntry[] mCustom;
    private float mXEntrySpace = 6f;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public void setCustom(LegendEntry[] entries) {
        mCustom = entries;
    }

    public LegendEntry[] getCustom() {
        return mCustom;
    }

    /** Space between entries in dp. */
    public void setXEntrySpace(float space) {
        // Stored in dp; the library converts it to pixels when set.
        mXEntrySpace = space;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }
}
