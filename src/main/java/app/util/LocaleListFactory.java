/*
 * Builds a LocaleList that holds the given locales in array order.
 */
package app.util;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {
    public static LocaleList create(Locale[] locales) {
        return new LocaleList(locales);
    }
}
