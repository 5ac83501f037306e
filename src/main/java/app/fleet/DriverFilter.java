package app.fleet;

/**
 * Value type whose three fields each may be absent. Equality and hashing compare the wrappers, so
 * an absent field and a present one are never equal.
 */
public final class DriverFilter {
    private final m1.r0_2<String> accountId;
    private final m1.r0_2<String> agencyId;
    private final m1.r0_2<Boolean> trackingOnly;

    // Each set bit of mask leaves the matching argument absent.
    public DriverFilter(m1.r0_2 accountId, m1.r0_2 agencyId, m1.r0_2 trackingOnly, int mask, vj.g_2 marker) {
        this((mask & 1) != 0 ? m1.r0_2.a_2.b : accountId, (mask & 2) != 0 ? m1.r0_2.a_2.b : agencyId,
                (mask & 4) != 0 ? m1.r0_2.a_2.b : trackingOnly);
    }

    public DriverFilter(m1.r0_2<String> accountId, m1.r0_2<String> agencyId, m1.r0_2<Boolean> trackingOnly) {
        // The wrappers themselves must be non-null. Absence is expressed by the absent wrapper,
        // not by null.
        vj.l_2.e(accountId, "accountId");
        vj.l_2.e(agencyId, "agencyId");
        vj.l_2.e(trackingOnly, "trackingOnly");
        this.accountId = accountId;
        this.agencyId = agencyId;
        this.trackingOnly = trackingOnly;
    }

    public final m1.r0_2<String> getAccountId() {
        return this.accountId;
    }

    public final m1.r0_2<String> getAgencyId() {
        return this.agencyId;
    }

    public final m1.r0_2<Boolean> getTrackingOnly() {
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
        if (!vj.l_2.a(this.accountId, driverFilter.accountId)) {
            return false;
        }
        if (!vj.l_2.a(this.agencyId, driverFilter.agencyId)) {
            return false;
        }
        if (!vj.l_2.a(this.trackingOnly, driverFilter.trackingOnly)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination over the three wrappers, in field order.
        return (((this.accountId.hashCode() * 31) + this.agencyId.hashCode()) * 31) + this.trackingOnly.hashCode();
    }

    public String toString() {
        m1.r0_2<String> accountId = this.accountId;
        m1.r0_2<String> agencyId = this.agencyId;
        m1.r0_2<Boolean> trackingOnly = this.trackingOnly;
        return "DriverFilter(accountId=" + accountId + ", agencyId=" + agencyId + ", trackingOnly=" + trackingOnly + ")";
    }

    public DriverFilter() {
        // Mask 7 sets all three bits, so every field starts absent and the null arguments are
        // ignored.
        this((m1.r0_2) null, (m1.r0_2) null, (m1.r0_2) null, 7, (vj.g_2) null);
    }
}
