// Stands in for MPAndroidChart's YAxis (com.github.mikephil.charting, not served here).
package com.github.mikephil.charting.components;

/**
 * Adds nothing here, unlike the library's YAxis.
 */
public class YAxis extends AxisBase {
}
