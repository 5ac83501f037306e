package app.bluetooth2;

import dk.l_2;

public final class VendorResolver {
    public static final VendorResolver INSTANCE = new VendorResolver();

    private VendorResolver() {
    }

    // Matches the build flavor name against each vendor key in turn.
    public static final TelematicsProvider resolveVendor() {
        // Checks run in a fixed order and the first match wins, so a key that also matches a later
        // key must stay ahead of it. "radiusfleet" contains "radius", so if the call is a
        // containment test, RADIUS would be returned were ZEPHYR and OBROMEX not checked first.
        if (l_2.C("radiusfleet", "zephyr", false, 2, (Object) null)) {
            return TelematicsProvider.ZEPHYR;
        }
        if (l_2.C("radiusfleet", "obromex", false, 2, (Object) null)) {
            return TelematicsProvider.OBROMEX;
        }
        if (l_2.C("radiusfleet", "radius", false, 2, (Object) null)) {
            return TelematicsProvider.RADIUS;
        }
        if (l_2.C("radiusfleet", "usc", false, 2, (Object) null)) {
            return TelematicsProvider.USC;
        }
        if (l_2.C("radiusfleet", "selective", false, 2, (Object) null)) {
            return TelematicsProvider.SELECTIVE;
        }
        if (l_2.C("radiusfleet", "readywireless", false, 2, (Object) null)) {
            return TelematicsProvider.RW;
        }
        if (l_2.C("radiusfleet", "k12", false, 2, (Object) null)) {
            return TelematicsProvider.MOBIL_TRACKR;
        }
        if (l_2.C("radiusfleet", "odotrack", false, 2, (Object) null)) {
            return TelematicsProvider.ODO;
        }
        if (l_2.C("radiusfleet", "ddsdrive", false, 2, (Object) null)) {
            return TelematicsProvider.DDS;
        }
        if (l_2.C("radiusfleet", "shell", false, 2, (Object) null)) {
            return TelematicsProvider.SHELL;
        }
        // When no key matches, UNKNOWN is returned rather than null, so callers never receive null
        // from this method.
        return l_2.C("radiusfleet", "wimatics", false, 2, (Object) null) ? TelematicsProvider.WIMATICS : TelematicsProvider.UNKNOWN;
    }
}
