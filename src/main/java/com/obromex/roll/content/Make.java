package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable vehicle make. toString gives the name, so it can be shown directly in adapters.
 */
public class Make implements Parcelable {
    private String name;
    private String code;

    public Make(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * The make's id: the parsers keep it in code.
     */
    public String getId() {
        return code;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by code only; the name is ignored. A null code on this instance throws on
        // comparison.
        return obj instanceof Make && code.equals(((Make) obj).code);
    }

    @Override
    public int hashCode() {
        return code != null ? code.hashCode() : 0;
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
        dest.writeString(this.code);
    }

    protected Make(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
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
