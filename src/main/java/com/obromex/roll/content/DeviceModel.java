package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;
import app.fleet.DeviceApiService;
import app.fleet.DeviceType;

/**
 * The model of a tracking device: its name, code, category and type.
 */
public class DeviceModel implements Parcelable {
    private String modelName;
    private String code;
    private DeviceType category;
    private DeviceType type;
    private DeviceApiService apiService;

    public DeviceModel() {
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
        dest.writeString(modelName);
        dest.writeString(code);
        dest.writeString(category != null ? category.name() : null);
        dest.writeString(type != null ? type.name() : null);
        dest.writeString(apiService != null ? apiService.name() : null);
    }

    protected DeviceModel(Parcel in) {
        this.modelName = in.readString();
        this.code = in.readString();
        String categoryName = in.readString();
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
