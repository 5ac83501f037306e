// Stands in for MPAndroidChart's Description (com.github.mikephil.charting, not served here).
package com.github.mikephil.charting.components;

/**
 * No setText or position here, unlike the library.
 */
public class Description extends ComponentBase {
    public Description() {
    }
}
