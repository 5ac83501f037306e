package app.fleet;

import java.util.List;

/**
 * Value type with two fields that may each be absent; equals and hashCode compare the wrapper
 * objects.
 */
public final class SoldaLor {
    private final m1.r0_2<List<String>> driverIds;
    private final m1.r0_2<SoldaLorType> type;

    // Each set bit of mask leaves the matching argument absent.
    public SoldaLor(m1.r0_2 driverIds, m1.r0_2 type, int mask, vj.g_2 marker) {
        this((mask & 1) != 0 ? m1.r0_2.a_2.b : driverIds, (mask & 2) != 0 ? m1.r0_2.a_2.b : type);
    }

    public SoldaLor(m1.r0_2<? extends List<String>> driverIds, m1.r0_2<? extends SoldaLorType> type) {
        vj.l_2.e(driverIds, "driverIds");
        vj.l_2.e(type, "type");
        // The unchecked casts narrow the wildcard types. They rely on the wrapper only being read,
        // never written, through these fields.
        this.driverIds = (m1.r0_2<List<String>>) (m1.r0_2) driverIds;
        this.type = (m1.r0_2<SoldaLorType>) type;
    }

    public final m1.r0_2<List<String>> getDriverIds() {
        return this.driverIds;
    }

    public final m1.r0_2<SoldaLorType> getType() {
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
        if (!vj.l_2.a(this.driverIds, soldaLor.driverIds)) {
            return false;
        }
        if (!vj.l_2.a(this.type, soldaLor.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.driverIds.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        m1.r0_2<List<String>> driverIds = this.driverIds;
        m1.r0_2<SoldaLorType> type = this.type;
        return "SoldaLor(driverIds=" + driverIds + ", type=" + type + ")";
    }

    public SoldaLor() {
        // Mask 3 makes both fields absent; the null arguments are never stored.
        this((m1.r0_2) null, (m1.r0_2) null, 3, (vj.g_2) null);
    }
}
