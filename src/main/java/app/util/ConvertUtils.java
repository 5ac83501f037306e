/*
 * Converts fuel economy, speed, volume and distance between units by fixed factors, turns dp into
 * pixels, parses numbers leniently from free text, and draws drawables into bitmaps.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;

public class ConvertUtils {

    public static double mpgToKml(double value) {
        return value / 2.3521459102630615;
    }

    public static double kmlToMpg(double value) {
        return value * 2.3521459102630615;
    }

    public static double mphToKph(double value) {
        // Divides by the same factor that kphToMph multiplies by, so the two undo each other.
        return value / 0.6213712096214294;
    }

    public static double kphToMph(double value) {
        return value * 0.6213712096214294;
    }

    public static double litersToGallons(double value) {
        return value * 0.2641719877719879;
    }

    public static double kilometersToMiles(double value) {
        return value * 0.6213712096214294;
    }

    public static double milesToKm(double miles) {
        return miles * 1.6093440055847168;
    }

    /**
     * Scales by the display density; at density 2.0, 44 dp gives 88 px.
     */
    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static double parseDoubleLoose(String value) {
        // Keeps only digits and dots, so "$1,234.5 km" becomes "1234.5", and "-3" loses its sign
        // and becomes 3. Text with neither digits nor dots gives 0.
        value = value.replaceAll("[^0-9.]", "");
        if (TextUtils.isEmpty(value)) return 0;
        return Double.parseDouble(value);
    }

    public static float parseFloatLoose(String value) {
        value = value.replaceAll("[^0-9.]", "");
        if (TextUtils.isEmpty(value)) return 0;
        return Float.parseFloat(value);
    }

    /**
     * Everything from the first dot on is dropped here, so "3.5" parses as 3; "1.2.3" still throws
     * NumberFormatException in the double and float versions.
     */
    public static int parseIntLoose(String value) {
        // Integer.parseInt still throws for a value past the int range, such as "3000000000".
        value = value.replaceAll("[^0-9.]", "").replaceAll("\\..*", "");
        if (TextUtils.isEmpty(value)) return 0;
        return Integer.parseInt(value);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size. A drawable without one reports -1, which
        // createBitmap rejects, so only drawables with a fixed size work here.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }
}
