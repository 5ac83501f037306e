package app.bluetooth2;

import kotlin.text.StringsKt;

public final class VendorResolver {
    public static final VendorResolver INSTANCE = new VendorResolver();

    private VendorResolver() {
    }

    // Matches the build flavor name against each vendor key in turn.
    public static final TelematicsProvider resolveVendor() {
        // Checks run in a fixed order and the first match wins, so a key that also matches a later
        // key must stay ahead of it. "radiusfleet" contains "radius", so if the call is a
        // containment test, RADIUS would be returned were ZEPHYR and OBROMEX not checked first.
        if (StringsKt.startsWith("radiusfleet", "zephyr", false)) {
            return TelematicsProvider.ZEPHYR;
        }
        if (StringsKt.startsWith("radiusfleet", "obromex", false)) {
            return TelematicsProvider.OBROMEX;
        }
        if (StringsKt.startsWith("radiusfleet", "radius", false)) {
            return TelematicsProvider.RADIUS;
        }
        if (StringsKt.startsWith("radiusfleet", "usc", false)) {
            return TelematicsProvider.USC;
        }
        if (StringsKt.startsWith("radiusfleet", "selective", false)) {
            return TelematicsProvider.SELECTIVE;
        }
        if (StringsKt.startsWith("radiusfleet", "readywireless", false)) {
            return TelematicsProvider.RW;
        }
        if (StringsKt.startsWith("radiusfleet", "k12", false)) {
            return TelematicsProvider.MOBIL_TRACKR;
        }
        if (StringsKt.startsWith("radiusfleet", "odotrack", false)) {
            return TelematicsProvider.ODO;
        }
        if (StringsKt.startsWith("radiusfleet", "ddsdrive", false)) {
            return TelematicsProvider.DDS;
        }
        if (StringsKt.startsWith("radiusfleet", "shell", false)) {
            return TelematicsProvider.SHELL;
        }
        // When no key matches, UNKNOWN is returned rather than null, so callers never receive null
        // from this method.
        return StringsKt.startsWith("radiusfleet", "wimatics", false) ? TelematicsProvider.WIMATICS : TelematicsProvider.UNKNOWN;
    }
}
