/*
 * Immutable value describing a predefined group: an id, a system group kind, an active flag and an
 * optional vehicle type. Equality, hashing and toString all cover these four fields. The second
 * constructor takes a default mask and leaves vehicleType null when its default bit is set.
 */
package app.chart;

import app.fleet.SystemGroupKind;

import com.obromex.roll.content.VehicleType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PredefinedGroup extends SealedStatus {
    private final String groupId;
    private final SystemGroupKind groupType;
    private final boolean isActive;
    private final VehicleType vehicleType;

    // Default-arguments constructor: bit 8 of the mask leaves the vehicle type unset.
    public PredefinedGroup(String id, SystemGroupKind type, boolean isActive, VehicleType vehicleType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only this bit is tested. When it is set, the passed vehicleType is dropped even if it is
        // non-null.
        this(id, type, isActive, (mask & 8) != 0 ? null : vehicleType);
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final SystemGroupKind getGroupType() {
        return this.groupType;
    }

    public final VehicleType getVehicleType() {
        return this.vehicleType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedGroup)) {
            return false;
        }
        PredefinedGroup predefinedGroup = (PredefinedGroup) other;
        // Id and vehicle type are compared null-safely with areEqual, while the group type is
        // compared by reference.
        return Intrinsics.areEqual(this.groupId, predefinedGroup.groupId) && this.groupType == predefinedGroup.groupType && this.isActive == predefinedGroup.isActive && Intrinsics.areEqual(this.vehicleType, predefinedGroup.vehicleType);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields with multiplier 31, so equal groups hash equally. The
        // active flag adds 1 or 0, and a null vehicle type adds 0.
        int hashCode = ((this.groupId.hashCode() * 31) + this.groupType.hashCode()) * 31;
        boolean active = this.isActive;
        int activeHash = active ? 1 : 0;
        if (activeHash != 0) {
            activeHash = 1;
        }
        int result = (hashCode + activeHash) * 31;
        VehicleType vehicleType = this.vehicleType;
        return result + (vehicleType == null ? 0 : vehicleType.hashCode());
    }

    @Override
    public String toString() {
        return "PredefinedGroup(id=" + this.groupId + ", type=" + this.groupType + ", isActive=" + this.isActive + ", vehicleType=" + this.vehicleType + ")";
    }

    /**
     * Rejects a null id or type with an exception; vehicleType may be null.
     */
    public PredefinedGroup(String id, SystemGroupKind type, boolean isActive, VehicleType vehicleType) {
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.groupId = id;
        this.groupType = type;
        this.isActive = isActive;
        this.vehicleType = vehicleType;
    }
}
