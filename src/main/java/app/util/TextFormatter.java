/*
 * Turns app values into display text: unit labels chosen from the measurement setting, localized
 * weekday names and their inverse, enum values mapped to string resources, styled Spannable text,
 * numbers, durations and phone numbers. The span builders share applySpans, which styles the first
 * occurrence of a substring, and theme colors come from AndroidUtils. The decimal formatters reuse
 * one static NumberFormat and set its options on each call, so a setting left by one call carries
 * into the next unless overwritten. Phone methods delegate parsing and formatting to
 * libphonenumber.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.i18n.phonenumbers.NumberParseException;
import com.obromex.roll.AppResourceIds;

import app.fleet.DeviceType;
import app.fleet.SolsaVioType;
import app.fleet.SystemGroupKind;
import app.fleet.VehicleFuelType;
import app.fleet.Weekday;

import java.io.ByteArrayOutputStream;
import java.math.RoundingMode;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import com.obromex.roll.R;

public class TextFormatter {

    /**
     * Created with the default locale when the class loads, so grouping and decimal separators
     * follow that locale, and shared by the decimal formatting calls below.
     */
    private static NumberFormat numberFormat = NumberFormat.getInstance();

    @NonNull
    public static String getUnitLabel(Context context) {
        // Only METRIC picks the metric label; HYBRID and any other setting fall to the imperial
        // one, as in the other unit-label getters below.
        if (UnitPreferences.isMetric()) {
            return context.getString(R.string.unitLabelMetric);
        } else {
            return context.getString(R.string.unitLabelImperial);
        }
    }

    @NonNull
    public static List<String> getLocalizedWeekdays() {
        // getWeekdays is indexed by Calendar constants, SUNDAY being 1 and SATURDAY 7 with index 0
        // left empty. Picking each day by its constant builds a Monday-first list of seven names
        // in the default locale.
        String[] localWeekDays = new DateFormatSymbols().getWeekdays();
        List<String> sorted = new ArrayList<>();
        sorted.add(localWeekDays[Calendar.MONDAY]);
        sorted.add(localWeekDays[Calendar.TUESDAY]);
        sorted.add(localWeekDays[Calendar.WEDNESDAY]);
        sorted.add(localWeekDays[Calendar.THURSDAY]);
        sorted.add(localWeekDays[Calendar.FRIDAY]);
        sorted.add(localWeekDays[Calendar.SATURDAY]);
        sorted.add(localWeekDays[Calendar.SUNDAY]);
        return sorted;
    }

    public static boolean isValidEmail(CharSequence target) {
        // The whole input must match the pattern; a null target throws from matcher.
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean isValidPhoneNumber(CharSequence number) {
        try {
            com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
            // With an empty default region the number must carry a leading '+' and country code;
            // otherwise parse throws and the method returns false.
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phonenumberProto = phoneUtil.parse(number, "");
            boolean validPhoneNumber = phoneUtil.isValidNumber(phonenumberProto);

            // A country-code-1 number that fails validation is still accepted when its national
            // number has ten digits starting with six nines; any other invalid number stays false.
            if (!validPhoneNumber && phonenumberProto.getCountryCode() == 1) {
                String phoneString = String.valueOf(phonenumberProto.getNationalNumber());
                if (phoneString.length() == 10) {
                    validPhoneNumber = phoneString.startsWith("999999");
                }
            }

            return validPhoneNumber;
        } catch (NumberParseException e) {
            return false;
        }
    }

    @NonNull
    public static List<Weekday> parseWeekdays(List<String> days) {
        List<Weekday> list = new ArrayList<>();
        List<String> localWeekDays = getLocalizedWeekdays();
        if (days != null) {
            for (String day : days) {
                // Compares against the same Monday-first list used by toWeekdayNames, so each name
                // maps back to its day. Strings matching no name are skipped, and a null element
                // throws.
                if (day.equals(localWeekDays.get(0))) {
                    list.add(Weekday.MONDAY);
                } else if (day.equals(localWeekDays.get(1))) {
                    list.add(Weekday.TUESDAY);
                } else if (day.equals(localWeekDays.get(2))) {
                    list.add(Weekday.WEDNESDAY);
                } else if (day.equals(localWeekDays.get(3))) {
                    list.add(Weekday.THURSDAY);
                } else if (day.equals(localWeekDays.get(4))) {
                    list.add(Weekday.FRIDAY);
                } else if (day.equals(localWeekDays.get(5))) {
                    list.add(Weekday.SATURDAY);
                } else if (day.equals(localWeekDays.get(6))) {
                    list.add(Weekday.SUNDAY);
                }
            }
        }
        return list;
    }

    /**
     * leftText in bold, then rightText (a unit) after a space: "15.1 mi".
     */
    public static SpannableStringBuilder makeBoldTextPair(String leftText, String rightText) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(leftText);
        // The bold span ends at leftText's length, so the space and rightText appended after it
        // stay plain.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, leftText.length(), 0);
        text.append(" ").append(rightText);

        return text;
    }

    public static SpannableStringBuilder makeBoldText(String leftText) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(leftText);

        text.setSpan(new StyleSpan(Typeface.BOLD), 0, leftText.length(), 0);

        return text;
    }

    public static SpannableString styleNumericParts(String text) {
        if (!TextUtils.isEmpty(text)) {
            // Splitting on single spaces and rejoining with one space keeps the rebuilt length in
            // step with the original, so builder.length() is a valid span end. Example: "12:30 pm"
            // gives bold over 0..6, including the space after "12:30", and 0.8 size over 6..8 for
            // "pm".
            String[] words = text.split(" ");

            SpannableString spannable = new SpannableString(text);

            StringBuilder builder = new StringBuilder();
            boolean stylizeTogether = true;
            int startIndex = 0;
            for (int counter = 0; counter < words.length; counter++) {
                // rebuild the text word by word to know where each word ends
                builder.append(words[counter]);
                builder.append(counter == words.length - 1 ? "" : " ");

                // Only digits, commas and colons count as numeric, so "1.5" or "5km" get the
                // smaller size instead.
                if (words[counter].matches("^[\\d,:]+$")) {
                    // If word is numeric value set StyleSpan Bold
                    spannable.setSpan(
                            new StyleSpan(Typeface.BOLD),
                            startIndex,
                            builder.length(),
                            0
                    );
                } else {
                    spannable.setSpan(
                            new RelativeSizeSpan(0.8f),
                            startIndex,
                            builder.length(),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    );
                    stylizeTogether = false;
                }

                startIndex = builder.length();
            }

            // 0.8 is the relative size applied to the non-numeric parts
            if (stylizeTogether) {
                // Reached only when every word was numeric; startIndex then equals
                // builder.length(), so this span is empty and sits at the end of the text.
                spannable.setSpan(
                        new RelativeSizeSpan(0.8f),
                        startIndex,
                        builder.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                );
            }

            return spannable;
        } else {
            return new SpannableString("");
        }
    }

    @NonNull
    public static String getVehicleStatusText(@NonNull SystemGroupKind kind, Context context) {
        // Kinds without a case fall to the empty string.
        switch (kind) {
            case PARKED_IN_BOUNDARY:
                return context.getString(R.string.statusParkedInBoundary);
            case IDLING:
                return context.getString(R.string.statusIdling);
            case PARKED:
                return context.getString(R.string.statusParked);
            case DRIVING:
                return context.getString(R.string.statusDriving);
            case NO_TRIPS:
                return context.getString(R.string.statusNoTrips);
            case VEHICLE_TYPE:
                return context.getString(R.string.statusVehicleType);
            default:
                return "";
        }
    }

    @NonNull
    public static List<String> toWeekdayNames(List<Weekday> days) {
        List<String> list = new ArrayList<>();
        List<String> localWeekDays = getLocalizedWeekdays();
        if (days != null) {
            for (Weekday day : days) {
                // Switching on the name() string gives the same index order as
                // getLocalizedWeekdays, with Monday at 0; a null element throws.
                switch (day.name()) {
                    case "MONDAY":
                        list.add(localWeekDays.get(0));
                        break;
                    case "TUESDAY":
                        list.add(localWeekDays.get(1));
                        break;
                    case "WEDNESDAY":
                        list.add(localWeekDays.get(2));
                        break;
                    case "THURSDAY":
                        list.add(localWeekDays.get(3));
                        break;
                    case "FRIDAY":
                        list.add(localWeekDays.get(4));
                        break;
                    case "SATURDAY":
                        list.add(localWeekDays.get(5));
                        break;
                    case "SUNDAY":
                        list.add(localWeekDays.get(6));
                        break;
                }
            }
        }
        return list;
    }

    @NonNull
    public static String formatPercent(Integer value, Context context) {
        // Negative values count as unavailable, like null. Otherwise 42 gives "42%", the doubled
        // percent sign being a literal in String.format.
        if (value == null || value < 0) {
            return context.getString(R.string.percentNotAvailable);
        } else {
            return String.format("%s%%", value);
        }
    }

    public static String formatInteger(Integer value) {
        // Uses a fresh integer instance rather than the shared numberFormat, so it adds locale
        // grouping without touching the shared settings, e.g. 12345 gives "12,345" under US
        // conventions.
        return NumberFormat.getIntegerInstance().format(value);
    }

    @NonNull
    public static SpannableStringBuilder boldAndColor(String text, String toStyle, int color) {
        return applySpans(text, toStyle, new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(color));
    }

    @NonNull
    public static SpannableStringBuilder boldSubstring(String text, String toBold) {
        return applySpans(text, toBold, new StyleSpan(Typeface.BOLD));
    }

    @NonNull
    public static SpannableStringBuilder boldSelectedParts(String[] texts, boolean[] bold) {
        SpannableStringBuilder text = new SpannableStringBuilder();

        int index = 0;
        // texts and bold are parallel arrays, and bold needs at least texts.length entries. index
        // holds where each part starts, so {"Due ", "today"} with {false, true} bolds 4..9.
        for (int i = 0; i < texts.length; i++) {
            String part = texts[i];
            boolean mustBold = bold[i];

            text.append(part);
            if (mustBold) {
                text.setSpan(new StyleSpan(Typeface.BOLD), index, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            index += part.length();
        }

        return text;
    }

    @NonNull
    public static SpannableStringBuilder applySpans(String text, String toStyle, Object... spans) {
        // Only the first occurrence is styled. toStyle must occur in text, since indexOf would
        // give -1 and setSpan rejects a negative start. With "Total 5 trips" and "5" the spans
        // cover 6..7.
        final int indexLeft = text.indexOf(toStyle);
        final int indexRight = indexLeft + toStyle.length();

        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(text);

        // Every span object is attached at the same range; EXCLUSIVE_EXCLUSIVE keeps text inserted
        // later at either edge unstyled.
        for (Object span : spans) {
            builder.setSpan(span, indexLeft, indexRight, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    @NonNull
    public static SpannableStringBuilder underlinedLabel(Context context, String label, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null or empty label adds nothing, so the styled range starts at 0. With label "Email"
        // and text "a", the underline and color cover 6..7 only.
        if (label != null && !label.isEmpty()) {
            builder.append(label).append(' ');
        }
        final int start = builder.length();
        final int end;
        builder.append(text);
        end = builder.length();
        builder.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color comes from the theme's textColorHighlight through getThemeColor, so that
        // attribute must reference a color resource.
        builder.setSpan(new ForegroundColorSpan(AndroidUtils.getThemeColor(context, android.R.attr.textColorHighlight)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    @NonNull
    public static SpannableStringBuilder secondaryColorSpan(Context context, String text, String substring) {
        return applySpans(text, substring, new ForegroundColorSpan(AndroidUtils.getThemeColor(context, android.R.attr.textColorSecondary)));
    }

    @NonNull
    public static String getDeviceTypeName(@Nullable DeviceType type, Context context) {
        if (type != null) {
            // ATTU and TTU share one label; null or an unlisted type gives the empty string.
            switch (type) {
                case CLA:
                    return context.getString(R.string.deviceTypeCla);
                case OBD:
                    return context.getString(R.string.deviceTypeObd);
                case HW:
                    return context.getString(R.string.deviceTypeHw);
                case CAMERA:
                    return context.getString(R.string.deviceTypeCamera);
                case ATTU:
                case TTU:
                    return context.getString(R.string.deviceTypeTtu);
                case SMARTPHONE:
                    return context.getString(R.string.deviceTypeSmartphone);
            }
        }
        return "";
    }

    public static String encodeBitmapBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        // JPEG at quality 100 is still lossy and drops alpha; NO_WRAP keeps the Base64 text on one
        // line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayBitmapStream);
        byte[] bitmapByte = byteArrayBitmapStream.toByteArray();
        return Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
    }

    public static String formatOneDecimalHalfEven(double value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());

        // Sets every option this call depends on, because the shared formatter may hold another
        // caller's settings. HALF_EVEN sends an exact tie to the even digit: 2.25 gives 2.2 and
        // 2.75 gives 2.8. 3.0 gives 3, since the separator is not forced.
        numberFormat.setMaximumFractionDigits(1);
        numberFormat.setRoundingMode(RoundingMode.HALF_EVEN);
        if (numberFormat instanceof DecimalFormat) {
            ((DecimalFormat) numberFormat).setDecimalSeparatorAlwaysShown(false);
        }

        return numberFormat.format(value);
    }

    public static String formatOneDecimalFloor(double value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());

        numberFormat.setMaximumFractionDigits(1);
        // FLOOR rounds toward negative infinity, so 2.29 gives 2.2 and -1.21 gives -1.3.
        numberFormat.setRoundingMode(RoundingMode.FLOOR);
        if (numberFormat instanceof DecimalFormat) {
            ((DecimalFormat) numberFormat).setDecimalSeparatorAlwaysShown(false);
        }

        return numberFormat.format(value);
    }

    public static String formatRounded(double value) {
        // The rounding happens in Math.round, which rounds half up, so 2.5 gives 3 and -2.5 gives
        // -2. The HALF_EVEN mode set here then applies to a whole number and stays on the shared
        // formatter for later calls.
        numberFormat.setRoundingMode(RoundingMode.HALF_EVEN);

        return numberFormat.format(Math.round(value));
    }

    public static String formatPhoneInternational(String formattedNumber) {
        if (!TextUtils.isEmpty(formattedNumber)) {
            String internationalNumber = formattedNumber;
            // A '+' is added when missing, so parsing with an empty region reads the leading
            // digits as the country code. On a parse failure the original input is returned
            // without the added '+'; null or empty input is returned as is.
            if (!"+".equals(formattedNumber.substring(0, 1))) {
                internationalNumber = "+" + formattedNumber;
            }

            try {
                com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
                com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phonenumberProto = phoneUtil.parse(internationalNumber, "");
                formattedNumber = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().format(phonenumberProto, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            } catch (NumberParseException e) {
                e.printStackTrace();
            }
        }

        return formattedNumber;
    }

    /**
     * Null or an unlisted fuel type gives the empty string.
     */
    public static String getFuelTypeName(@Nullable VehicleFuelType fuelType, Context context) {
        if (fuelType != null) {
            switch (fuelType) {
                case PROPANE:
                    return context.getString(R.string.fuelTypePropane);
                case DIESEL:
                    return context.getString(R.string.fuelTypeDiesel);
                case ELECTRIC:
                    return context.getString(R.string.fuelTypeElectric);
                case NATURAL_GAS:
                    return context.getString(R.string.fuelTypeNaturalGas);
                case ETHANOL:
                    return context.getString(R.string.fuelTypeEthanol);
                case GASOLINE:
                    return context.getString(R.string.fuelTypeGasoline);
            }
        }
        return "";
    }

    /**
     * Metric shares the unitMetric string with the short and default label getters; only the
     * imperial strings differ between the three.
     */
    public static String getLargeUnitLabel(Context context) {
        if (UnitPreferences.isMetric()) {
            return context.getString(R.string.unitMetric);
        } else {
            return context.getString(R.string.largeUnitImperial);
        }
    }

    public static String getShortUnitLabel(Context context) {
        if (UnitPreferences.isMetric()) {
            return context.getString(R.string.unitMetric);
        } else {
            return context.getString(R.string.shortUnitImperial);
        }
    }

    @NonNull
    public static String getDefaultUnitLabel(Context context) {
        if (UnitPreferences.isMetric()) {
            return context.getString(R.string.unitMetric);
        } else {
            return context.getString(R.string.defaultUnitImperial);
        }
    }

    /**
     * The value is in seconds: 3725 gives 01:02:05. Float conversion loses precision for very
     * large values.
     */
    @NonNull
    public static String formatDuration(long durationSeconds) {
        float seconds = (float) durationSeconds;
        // Hours are not capped at 24 and get only two-digit padding, so 360000 seconds gives
        // "100:00:00".
        int hours = (int) Math.floor(seconds / 3600F);
        int minutes = (int) Math.floor((seconds - hours * 3600F) / 60F);
        int secs = (int) (seconds - hours * 3600F - minutes * 60F);

        return String.format(
                "%s:%s:%s",
                (hours < 10 ? "0" : "") + hours,
                (minutes < 10 ? "0" : "") + minutes,
                (secs < 10 ? "0" : "") + secs
        );
    }

    @NonNull
    public static String formatMinutesSeconds(@NonNull Resources resources, long durationSeconds) {
        // Callers pass minutes: splits them into hours and the remaining minutes, e.g. 125 gives 2 h 5 min.
        int seconds = Math.round(durationSeconds % 60.0F);
        // The remainder is taken first, and subtracting it leaves a multiple of 60. So 125 gives 5
        // seconds and then 2 minutes, passed as strings to the durationMinutesSeconds resource.
        int minutes = Math.round((durationSeconds - seconds) / 60.0F);

        return resources.getString(
                R.string.durationMinutesSeconds,
                String.valueOf(minutes),
                String.valueOf(seconds)
        );
    }

    public static com.google.i18n.phonenumbers.Phonenumber.PhoneNumber parsePhoneNumber(String number) {
        com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
        // The argument is a region code, not a number. "by" in any letter case returns a fixed
        // number parsed for that region. Any other code gets libphonenumber's example number,
        // which is null for a region it does not know.
        if (number != null && number.toLowerCase().equals("by")) {
            try {
                return phoneUtil.parse("+375291234567", "by");
            } catch (NumberParseException e) {
                e.printStackTrace();
            }
        }
        return phoneUtil.getExampleNumber(number);
    }

    @NonNull
    public static String normalizePhoneNumber(@NonNull String unformattedNumber, @Nullable String regionCode) {
        String phoneNumber = unformattedNumber;
        com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();

        try {
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phonenumberProto = phoneUtil.parse(
                    unformattedNumber.replaceAll("[\\-()\\s]", ""),
                    regionCode
            );
            String internationalNum = phoneUtil.format(phonenumberProto, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);

            // drop the "+<country code>" prefix
            phoneNumber = internationalNum.substring(String.valueOf(phonenumberProto.getCountryCode()).length() + 1).trim();
        } catch (NumberParseException e) {
        }

        return phoneNumber;
    }

    public static String getSpeedUnit(Context context) {
        // METRIC gives the metric unit, HYBRID the hybrid unit, and any other setting the imperial
        // unit.
        if (UnitPreferences.isMetric()) {
            if (UnitPreferences.usesMetricOrHybrid()) {
                return context.getString(R.string.speedUnitMetric);
            } else {
                return context.getString(R.string.speedUnitImperial);
            }
        } else {
            if (UnitPreferences.usesMetricOrHybrid()) {
                return context.getString(R.string.speedUnitHybrid);
            } else {
                return context.getString(R.string.speedUnitImperial);
            }
        }
    }

    public static String getCompassDirection(Context context, double heading) {
        // North is the default, so it covers 337.5 up to 360 and 0 up to 22.5, plus any heading
        // outside 0 to 360 or NaN. Each other direction owns a 45-degree sector centred on its
        // bearing, e.g. 90 gives East.
        int currentDirectionResource = R.string.directionNorth;
        if (heading >= 22.5 && heading < 67.5) {
            currentDirectionResource = R.string.directionNorthEast;
        } else if (heading >= 67.5 && heading < 112.5) {
            currentDirectionResource = R.string.directionEast;
        } else if (heading >= 112.5 && heading < 157.5) {
            currentDirectionResource = R.string.directionSouthEast;
        } else if (heading >= 157.5 && heading < 202.5) {
            currentDirectionResource = R.string.directionSouth;
        } else if (heading >= 202.5 && heading < 247.5) {
            currentDirectionResource = R.string.directionSouthWest;
        } else if (heading >= 247.5 && heading < 292.5) {
            currentDirectionResource = R.string.directionWest;
        } else if (heading >= 292.5 && heading < 337.5) {
            currentDirectionResource = R.string.directionNorthWest;
        }
        return context.getString(currentDirectionResource);
    }

    public static String getRuleTypeName(SolsaVioType type, Context context) {
        // A null type throws from the switch; types without a case give the empty string.
        switch (type) {
            case BOUNDARY:
                return context.getString(R.string.ruleTypeBoundary);
            case DRIVE_TIME:
                return context.getString(R.string.ruleTypeDriveTime);
            case SPEED_THRESHOLD:
                return context.getString(R.string.ruleTypeSpeedThreshold);
            case DRIVER_SAFETY:
                return context.getString(R.string.ruleTypeDriverSafety);
            case MILEAGE_LIMIT:
                return context.getString(R.string.ruleTypeMileageLimit);
            case VEHICLE_HEALTH:
                return context.getString(R.string.ruleTypeVehicleHealth);
            case IDLING:
                return context.getString(R.string.ruleTypeIdling);
            case START_STOP:
                return context.getString(R.string.ruleTypeStartStop);
            case REMINDER_NOTIFICATION:
                return context.getString(R.string.ruleTypeReminderNotification);
            case PLACE:
                return context.getString(R.string.ruleTypePlace);
            default:
                return "";
        }
    }

    public static String getPluralString(Context context, int singletonString, int pluralString, int value) {
        // Only exactly 1 takes the singular string; 0 and negatives take the plural. The value
        // fills the string's format argument as text.
        if (value == 1) {
            return context.getString(singletonString, String.valueOf(value));
        }
        return context.getString(pluralString, String.valueOf(value));
    }

    public static String getPluralResource(Context context, int singletonString, int pluralString, int value) {
        // Same choice as getPluralString, but the strings take no format argument.
        if (value == 1) {
            return context.getString(singletonString);
        }
        return context.getString(pluralString);
    }
}
