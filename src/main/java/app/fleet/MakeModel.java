/*
 * Stores a make string and a model string as an immutable value; equality requires both to match
 * exactly, and toString prints them as MakeModel(make=..., model=...).
 */
package app.fleet;

import kotlin.jvm.internal.Intrinsics;

public final class MakeModel {
    private final String make;
    private final String model;
    public MakeModel(String make, String model) {
        // Both fields are passed to Intrinsics.checkNotNullParameter first, and hashCode later calls hashCode on them
        // directly.
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");
        this.make = make;
        this.model = model;
    }
    public final String getMake() {
        return this.make;
    }
    public final String getModel() {
        return this.model;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MakeModel)) return false;
        MakeModel that = (MakeModel) other;
        if (!Intrinsics.areEqual(this.make, that.make)) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        return true;
    }
    public int hashCode() {
        int result = 0;
        // Computes 31 * make.hashCode() + model.hashCode() with wrapping int arithmetic, so order
        // matters: "A" hashes to 65 and "B" to 66, giving 2081 for ("A", "B") but 2111 for ("B",
        // "A").
        result = result * 31 + this.make.hashCode();
        result = result * 31 + this.model.hashCode();
        return result;
    }
    public String toString() {
        return "MakeModel(make=" + this.make + ", model=" + this.model + ")";
    }
}
