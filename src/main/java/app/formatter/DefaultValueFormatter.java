/*
 * Builds a count bar's label by rounding the Float kept in the entry's data to the nearest whole
 * number.
 */
package app.formatter;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels count bars with the whole number. The bar's own value is the entry's data (its height
 * carries a padding); bars without data get no label.
 */
public class DefaultValueFormatter extends ValueFormatter {

    @Override
    public String getBarLabel(BarEntry barEntry) {
        Object data = barEntry.getData();
        if (data == null) {
            return "";
        }
        // Math.round gives the nearest whole number, so 7.49 shows as 7 and 7.5 as 8.
        return String.valueOf(Math.round((Float) data));
    }
}
