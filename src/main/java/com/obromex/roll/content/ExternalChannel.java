/*
 * Pairs an ExternalChannelType with a label and a value string and parcels all three. The channel
 * travels as its enum ordinal, with -1 standing for null, so writer and reader depend on
 * ExternalChannelType keeping the same constant order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.fleet.ExternalChannelType;

public class ExternalChannel implements Parcelable {
    private ExternalChannelType channel;
    private String label;
    private String value;

    public ExternalChannel(ExternalChannelType channel, String label, String value) {
        this.channel = channel;
        this.label = label;
        this.value = value;
    }

    public ExternalChannelType getChannel() {
        return channel;
    }

    public String getValue() {
        return value;
    }

    public void setChannel(ExternalChannelType channel) {
        this.channel = channel;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A channel with ordinal 2 is written as 2 and read back as values()[2]. A null channel is
        // written as -1.
        dest.writeInt(this.channel == null ? -1 : this.channel.ordinal());
        dest.writeString(this.label);
        dest.writeString(this.value);
    }

    public ExternalChannel() {
    }

    protected ExternalChannel(Parcel in) {
        int tmpChannel = in.readInt();
        // An ordinal outside the enum's current range throws ArrayIndexOutOfBoundsException here.
        this.channel = tmpChannel == -1 ? null : ExternalChannelType.values()[tmpChannel];
        this.label = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<ExternalChannel> CREATOR = new Parcelable.Creator<ExternalChannel>() {
        @Override
        public ExternalChannel createFromParcel(Parcel source) {
            return new ExternalChannel(source);
        }

        @Override
        public ExternalChannel[] newArray(int size) {
            return new ExternalChannel[size];
        }
    };
}
