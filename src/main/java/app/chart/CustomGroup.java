/*
 * Immutable value for a vehicle group the account made, with its child groups stored as a list of
 * the same type, so a group forms a tree.
 */
package app.chart;

import java.util.List;
import java.util.Objects;

/**
 * A vehicle group the account made, with its child groups; equality covers all fields.
 */
public final class CustomGroup extends SealedStatus {
    private final String id;
    private final String name;
    private final String color;
    private final int vehicleCount;
    private final boolean shared;
    private final List<CustomGroup> childGroups;

    public CustomGroup(String id, String name, String color, int vehicleCount, boolean shared, List<CustomGroup> childGroups) {
        super(null);
        this.id = id;
        this.name = name;
        this.color = color;
        this.vehicleCount = vehicleCount;
        this.shared = shared;
        this.childGroups = childGroups;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getColor() {
        return this.color;
    }

    public final int getVehicleCount() {
        return this.vehicleCount;
    }

    public final boolean getShared() {
        return this.shared;
    }

    public final List<CustomGroup> getChildGroups() {
        return this.childGroups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // CustomGroup is final, so instanceof accepts only this exact class and equality stays
        // symmetric.
        if (!(other instanceof CustomGroup)) {
            return false;
        }
        CustomGroup customGroup = (CustomGroup) other;
        return Objects.equals(this.id, customGroup.id) && Objects.equals(this.name, customGroup.name)
                && Objects.equals(this.color, customGroup.color) && this.vehicleCount == customGroup.vehicleCount
                && this.shared == customGroup.shared && Objects.equals(this.childGroups, customGroup.childGroups);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal groups always share a hash code; nested
        // groups are hashed through the list.
        return Objects.hash(this.id, this.name, this.color, this.vehicleCount, this.shared, this.childGroups);
    }

    @Override
    public String toString() {
        // Nested groups are printed through the list's toString, which calls this method for each
        // child, so deep trees give long strings.
        return "CustomGroup(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", vehicleCount="
                + this.vehicleCount + ", shared=" + this.shared + ", childGroups=" + this.childGroups + ")";
    }
}
