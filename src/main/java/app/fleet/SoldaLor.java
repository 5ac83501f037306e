/*
 * Holds two optional arguments, a list of driver ids and a SoldaLorType, each as an Apollo
 * Optional so either can be left out. Construction runs through the checked two-argument
 * constructor, and equals, hashCode and toString all work from both fields.
 */
package app.fleet;

import java.util.List;

public final class SoldaLor {
    private final com.apollographql.apollo3.api.Optional<List<String>> driverIds;
    private final com.apollographql.apollo3.api.Optional<SoldaLorType> type;

    // Each set bit of mask leaves the matching argument absent.
    public SoldaLor(com.apollographql.apollo3.api.Optional driverIds, com.apollographql.apollo3.api.Optional type, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 clears driverIds and bit 2 clears type. The no-argument constructor passes 3, so
        // both end up Absent.
        this((mask & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : driverIds, (mask & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : type);
    }

    public SoldaLor(com.apollographql.apollo3.api.Optional<? extends List<String>> driverIds, com.apollographql.apollo3.api.Optional<? extends SoldaLorType> type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverIds, "driverIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        // The parameters accept Optionals of subtypes, and these casts narrow them to the field
        // types. A cast copies nothing, so the list object the caller wrapped is the one held
        // here.
        this.driverIds = (com.apollographql.apollo3.api.Optional<List<String>>) (com.apollographql.apollo3.api.Optional) driverIds;
        this.type = (com.apollographql.apollo3.api.Optional<SoldaLorType>) type;
    }

    public final com.apollographql.apollo3.api.Optional<List<String>> getDriverIds() {
        return this.driverIds;
    }

    public final com.apollographql.apollo3.api.Optional<SoldaLorType> getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoldaLor)) {
            return false;
        }
        SoldaLor soldaLor = (SoldaLor) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverIds, soldaLor.driverIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, soldaLor.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes d and t give d*31 + t. The wrapped list and type affect this only through each
        // Optional's own hashCode.
        return (this.driverIds.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        return "SoldaLor(driverIds=" + driverIds + ", type=" + type + ")";
    }

    public SoldaLor() {
        this((com.apollographql.apollo3.api.Optional) null, (com.apollographql.apollo3.api.Optional) null, 3, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }
}
