/*
 * Holds a vehicle category as immutable values and parcels it. The count is kept apart from the id
 * list, so a category can report how many vehicles it has even when the ids were not loaded.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A vehicle category with its vehicle count and, where loaded, the ids of its vehicles.
 */
public class Category implements Parcelable {
    private final String id;
    private final String name;
    /**
     * Stored independently of vehicles, so it may be non-zero while vehicles is null.
     */
    private final int vehiclesCount;
    private final List<String> vehicles;

    public Category(String id, String name, int vehiclesCount, List<String> vehicles) {
        this.id = id;
        this.name = name;
        this.vehiclesCount = vehiclesCount;
        this.vehicles = vehicles;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getVehiclesCount() {
        return vehiclesCount;
    }

    public List<String> getVehicles() {
        return vehicles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(vehiclesCount);
        // A null list is written as a null marker and createStringArrayList then returns null, so
        // an unloaded list stays null after the round trip.
        dest.writeStringList(vehicles);
    }

    protected Category(Parcel in) {
        // Fields are read in the exact order writeToParcel writes them.
        this.id = in.readString();
        this.name = in.readString();
        this.vehiclesCount = in.readInt();
        this.vehicles = in.createStringArrayList();
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
