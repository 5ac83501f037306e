/*
 * Holds one street address as seven immutable strings and moves it between Android components
 * through a parcel. The constructor, writeToParcel and the parcel constructor all use the same
 * field order, which is what lets the parcel round trip rebuild an equal object.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A street address: the formatted one-line form, its parts and the full address without its last
 * part.
 */
public class Address implements Parcelable {
    private final String formattedAddress;
    private final String houseNumber;
    private final String street;
    private final String city;
    private final String state;
    private final String postalCode;
    private final String fullAddress;

    /**
     * The argument order here is the order the parcel constructor relies on when it passes seven
     * read strings straight through, so reordering these parameters silently swaps fields after a
     * parcel round trip.
     */
    public Address(String formattedAddress, String houseNumber, String street, String city, String state, String postalCode, String fullAddress) {
        this.formattedAddress = formattedAddress;
        this.houseNumber = houseNumber;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.fullAddress = fullAddress;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay exactly as the parcel constructor reads it; a null field is
        // written as a null string and comes back as null.
        dest.writeString(formattedAddress);
        dest.writeString(houseNumber);
        dest.writeString(street);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postalCode);
        dest.writeString(fullAddress);
    }

    protected Address(Parcel in) {
        // Reads the seven strings back in written order and hands them to the public constructor,
        // so any field added must be written and read at the same position.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
