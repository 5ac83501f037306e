/*
 * Holds a vehicle model of a make with its model years as immutable values and parcels them.
 * toString returns only the name, so string conversion shows the model name.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A vehicle model of a make, with the model years it was built in.
 */
public class Model implements Parcelable {
    private final String name;
    private final String id;
    private final List<Integer> years;

    public Model(String name, String id, List<Integer> years) {
        this.name = name;
        this.id = id;
        this.years = years;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getYears() {
        return years;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
        // Each year is written as a boxed value, so readList needs the Integer class loader to
        // read them back.
        dest.writeList(this.years);
    }

    protected Model(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
        // The years are read into a new ArrayList, so the rebuilt model does not share a list with
        // the original.
        this.years = new ArrayList<>();
        in.readList(this.years, Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Model> CREATOR = new Parcelable.Creator<Model>() {
        @Override
        public Model createFromParcel(Parcel source) {
            return new Model(source);
        }

        @Override
        public Model[] newArray(int size) {
            return new Model[size];
        }
    };
}
