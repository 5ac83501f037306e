/*
 * Gathers small UI helpers in one class, reached through a static singleton and two holder
 * objects. Vehicle titles all lead to getDisplayName, which prefers the vehicle's name, then its
 * full name, then its plate number. The many formatting and title methods are aliases that return
 * exactly that string. The other helpers turn weekdays into localized names or Monday-based
 * indexes, scale dp to pixels, build flag symbols from region codes, write debug logs and collect
 * flows tied to a lifecycle.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obromex.roll.content.Vehicle;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import app.fleet.Weekday;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shared helpers: the name a vehicle is shown under, day names, dp sizes, logging, permission
 * checks and flow observation.
 */
public final class VehicleFormatter {

    public static final VehicleFormatter INSTANCE = new VehicleFormatter();
    public static final Companion Companion = new Companion();
    public static final Permissions permissions = new Permissions();

    private VehicleFormatter() {
    }

    /**
     * The vehicle's own name, else make, model and year, else its plate number.
     */
    public static String getDisplayName(Vehicle vehicle, Resources resources) {
        // TextUtils.isEmpty treats null and "" alike, so an empty name falls through to the full
        // name and then to the plate. With no plate, the result is "" rather than null.
        if (!TextUtils.isEmpty(vehicle.getName())) {
            return vehicle.getName();
        }
        String fullName = vehicle.getFullName();
        if (!TextUtils.isEmpty(fullName)) {
            return fullName;
        }
        return vehicle.getPlateNumber() != null ? vehicle.getPlateNumber() : "";
    }

    public static String formatName(Vehicle vehicle, Resources resources) {
        return getDisplayName(vehicle, resources);
    }

    public static String format(Vehicle vehicle, Resources resources) {
        return getDisplayName(vehicle, resources);
    }

    public static String formatVehicle(Vehicle vehicle, Resources resources) {
        return getDisplayName(vehicle, resources);
    }

    public static String formatVehicleName(Vehicle vehicle, Resources resources) {
        return getDisplayName(vehicle, resources);
    }

    public static String formatVehicleTitle(Vehicle vehicle, Resources resources) {
        return getDisplayName(vehicle, resources);
    }

    public static String getVehicleFriendlyName(Vehicle vehicle, Resources resources) {
        return getDisplayName(vehicle, resources);
    }

    public static String getVehicleName(Vehicle vehicle, Resources resources) {
        return getDisplayName(vehicle, resources);
    }

    public static String getVehicleLabel(Vehicle vehicle, Resources resources) {
        return getDisplayName(vehicle, resources);
    }

    public static String getTitle(Vehicle vehicle, Resources resources) {
        return getDisplayName(vehicle, resources);
    }

    public static String getMarkerTitle(Vehicle vehicle, Resources resources) {
        return getDisplayName(vehicle, resources);
    }

    public static String getStatusText(Vehicle vehicle, Resources resources) {
        return getDisplayName(vehicle, resources);
    }

    /**
     * Instance form for callers that have no Resources; it gives the same text as getDisplayName.
     */
    public String formatName(Vehicle vehicle) {
        return getDisplayName(vehicle, null);
    }

    /**
     * Wraps the display name in UiText.Simple so it can be passed wherever a UiText is expected.
     */
    public UiText formatTitle(Vehicle vehicle) {
        return new UiText.Simple(getDisplayName(vehicle, null));
    }

    /**
     * The region part of a language id ("US" in "en-US") as its flag.
     */
    public static String formatRegion(String region) {
        StringBuilder flag = new StringBuilder();
        // Each letter maps to its Unicode regional indicator symbol, with 0x1F1E6 standing for A.
        // For example, "us" becomes U+1F1FA U+1F1F8, which renders as one flag. Uppercasing with
        // Locale.ROOT keeps the mapping independent of the device language.
        for (char c : region.toUpperCase(Locale.ROOT).toCharArray()) {
            flag.appendCodePoint(0x1F1E6 + (c - 'A'));
        }
        return flag.toString();
    }

    /**
     * Runs the action once the view has been laid out.
     */
    public void scrollToView(View view, Function0<Unit> action) {
        // The action is queued on the view's message queue and runs later on the UI thread, never
        // inside this call.
        view.post(action::invoke);
    }

    public String dayName(Weekday day) {
        // Weekday constant names must match DayOfWeek names exactly, or valueOf throws
        // IllegalArgumentException. The full name follows the default locale, such as "Monday" in
        // English.
        return DayOfWeek.valueOf(day.name()).getDisplayName(TextStyle.FULL, Locale.getDefault());
    }

    /**
     * Monday is 0 and Sunday 6.
     */
    public int dayIndex(Weekday day) {
        return DayOfWeek.valueOf(day.name()).ordinal();
    }

    public int dp(int dp) {
        // Uses the system display density and truncates the result: 10 dp at density 2.75 gives
        // 27.5, returned as 27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        return INSTANCE.dp(dp);
    }

    public void log(Object source, String message) {
        AppLogger.logDebug(source.getClass().getSimpleName(), message);
    }

    /**
     * Collects the flow while the owner is at least started.
     */
    public static <T> Job observe(LifecycleOwner owner, Flow<? extends T> flow, Function1<? super T, Unit> action) {
        // flowWithLifecycle stops collecting when the owner drops below STARTED and restarts when
        // it returns. The returned Job runs in lifecycleScope, so it is cancelled when the owner
        // is destroyed, or earlier if the caller cancels it.
        Flow<T> started = FlowExtKt.flowWithLifecycle(flow, owner.getLifecycle(), Lifecycle.State.STARTED);
        return FlowKt.launchIn(FlowKt.onEach(started, (value, continuation) -> action.invoke(value)),
                LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static final class Companion {
        private Companion() {
        }

        public void logDebug(Object source, String message) {
            INSTANCE.log(source, message);
        }

        public CharSequence formatWeekday(Weekday day) {
            // SHORT style gives the abbreviated localized name, such as "Mon" in English, unlike
            // the full name that dayName returns.
            return DayOfWeek.valueOf(day.name()).getDisplayName(TextStyle.SHORT, Locale.getDefault());
        }
    }

    public static final class Permissions {
        private Permissions() {
        }

        public boolean isGranted(Context context, String permission) {
            // Returns true only for PERMISSION_GRANTED; every other result counts as not granted.
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
