/*
 * Holds the variables of the setupPhone mutation: a required device id plus an optional system
 * version, app version, device model and tracker flag. The reply carries a trackerUuid string.
 * DeviceInfoInputAdapter writes the variables, SetupPhoneAdapter reads the reply into Data and
 * SetupPhone, and the companion supplies the query text. equals, hashCode and toString follow the
 * constructor's parameter order, not the order the fields are declared in.
 */
package com.obromex.roll;

import app.adapters2.DeviceInfoInputAdapter;
import app.adapters2.SetupPhoneAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.SetupPhoneOperation;
import app.fleet.RootMutationType;

import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SetupPhoneMutation implements Mutation<SetupPhoneMutation.Data> {
    private final String appVersion;
    private final String deviceId;
    private final String deviceModel;
    private final String systemVersion;
    /**
     * Nullable, as the query types $tracker as Boolean without a !.
     */
    private final Boolean tracker;
    public static final Companion Companion = new Companion(null);
    private static final String OPERATION_ID = "66ab7679cffb47edd82b343518cee29f0931907221e901599b4caa6b0e24998c";
    private static final String OPERATION_NAME = "SetupPhoneMutation";

    /**
     * Reply object; trackerUuid is required and checked in the constructor.
     */
    public static final class SetupPhone {
        private final String trackerUuid;

        public SetupPhone(String trackerUuid) {
            Intrinsics.checkNotNullParameter(trackerUuid, "trackerUuid");
            this.trackerUuid = trackerUuid;
        }

        public String toString() {
            return "SetupPhone(trackerUuid=" + this.trackerUuid + ")";
        }

        public final String getTrackerUuid() {
            return this.trackerUuid;
        }

        public int hashCode() {
            return this.trackerUuid.hashCode();
        }

        public boolean equals(Object obj) {
            // Same result as the longer form used in the other classes: identity first, then the
            // type and the trackerUuid.
            return this == obj || ((obj instanceof SetupPhone) && Intrinsics.areEqual(this.trackerUuid, ((SetupPhone) obj).trackerUuid));
        }
    }

    /**
     * Root of the reply; a null setupPhone gives hashCode 0.
     */
    public static final class Data implements Mutation.Data {
        private final SetupPhone setupPhone;

        public Data(SetupPhone setupPhone) {
            this.setupPhone = setupPhone;
        }

        public String toString() {
            return "Data(setupPhone=" + this.setupPhone + ")";
        }

        public final SetupPhone getSetupPhone() {
            return this.setupPhone;
        }

        public int hashCode() {
            SetupPhone setupPhone = this.setupPhone;
            if (setupPhone == null) {
                return 0;
            }
            return setupPhone.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.setupPhone, ((Data) obj).setupPhone);
        }
    }

    /**
     * Only deviceId is checked for null, matching String! in the query; the other four may be
     * null.
     */
    public SetupPhoneMutation(String deviceId, String systemVersion, String appVersion, String deviceModel, Boolean tracker) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.systemVersion = systemVersion;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.tracker = tracker;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getSystemVersion() {
        return this.systemVersion;
    }

    public final Boolean getTracker() {
        return this.tracker;
    }

    @Override
    public Adapter<Data> adapter() {
        return new ObjectAdapter<>(SetupPhoneAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole object goes to DeviceInfoInputAdapter, which writes the variables.
        DeviceInfoInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // Root field named data of the root mutation type, carrying the selections from the
        // generated SetupPhoneOperation.
        return new CompiledField.Builder("data", RootMutationType.Companion.getType()).selections(SetupPhoneOperation.INSTANCE.getSetupPhoneFields()).build();
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    public String toString() {
        return "SetupPhoneMutation(deviceId=" + this.deviceId + ", systemVersion=" + this.systemVersion + ", appVersion=" + this.appVersion + ", deviceModel=" + this.deviceModel + ", tracker=" + this.tracker + ")";
    }

    public int hashCode() {
        // Each null adds 0 before the next multiplication by 31. When all four optional fields are
        // null, the result is deviceId.hashCode() * 31^4, that is times 923521, with int overflow
        // wrapping.
        int result = this.deviceId.hashCode() * 31;
        String systemVersion = this.systemVersion;
        int systemVersionHash = (result + (systemVersion == null ? 0 : systemVersion.hashCode())) * 31;
        String appVersion = this.appVersion;
        int appVersionHash = (systemVersionHash + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        int deviceModelHash = (appVersionHash + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        Boolean tracker = this.tracker;
        return deviceModelHash + (tracker != null ? tracker.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupPhoneMutation)) {
            return false;
        }
        SetupPhoneMutation setupPhoneMutation = (SetupPhoneMutation) obj;
        // Nullable fields compare through areEqual, so null matches only null.
        return Intrinsics.areEqual(this.deviceId, setupPhoneMutation.deviceId) && Intrinsics.areEqual(this.systemVersion, setupPhoneMutation.systemVersion) && Intrinsics.areEqual(this.appVersion, setupPhoneMutation.appVersion) && Intrinsics.areEqual(this.deviceModel, setupPhoneMutation.deviceModel) && Intrinsics.areEqual(this.tracker, setupPhoneMutation.tracker);
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; the static field passes null here only to run the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String queryText() {
            // The variable order here matches the constructor. Only trackerUuid is selected, the
            // one field of SetupPhone.
            return "mutation SetupPhoneMutation($deviceId: String!, $systemVersion: String, $appVersion: String, $deviceModel: String, $tracker: Boolean) { setupPhone(deviceId: $deviceId, systemVersion: $systemVersion, appVersion: $appVersion, deviceModel: $deviceModel, tracker: $tracker) { trackerUuid } }";
        }
    }
}
