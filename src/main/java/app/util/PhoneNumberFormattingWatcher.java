package app.util;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * This class watches an EditText as the user types numbers and formats the input appropriately. The
 * format is based on the country code passed to the constructor.
 */
public class PhoneNumberFormattingWatcher implements TextWatcher {
    /**
     * Formats with libphonenumber's as-you-type formatter, after adding the region's calling code
     * so the number is formatted in international form.
     */
    private AsYouTypeFormatter formatter;

    private String regionCode;

    private boolean replacing = false;

    private boolean suppressChanges;

    /**
     * Length of the formatter's output for the last formatNumber call, before the prefix is cut.
     */
    private int outputLength;

    /**
     * Initializes the PhoneNumberFormattingWatcher and creates the formatter
     * using the
     * given country code.
     *
     * @param countryCode supply a two character country code for the number being
     * entered.
     */
    public PhoneNumberFormattingWatcher(String countryCode) {
        if (countryCode == null)
            throw new IllegalArgumentException();
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        formatter = phoneUtil.getAsYouTypeFormatter(countryCode);
        // Holds the numeric calling code for the region, not the region letters.
        regionCode = String.valueOf(phoneUtil.getCountryCodeForRegion(countryCode));
    }

    private String formatDigit(char digit, boolean remember) {
        return remember ? formatter.inputDigitAndRememberPosition(digit) : formatter.inputDigit(digit);
    }

    private boolean containsSeparator(CharSequence chars, int start, int count) {
        final int end = start + count;
        for (int i = start; i < end; i++) {
            if (!PhoneNumberUtils.isNonSeparator(chars.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Re-feeds the whole text after "+<code>" and then strips that prefix and the space that
     * follows it. Each digit is fed one step late so that the remember-position flag can be set on
     * the digit before the cursor (index cursor - 1 of the text, shifted by the prefix).
     */
    private String formatNumber(CharSequence text, int cursor) {
        final String defaultPrefix = "+" + regionCode;
        String lastNumber = null;
        boolean formatted = false;
        char lastDigit = 0;
        int index = cursor - 1 + defaultPrefix.length();
        int i = 0;
        formatter.clear();
        text = defaultPrefix + text;
        final int textLength = text.length();
        while (i < textLength) {
            final char c = text.charAt(i);
            if (PhoneNumberUtils.isNonSeparator(c)) {
                if (lastDigit != 0) {
                    lastNumber = formatDigit(lastDigit, formatted);
                    formatted = false;
                }
                lastDigit = c;
            }
            if (i == index) {
                formatted = true;
            }
            i++;
        }
        if (lastDigit != 0) {
            lastNumber = formatDigit(lastDigit, formatted);
        }
        outputLength = lastNumber.length();
        if (lastNumber.length() > defaultPrefix.length()) {
            if (lastNumber.charAt(defaultPrefix.length()) == ' ') {
                return lastNumber.substring(defaultPrefix.length() + 1);
            }
            return lastNumber.substring(defaultPrefix.length());
        }
        // Nothing follows the prefix, so this returns an empty string.
        return lastNumber.substring(lastNumber.length());

    }

    private void onUserInput() {
        suppressChanges = true;
        formatter.clear();
    }

    @Override
    public synchronized void afterTextChanged(Editable s) {
        if (suppressChanges) {
            // Once the user types or deletes a separator, auto-formatting stops until the field is
            // emptied.
            suppressChanges = !(s.length() == 0);
            return;
        }
        // Our own replace below triggers this callback again. This flag makes that call return at
        // once.
        if (replacing) {
            return;
        }
        final String formatted = formatNumber(s, Selection.getSelectionEnd(s));
        if (formatted != null) {
            final int formattedLength = formatted.length();
            replacing = true;
            s.replace(0, s.length(), formatted, 0, formatted.length());

            final String result = s.toString();
            // The caret goes right after the edited digit (the formatter's remembered position,
            // less what formatNumber cut off in front) only if the Editable kept the formatted
            // text unchanged, for example when no input filter altered it.
            if (formatted.equals(result)) {
                Selection.setSelection(s, Math.max(0,
                        formatter.getRememberedPosition() - (outputLength - formattedLength)));
            }
            replacing = false;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Here count is the number of characters about to be removed. Deleting a separator counts
        // as the user editing the format by hand.
        if (!replacing && !suppressChanges && count > 0 && containsSeparator(s, start, count)) {
            onUserInput();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Here count is the number of characters just inserted.
        if (!replacing && !suppressChanges && count > 0 && containsSeparator(s, start, count)) {
            onUserInput();
        }
    }
}
