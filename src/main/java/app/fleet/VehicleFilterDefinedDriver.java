/*
 * Immutable input value with two optional filter fields, exists and ids, each either present or
 * absent; equality, hashing and the text form are all built from both fields.
 */
package app.fleet;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleFilterDefinedDriver {
    private final Optional<Boolean> exists;
    private final Optional<List<String>> ids;

    public VehicleFilterDefinedDriver() {
        // Mask 3 is binary 11, so both bits are set and the object starts with exists and ids
        // absent.
        this(null, null, 3, null);
    }

    public final Optional<Boolean> getExists() {
        return this.exists;
    }

    public final Optional<List<String>> getIds() {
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
        return Intrinsics.areEqual(this.exists, vehicleFilterDefinedDriver.exists) && Intrinsics.areEqual(this.ids, vehicleFilterDefinedDriver.ids);
    }

    public int hashCode() {
        // Neither field can be null, since the main constructor checks both, so no null guard is
        // needed; the result is the hash of exists times 31 plus the hash of ids.
        return this.exists.hashCode() * 31 + this.ids.hashCode();
    }

    @Override
    public String toString() {
        return "VehicleFilterDefinedDriver(exists=" + this.exists + ", ids=" + this.ids + ')';
    }

    public VehicleFilterDefinedDriver(Optional<Boolean> exists, Optional<? extends List<String>> ids) {
        Intrinsics.checkNotNullParameter(exists, "exists");
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.exists = exists;
        // The cast changes only the static type from a wildcard list to List<String>; the same
        // object is stored.
        this.ids = (Optional<List<String>>) (Optional) ids;
    }

    // Bit 1 of mask replaces exists, bit 2 replaces ids, with the absent value.
    public VehicleFilterDefinedDriver(Optional exists, Optional ids, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given exists and replaces ids with absent, and mask 0 keeps
        // both arguments as passed.
        this((mask & 1) != 0 ? Optional.Absent.INSTANCE : exists, (mask & 2) != 0 ? Optional.Absent.INSTANCE : ids);
    }
}
