/*
 * Holds a vehicle make as a name and id pair, compared by id and parcelled as two strings, name
 * first and then id.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class Make implements Parcelable {
    private String name;
    private String id;

    public Make(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by id only; the name is ignored. A null id on this instance throws on
        // comparison.
        return obj instanceof Make && id.equals(((Make) obj).id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: makes with the same id share a hash code, and a null id hashes
        // to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Returns the name only, so two makes that are equal by id but have different names print
        // differently.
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
    }

    protected Make(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<Make> CREATOR = new Parcelable.Creator<Make>() {
        @Override
        public Make createFromParcel(Parcel source) {
            return new Make(source);
        }

        @Override
        public Make[] newArray(int size) {
            return new Make[size];
        }
    };
}
