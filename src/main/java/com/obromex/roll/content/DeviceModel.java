/*
 * Holds a device model's make, model name, two DeviceType values and an optional API service, all
 * set through setters. Device.modelOf fills every field but the API service. The enums travel
 * through the parcel as their constant names and are turned back with valueOf, so a name that no
 * longer exists makes reading fail with an exception.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;
import app.fleet.DeviceApiService;
import app.fleet.DeviceType;

/**
 * The model of a tracking device: its make, model, category and type.
 */
public class DeviceModel implements Parcelable {
    private String make;
    private String model;
    /**
     * Kept separate from type even though Device's factories set both to the same value.
     */
    private DeviceType category;
    private DeviceType type;
    /**
     * Device's factories never set this, so it is null for devices they build.
     */
    private DeviceApiService apiService;

    public DeviceModel() {
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public DeviceType getModelCategory() {
        return category;
    }

    public void setCategory(DeviceType category) {
        this.category = category;
    }

    public DeviceType getType() {
        return type;
    }

    public void setType(DeviceType type) {
        this.type = type;
    }

    public DeviceApiService getApiService() {
        return apiService;
    }

    public void setApiService(DeviceApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(make);
        dest.writeString(model);
        // Each enum is written as its name, or as a null string when unset, so that null can be
        // told apart from any constant when reading.
        dest.writeString(category != null ? category.name() : null);
        dest.writeString(type != null ? type.name() : null);
        dest.writeString(apiService != null ? apiService.name() : null);
    }

    protected DeviceModel(Parcel in) {
        this.make = in.readString();
        this.model = in.readString();
        String categoryName = in.readString();
        // A null name means the field was unset; any other name must match a current DeviceType
        // constant or valueOf throws IllegalArgumentException.
        this.category = categoryName != null ? DeviceType.valueOf(categoryName) : null;
        String typeName = in.readString();
        this.type = typeName != null ? DeviceType.valueOf(typeName) : null;
        String apiServiceName = in.readString();
        this.apiService = apiServiceName != null ? DeviceApiService.valueOf(apiServiceName) : null;
    }

    public static final Parcelable.Creator<DeviceModel> CREATOR = new Parcelable.Creator<DeviceModel>() {
        @Override
        public DeviceModel createFromParcel(Parcel source) {
            return new DeviceModel(source);
        }

        @Override
        public DeviceModel[] newArray(int size) {
            return new DeviceModel[size];
        }
    };
}
