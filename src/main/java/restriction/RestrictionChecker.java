/*
 * Compares only the language part of the system locale, so zh with any country or script, such as
 * zh-TW, counts as restricted.
 */
package restriction;

import android.content.Context;

import java.util.Locale;

import app.util.LocaleContextWrapper;

/**
 * Tells whether the app may not run on this device: it is disabled for a Chinese system locale.
 */
public final class RestrictionChecker {

    private final Context context;

    public RestrictionChecker(Context context) {
        this.context = context;
    }

    public boolean isRestricted() {
        return Locale.CHINESE.getLanguage().equals(LocaleContextWrapper.getSystemLocale(context).getLanguage());
    }
}
