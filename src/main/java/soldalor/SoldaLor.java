/*
 * Pairs a SoldaLorType with a list of selected drivers in final fields, with value equality. Two
 * instances are equal when their types are the same reference and their driver lists are equal.
 * hashCode combines the same two fields, so equal instances hash alike.
 */
package soldalor;

import com.obromex.roll.content.SelectedDriver;

import app.fleet.SoldaLorType;

import java.util.List;
import java.util.Objects;

public final class SoldaLor {
    private final SoldaLorType soldaLorType;
    private final List<SelectedDriver> selectedDrivers;

    public SoldaLor(SoldaLorType soldaLorType, List<SelectedDriver> selectedDrivers) {
        this.soldaLorType = soldaLorType;
        this.selectedDrivers = selectedDrivers;
    }

    public final SoldaLorType getSoldaLorType() {
        return this.soldaLorType;
    }

    public final List<SelectedDriver> getSelectedDrivers() {
        return this.selectedDrivers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoldaLor)) {
            return false;
        } else {
            SoldaLor that = (SoldaLor)other;
            // The types are compared by reference and the drivers by list equality.
            if (this.soldaLorType != that.soldaLorType) {
                return false;
            } else {
                return Objects.equals(this.selectedDrivers, that.selectedDrivers);
            }
        }
    }

    public int hashCode() {
        int result = this.soldaLorType.hashCode();
        // The type's hash times 31, plus the list's hash.
        return result * 31 + this.selectedDrivers.hashCode();
    }

    public String toString() {
        return "SoldaLor(soldaLorType=" + this.soldaLorType + ", selectedDrivers=" + this.selectedDrivers + ")";
    }
}
