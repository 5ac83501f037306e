/*
 * Rounds the Float kept in the entry's data to a whole number and appends a percent sign, so 87.6
 * shows as 88%.
 */
package app.formatter;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Labels score bars as a whole percentage. The bar's own value is the entry's data (its height
 * carries a padding); bars without data get no label.
 */
public class PercentValueFormatter extends ValueFormatter {

    @Override
    public String getBarLabel(BarEntry barEntry) {
        Object data = barEntry.getData();
        if (data == null) {
            return "";
        }
        // The doubled percent sign writes a literal percent sign after the number.
        return String.format(Locale.getDefault(), "%d%%", Math.round((Float) data));
    }
}
