/*
 * Formats the Float kept in the entry's data with one decimal in the default locale, so 3.46 shows
 * as 3.5.
 */
package app.formatter;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Labels idle time bars with one decimal. The bar's own value is the entry's data (its height
 * carries a padding); bars without data get no label.
 */
public class IdleTimeValueFormatter extends ValueFormatter {

    @Override
    public String getBarLabel(BarEntry barEntry) {
        Object data = barEntry.getData();
        if (data == null) {
            return "";
        }
        // The locale sets the decimal mark, so the same value shows as 3,5 in locales that use a
        // decimal comma.
        return String.format(Locale.getDefault(), "%.1f", (Float) data);
    }
}
