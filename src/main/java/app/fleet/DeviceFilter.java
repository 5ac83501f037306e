package app.fleet;

import java.util.List;

public final class DeviceFilter {
    private final m1.r0_2<String> accountId;
    private final m1.r0_2<List<String>> deviceModelIds;
    private final m1.r0_2<String> make;
    private final m1.r0_2<String> model;
    private final m1.r0_2<List<DeviceStatus>> statuses;
    private final m1.r0_2<List<DeviceType>> types;
    private final m1.r0_2<Boolean> updateRequired;
    private final m1.r0_2<Boolean> vehicleAssigned;

    /**
     * Every wrapper must be non-null. Leave a field out by passing the absent value, not null.
     */
    public DeviceFilter(m1.r0_2<String> accountId, m1.r0_2<? extends List<String>> deviceModelIds, m1.r0_2<String> make, m1.r0_2<String> model, m1.r0_2<? extends List<? extends DeviceStatus>> statuses, m1.r0_2<? extends List<? extends DeviceType>> types, m1.r0_2<Boolean> updateRequired, m1.r0_2<Boolean> vehicleAssigned) {
        vj.l_2.e(accountId, "accountId");
        vj.l_2.e(deviceModelIds, "deviceModelIds");
        vj.l_2.e(make, "make");
        vj.l_2.e(model, "model");
        vj.l_2.e(statuses, "statuses");
        vj.l_2.e(types, "types");
        vj.l_2.e(updateRequired, "updateRequired");
        vj.l_2.e(vehicleAssigned, "vehicleAssigned");
        this.accountId = accountId;
        // The unchecked cast is safe for reads because the wrapper only hands out its value.
        // Writing through it would break the wider element type.
        this.deviceModelIds = (m1.r0_2<List<String>>) (m1.r0_2) deviceModelIds;
        this.make = make;
        this.model = model;
        this.statuses = (m1.r0_2<List<DeviceStatus>>) (m1.r0_2) statuses;
        this.types = (m1.r0_2<List<DeviceType>>) (m1.r0_2) types;
        this.updateRequired = updateRequired;
        this.vehicleAssigned = vehicleAssigned;
    }

    // Each set bit in i replaces the matching argument with the absent value.
    public DeviceFilter(m1.r0_2 accountId, m1.r0_2 deviceModelIds, m1.r0_2 make, m1.r0_2 model, m1.r0_2 statuses, m1.r0_2 types, m1.r0_2 updateRequired, m1.r0_2 vehicleAssigned, int i, vj.g_2 marker) {
        // The absent value stands in for skipped arguments, so the main constructor's non-null
        // checks still pass.
        this((i & 1) != 0 ? m1.r0_2.a_2.b : accountId, (i & 2) != 0 ? m1.r0_2.a_2.b : deviceModelIds, (i & 4) != 0 ? m1.r0_2.a_2.b : make, (i & 8) != 0 ? m1.r0_2.a_2.b : model, (i & 16) != 0 ? m1.r0_2.a_2.b : statuses, (i & 32) != 0 ? m1.r0_2.a_2.b : types, (i & 64) != 0 ? m1.r0_2.a_2.b : updateRequired, (i & 128) != 0 ? m1.r0_2.a_2.b : vehicleAssigned);
    }

    public DeviceFilter() {
        // 255 sets all eight low bits, so every field starts absent and the null arguments are
        // never used.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final m1.r0_2<String> getAccountId() {
        return this.accountId;
    }

    public final m1.r0_2<List<String>> getDeviceModelIds() {
        return this.deviceModelIds;
    }

    public final m1.r0_2<String> getMake() {
        return this.make;
    }

    public final m1.r0_2<String> getModel() {
        return this.model;
    }

    public final m1.r0_2<List<DeviceStatus>> getStatuses() {
        return this.statuses;
    }

    public final m1.r0_2<List<DeviceType>> getTypes() {
        return this.types;
    }

    public final m1.r0_2<Boolean> getUpdateRequired() {
        return this.updateRequired;
    }

    public final m1.r0_2<Boolean> getVehicleAssigned() {
        return this.vehicleAssigned;
    }

    /**
     * Equal only when all eight wrappers match. So an absent field and a field set to an explicit
     * value are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceFilter)) {
            return false;
        }
        DeviceFilter deviceFilter = (DeviceFilter) other;
        if (!vj.l_2.a(this.accountId, deviceFilter.accountId)) {
            return false;
        }
        if (!vj.l_2.a(this.deviceModelIds, deviceFilter.deviceModelIds)) {
            return false;
        }
        if (!vj.l_2.a(this.make, deviceFilter.make)) {
            return false;
        }
        if (!vj.l_2.a(this.model, deviceFilter.model)) {
            return false;
        }
        if (!vj.l_2.a(this.statuses, deviceFilter.statuses)) {
            return false;
        }
        if (!vj.l_2.a(this.types, deviceFilter.types)) {
            return false;
        }
        if (!vj.l_2.a(this.updateRequired, deviceFilter.updateRequired)) {
            return false;
        }
        if (!vj.l_2.a(this.vehicleAssigned, deviceFilter.vehicleAssigned)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination in field order. Changing the order changes the hash
        // but not equality.
        return (((((((((((((this.accountId.hashCode() * 31) + this.deviceModelIds.hashCode()) * 31) + this.make.hashCode()) * 31) + this.model.hashCode()) * 31) + this.statuses.hashCode()) * 31) + this.types.hashCode()) * 31) + this.updateRequired.hashCode()) * 31) + this.vehicleAssigned.hashCode();
    }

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
