/*
 * Carries the optional criteria of a device search as eight immutable Apollo Optional values, so a
 * caller can leave a criterion absent instead of passing null. Every constructor ends in the
 * primary constructor, which rejects a null wrapper. The masked constructor first swaps the
 * arguments whose bit is set for Optional.Absent, and the no-argument constructor sets every bit.
 * The equals, hashCode and toString methods all walk the fields in the same declared order, so
 * adding a field means updating the constructors, the mask bits and all three methods together.
 */
package app.fleet;

import java.util.List;

public final class DeviceFilter {
    /**
     * No field is ever null itself, because every construction path passes the null checks below;
     * an unset criterion is held as the Absent instance.
     */
    private final com.apollographql.apollo3.api.Optional<String> accountId;
    private final com.apollographql.apollo3.api.Optional<List<String>> deviceModelIds;
    private final com.apollographql.apollo3.api.Optional<String> make;
    private final com.apollographql.apollo3.api.Optional<String> model;
    private final com.apollographql.apollo3.api.Optional<List<DeviceStatus>> statuses;
    private final com.apollographql.apollo3.api.Optional<List<DeviceType>> types;
    private final com.apollographql.apollo3.api.Optional<Boolean> updateRequired;
    private final com.apollographql.apollo3.api.Optional<Boolean> vehicleAssigned;

    /**
     * checkNotNullParameter throws, naming the parameter, if any wrapper is null; the wrapper must
     * always be supplied, even when the value inside it is absent.
     */
    public DeviceFilter(com.apollographql.apollo3.api.Optional<String> accountId, com.apollographql.apollo3.api.Optional<? extends List<String>> deviceModelIds, com.apollographql.apollo3.api.Optional<String> make, com.apollographql.apollo3.api.Optional<String> model, com.apollographql.apollo3.api.Optional<? extends List<? extends DeviceStatus>> statuses, com.apollographql.apollo3.api.Optional<? extends List<? extends DeviceType>> types, com.apollographql.apollo3.api.Optional<Boolean> updateRequired, com.apollographql.apollo3.api.Optional<Boolean> vehicleAssigned) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceModelIds, "deviceModelIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(make, "make");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statuses, "statuses");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "types");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateRequired, "updateRequired");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleAssigned, "vehicleAssigned");
        this.accountId = accountId;
        // The double cast through the raw Optional drops the wildcard so the field can declare the
        // exact list type; the same Optional reference is stored, and the statuses and types lines
        // below do the same.
        this.deviceModelIds = (com.apollographql.apollo3.api.Optional<List<String>>) (com.apollographql.apollo3.api.Optional) deviceModelIds;
        this.make = make;
        this.model = model;
        this.statuses = (com.apollographql.apollo3.api.Optional<List<DeviceStatus>>) (com.apollographql.apollo3.api.Optional) statuses;
        this.types = (com.apollographql.apollo3.api.Optional<List<DeviceType>>) (com.apollographql.apollo3.api.Optional) types;
        this.updateRequired = updateRequired;
        this.vehicleAssigned = vehicleAssigned;
    }

    // Each set bit in i replaces the matching argument with the absent value.
    public DeviceFilter(com.apollographql.apollo3.api.Optional accountId, com.apollographql.apollo3.api.Optional deviceModelIds, com.apollographql.apollo3.api.Optional make, com.apollographql.apollo3.api.Optional model, com.apollographql.apollo3.api.Optional statuses, com.apollographql.apollo3.api.Optional types, com.apollographql.apollo3.api.Optional updateRequired, com.apollographql.apollo3.api.Optional vehicleAssigned, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, i = 5 sets bits 1 and 4, so accountId and make become absent and the other
        // six arguments pass through unchanged; any argument whose bit is set may be null because
        // it is never read.
        this((i & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : accountId, (i & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : deviceModelIds, (i & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : make, (i & 8) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : model, (i & 16) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : statuses, (i & 32) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : types, (i & 64) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : updateRequired, (i & 128) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : vehicleAssigned);
    }

    public DeviceFilter() {
        // 255 sets all eight low bits, so every field becomes Absent and the null placeholders are
        // dropped before the primary constructor's null checks run.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final com.apollographql.apollo3.api.Optional<String> getAccountId() {
        return this.accountId;
    }

    public final com.apollographql.apollo3.api.Optional<List<String>> getDeviceModelIds() {
        return this.deviceModelIds;
    }

    public final com.apollographql.apollo3.api.Optional<String> getMake() {
        return this.make;
    }

    public final com.apollographql.apollo3.api.Optional<String> getModel() {
        return this.model;
    }

    public final com.apollographql.apollo3.api.Optional<List<DeviceStatus>> getStatuses() {
        return this.statuses;
    }

    public final com.apollographql.apollo3.api.Optional<List<DeviceType>> getTypes() {
        return this.types;
    }

    public final com.apollographql.apollo3.api.Optional<Boolean> getUpdateRequired() {
        return this.updateRequired;
    }

    public final com.apollographql.apollo3.api.Optional<Boolean> getVehicleAssigned() {
        return this.vehicleAssigned;
    }

    /**
     * Compares the fields in declaration order with Intrinsics.areEqual and returns false at the
     * first mismatch; the same reference returns true before any field is read.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof here accepts only DeviceFilter itself, which
        // keeps equals symmetric.
        if (!(other instanceof DeviceFilter)) {
            return false;
        }
        DeviceFilter deviceFilter = (DeviceFilter) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, deviceFilter.accountId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceModelIds, deviceFilter.deviceModelIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, deviceFilter.make)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, deviceFilter.model)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statuses, deviceFilter.statuses)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.types, deviceFilter.types)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateRequired, deviceFilter.updateRequired)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleAssigned, deviceFilter.vehicleAssigned)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the eight field hashes as h = h * 31 + next, starting from accountId. It uses the
        // same fields equals compares, so equal filters hash alike, and overflow simply wraps in
        // int arithmetic.
        return (((((((((((((this.accountId.hashCode() * 31) + this.deviceModelIds.hashCode()) * 31) + this.make.hashCode()) * 31) + this.model.hashCode()) * 31) + this.statuses.hashCode()) * 31) + this.types.hashCode()) * 31) + this.updateRequired.hashCode()) * 31) + this.vehicleAssigned.hashCode();
    }

    /**
     * Produces DeviceFilter(accountId=..., ..., vehicleAssigned=...) from each wrapper's own
     * toString, with a comma after every field except the last.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceFilter(");
        sb.append("accountId=").append(this.accountId).append(", ");
        sb.append("deviceModelIds=").append(this.deviceModelIds).append(", ");
        sb.append("make=").append(this.make).append(", ");
        sb.append("model=").append(this.model).append(", ");
        sb.append("statuses=").append(this.statuses).append(", ");
        sb.append("types=").append(this.types).append(", ");
        sb.append("updateRequired=").append(this.updateRequired).append(", ");
        sb.append("vehicleAssigned=").append(this.vehicleAssigned);
        sb.append(")");
        return sb.toString();
    }
}
