package app.fleet;

import java.util.List;
import m1.r0_2;
import vj.g_2;
import vj.l_2;

public final class VehicleFilterDefinedDriver {
    private final r0_2<Boolean> exists;
    private final r0_2<List<String>> ids;

    public VehicleFilterDefinedDriver() {
        // Mask 3 sets both bits, so exists and ids both start as the absent value.
        this(null, null, 3, null);
    }

    public final r0_2<Boolean> getExists() {
        return this.exists;
    }

    public final r0_2<List<String>> getIds() {
        return this.ids;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleFilterDefinedDriver)) {
            return false;
        }
        final VehicleFilterDefinedDriver vehicleFilterDefinedDriver = (VehicleFilterDefinedDriver) obj;
        return l_2.a(this.exists, vehicleFilterDefinedDriver.exists) && l_2.a(this.ids, vehicleFilterDefinedDriver.ids);
    }

    public int hashCode() {
        // Both fields are non-null after construction, so no null guard is needed here.
        return this.exists.hashCode() * 31 + this.ids.hashCode();
    }

    @Override
    public String toString() {
        return "VehicleFilterDefinedDriver(exists=" + this.exists + ", ids=" + this.ids + ')';
    }

    public VehicleFilterDefinedDriver(r0_2<Boolean> exists, r0_2<? extends List<String>> ids) {
        l_2.e(exists, "exists");
        l_2.e(ids, "ids");
        this.exists = exists;
        // Unchecked cast widening the wildcard; safe to read since the list is only ever read as
        // List<String>.
        this.ids = (r0_2<List<String>>) (r0_2) ids;
    }

    // Bit 1 of mask replaces exists, bit 2 replaces ids, with the absent value.
    public VehicleFilterDefinedDriver(r0_2 exists, r0_2 ids, int mask, g_2 marker) {
        // Example: mask 2 keeps the given exists and replaces ids with the absent value.
        this((mask & 1) != 0 ? r0_2.a_2.b : exists, (mask & 2) != 0 ? r0_2.a_2.b : ids);
    }
}
