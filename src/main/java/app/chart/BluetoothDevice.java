/*
 * Value object for a device's id, name and address plus a mutable selected flag. Equality, hashing
 * and the text form all cover all four fields.
 */
package app.chart;

public final class BluetoothDevice {

    private final String id;
    private final String name;
    private final String address;
    /**
     * The only mutable field; it changes only through setSelected.
     */
    private boolean selected;

    public BluetoothDevice(String id, String name, String address, boolean selected) {
        // Kotlin's null checks reject a null id, name or address with an exception, which lets
        // hashCode call hashCode on them without guards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.name = name;
        this.address = address;
        this.selected = selected;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BluetoothDevice)) return false;
        BluetoothDevice device = (BluetoothDevice) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, device.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, device.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, device.address)) return false;
        // selected is part of equality, so the same device compares unequal to a copy whose flag
        // is flipped.
        if (this.selected != device.selected) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + address.hashCode();
        // selected adds 1 or 0, so the hash changes whenever setSelected flips the flag.
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BluetoothDevice(id=" + id + ", name=" + name + ", address=" + address + ", selected=" + selected + ')';
    }
}
