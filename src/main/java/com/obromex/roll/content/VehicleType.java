/*
 * Describes one make-and-model group together with how many vehicles fall in it. It is built from
 * VehicleTypeListQuery results through FACTORY or rebuilt from a Parcel through CREATOR. The
 * object is immutable, and label is derived once in the constructor. label is not part of the
 * Parcel, so createFromParcel recomputes it by calling the same constructor.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleTypeListQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleType implements Parcelable {

    private final String label, make, model;
    private final int count;

    public VehicleType(String make, String model, int count) {
        this.make = make;
        this.model = model;
        this.count = count;
        // Plain concatenation: make "A" and model "B" give "A B", and a null make gives "null B".
        this.label = make + " " + model;
    }

    public final int getCount() {
        return count;
    }

    public final String getMake() {
        return make;
    }

    public final String getModel() {
        return model;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleType)) {
            return false;
        }
        VehicleType vehicleType = (VehicleType) other;
        // Intrinsics.areEqual is null-safe; label is left out because it follows from make and
        // model.
        if (!Intrinsics.areEqual(make, vehicleType.make)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, vehicleType.model)) {
            return false;
        }
        return count == vehicleType.count;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences make and model, so both must be non-null; for example,
        // string hashes 1 and 2 with count 3 give (1*31+2)*31+3 = 1026.
        return (make.hashCode() * 31 + model.hashCode()) * 31 + count;
    }

    @Override
    public String toString() {
        return "VehicleType(make=" + make + ", model=" + model + ", count=" + count + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws immediately if out is null.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(make);
        out.writeString(model);
        out.writeInt(count);
    }

    public static final Factory FACTORY = new Factory();
    public static final Parcelable.Creator<VehicleType> CREATOR = new VehicleTypeCreator();

    public static final class Factory {
        private Factory() {
        }

        /**
         * Null entries are dropped first. The destination is presized to the source size when the
         * source is a Collection, otherwise to 10.
         */
        public final List<VehicleType> fromList(List<VehicleTypeListQuery.VehicleType2> vehicleTypes) {
            Intrinsics.checkNotNullParameter(vehicleTypes, "vehicleTypes");
            Iterable sourceTypes = CollectionsKt.filterNotNull(vehicleTypes);
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourceTypes, 10));
            for (Object item : sourceTypes) {
                VehicleTypeListQuery.VehicleType2 vehicleType = (VehicleTypeListQuery.VehicleType2) item;
                destination.add(new VehicleType(vehicleType.getMake(), vehicleType.getModel(), vehicleType.getCount()));
            }
            return (List) destination;
        }
    }

    public static final class VehicleTypeCreator implements Parcelable.Creator<VehicleType> {
        @Override
        public final VehicleType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads consume make, model and count
            // in the order writeToParcel wrote them.
            return new VehicleType(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final VehicleType[] newArray(int size) {
            return new VehicleType[size];
        }
    }
}
