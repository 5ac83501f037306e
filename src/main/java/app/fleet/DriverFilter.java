/*
 * Carries three optional arguments for a driver filter: an account id, an agency id and a
 * tracking-only flag. Each is wrapped in Apollo's Optional, so leaving a field out is distinct
 * from sending a value. The mask overload and the no-argument constructor both end in the checked
 * three-argument constructor, and equals, hashCode and toString all work from the three fields.
 */
package app.fleet;

public final class DriverFilter {
    private final com.apollographql.apollo3.api.Optional<String> accountId;
    private final com.apollographql.apollo3.api.Optional<String> agencyId;
    private final com.apollographql.apollo3.api.Optional<Boolean> trackingOnly;

    // Each set bit of mask leaves the matching argument absent.
    public DriverFilter(com.apollographql.apollo3.api.Optional accountId, com.apollographql.apollo3.api.Optional agencyId, com.apollographql.apollo3.api.Optional trackingOnly, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 map to accountId, agencyId and trackingOnly in that order. For example,
        // mask 5 replaces accountId and trackingOnly with Absent and keeps the given agencyId.
        this((mask & 1) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : accountId, (mask & 2) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : agencyId,
                (mask & 4) != 0 ? com.apollographql.apollo3.api.Optional.Absent.INSTANCE : trackingOnly);
    }

    public DriverFilter(com.apollographql.apollo3.api.Optional<String> accountId, com.apollographql.apollo3.api.Optional<String> agencyId, com.apollographql.apollo3.api.Optional<Boolean> trackingOnly) {
        // Each Optional wrapper must itself be non-null, or these checks throw before any field is
        // set. To omit a value, pass Absent, not null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agencyId, "agencyId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackingOnly, "trackingOnly");
        this.accountId = accountId;
        this.agencyId = agencyId;
        this.trackingOnly = trackingOnly;
    }

    public final com.apollographql.apollo3.api.Optional<String> getAccountId() {
        return this.accountId;
    }

    public final com.apollographql.apollo3.api.Optional<String> getAgencyId() {
        return this.agencyId;
    }

    public final com.apollographql.apollo3.api.Optional<Boolean> getTrackingOnly() {
        return this.trackingOnly;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverFilter)) {
            return false;
        }
        DriverFilter driverFilter = (DriverFilter) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, driverFilter.accountId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agencyId, driverFilter.agencyId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackingOnly, driverFilter.trackingOnly)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the three field hashes in field order with multiplier 31, so hashes a, b and c
        // give (a*31 + b)*31 + c in wrapping int arithmetic.
        return (((this.accountId.hashCode() * 31) + this.agencyId.hashCode()) * 31) + this.trackingOnly.hashCode();
    }

    public String toString() {
        return "DriverFilter(accountId=" + accountId + ", agencyId=" + agencyId + ", trackingOnly=" + trackingOnly + ")";
    }

    public DriverFilter() {
        // Mask 7 sets all three bits, so the null placeholders are never used and every argument
        // becomes Absent.
        this((com.apollographql.apollo3.api.Optional) null, (com.apollographql.apollo3.api.Optional) null, (com.apollographql.apollo3.api.Optional) null, 7, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }
}
