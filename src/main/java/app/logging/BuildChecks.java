package app.logging;

import android.os.Build;

public final class BuildChecks {
    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Checks against API level 25 exactly as written.
     */
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
    }
}
