/*
 * Static helpers for Android views and resources: null checks, comparing Bundles by content,
 * resolving theme attributes to resource ids, colors or pixel sizes, and reading an asset into
 * memory. They also move focus and the soft keyboard for an EditText and parse ISO-style
 * timestamps in UTC. The theme helpers resolve through a theme with references followed. The three
 * date formats are shared static state that parseIsoDate uses under the class lock.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public class AndroidUtils {

    @NonNull
    public static <T> T requireNonNull(T object, String msg) {
        // Returns the same reference unchanged, so it can wrap an expression inline; msg becomes
        // the exception message.
        if (object == null) throw new NullPointerException(msg);
        return object;
    }

    public static boolean bundlesEqual(@Nullable Bundle a, @Nullable Bundle b) {
        // Shortcuts
        if (a == null) {
            return b == null;
        } else if (b == null) {
            return false;
        }

        Set<String> keysA = a.keySet();
        Set<String> keysB = b.keySet();
        // Keys of b missing from a fail here. Keys of a missing from b are caught in the loop,
        // where b.get returns null and so differs from any non-null value in a.
        if (!keysA.containsAll(keysB)) return false;

        for (String key : keysA) {
            Object valA = a.get(key);
            Object valB = b.get(key);
            if (valA == null ? valB != null : !valA.equals(valB)) return false;
        }
        return true;
    }

    public static int getThemeResourceId(Context context, int attribute) {
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(attribute, outValue, true);
        return outValue.resourceId;
    }

    @ColorInt
    public static int resolveThemeAttribute(Context context, int colorAttribute) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(colorAttribute, typedValue, true);
        // data holds the resolved raw value, which for a color attribute is the packed ARGB int.
        return typedValue.data;
    }

    @ColorInt
    public static int resolveThemeAttributeWithStyle(Context context, int styleResId, int colorAttribute) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getResources().newTheme();
        theme.setTo(context.getTheme());
        // Applies the style with force to a copy of the context's theme, so the context's own
        // theme is left unchanged.
        theme.applyStyle(styleResId, true);
        theme.resolveAttribute(colorAttribute, typedValue, true);
        return typedValue.data;
    }

    @ColorInt
    public static int getThemeColor(Context context, int colorAttributeId) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(colorAttributeId, typedValue, true);
        // The attribute must point at a color resource, because ContextCompat.getColor looks up
        // typedValue.resourceId and throws Resources.NotFoundException when no resource has that
        // id.
        return ContextCompat.getColor(context, typedValue.resourceId);
    }

    public static int getThemeDimension(Context context, int styleResourceId, int dimensionAttributeId) {
        // Reads the dimension from the given style, not the current theme. Index 0 is the only
        // attribute requested, and 0 is returned when the style does not set it. recycle must come
        // after the read.
        TypedArray typedArray = context.obtainStyledAttributes(styleResourceId, new int[] {dimensionAttributeId});
        int size = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
        return size;
    }

    public static byte[] readAssetBytes(Context context, String fileName) throws IOException {
        InputStream in = context.getAssets().open(fileName);
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Transfer bytes from input file to output file
        int len = in.available();
        // available() is only an estimate of bytes ready without blocking, so it just sizes the
        // buffer (at least 1024 bytes), and the loop keeps reading until -1 whatever the real
        // length.
        byte[] buf = new byte[Math.max(len, 1024)];
        int read;
        while ((read = in.read(buf)) != -1) {
            out.write(buf, 0, read);
        }

        in.close();
        return out.toByteArray();
    }

    public static void hideKeyboard(Context context, EditText editText) {
        if (editText == null) {
            return;
        }

        if (context != null) {
            // A null EditText or context, or a missing input service, ends the call without
            // effect.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    /**
     * These shared SimpleDateFormat instances are not thread-safe; parseIsoDate, which the
     * network threads call at once, parses with them one call at a time.
     */
    public static final SimpleDateFormat isoDateFormatFraction = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.US);
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
    public static final SimpleDateFormat isoDateFormatMillis = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);

    /**
     * Tries the three formats in order, each set to UTC just before use, and returns the first
     * parse that succeeds. Only when all three fail does it throw, wrapping the last
     * ParseException. synchronized on the class keeps two callers of this method from using a
     * format object at once.
     */
    public static synchronized Date parseIsoDate(String dateString) {
        try {
            isoDateFormatFraction.setTimeZone(TimeZone.getTimeZone("UTC"));

            return isoDateFormatFraction.parse(dateString);
        } catch (ParseException e0) {
            try {
                isoDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                return isoDateFormat.parse(dateString);
            } catch (ParseException e1) {
                try {
                    isoDateFormatMillis.setTimeZone(TimeZone.getTimeZone("UTC"));

                    return isoDateFormatMillis.parse(dateString);
                } catch (ParseException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }

    public static void focusEditText(EditText editText) {
        if (editText == null) {
            return;
        }

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Places the cursor after the last character before focusing, so typing continues at the
        // end.
        editText.setSelection(editText.getText().length());
        editText.requestFocus();
    }

    public static void showKeyboard(Context context, EditText editText) {
        if (editText == null) {
            return;
        }

        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        }
    }
}
