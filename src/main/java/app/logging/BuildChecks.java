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
     * True from API level 24, the first Nougat release.
     */
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
