/*
 * Robolectric checks of ConvertUtils: fuel and speed conversions invert each other, and loose
 * number parsing keeps only digits and dots.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConvertUtilsTest {

    @Test
    public void unitConversionsAreInverse() {
        // 30 miles per gallon must be about 12.754 km per litre, within 0.001.
        assertEquals(12.754, ConvertUtils.mpgToKml(30), 0.001);
        assertEquals(30, ConvertUtils.kmlToMpg(ConvertUtils.mpgToKml(30)), 1e-9);
        assertEquals(100, ConvertUtils.kphToMph(ConvertUtils.mphToKph(100)), 1e-9);
        assertEquals(1, ConvertUtils.kilometersToMiles(ConvertUtils.milesToKm(1)), 1e-6);
    }

    @Test
    public void looseParsingKeepsDigitsAndDotsOnly() {
        // The minus sign and letters are dropped, so "-12.5 km" gives 12.5; text with no digits
        // gives 0.
        assertEquals(12.5, ConvertUtils.parseDoubleLoose("-12.5 km"), 0);
        assertEquals(0, ConvertUtils.parseDoubleLoose("none"), 0);
    }
}
