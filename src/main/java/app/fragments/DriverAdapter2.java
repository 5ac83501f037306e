/*
 * Decodes and encodes TripDetails.ToDriver from an object with an "id" string and an optional
 * "userInfo" object, which PersonNameAdapter reads into a TripDetails.UserInfo. fromJson accepts
 * the keys in any order and returns at the first selectName result other than 0 or 1. toJson
 * writes both keys, id first. VehicleStatusAdapter2 uses this adapter for its "toDriver" field.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

public final class DriverAdapter2 implements com.apollographql.apollo3.api.Adapter<TripDetails.ToDriver> {
    public static final DriverAdapter2 INSTANCE = new DriverAdapter2();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "userInfo"});

    private DriverAdapter2() {
    }

    @Override
    public TripDetails.ToDriver fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripDetails.UserInfo userInfo = null;
        String id = null;
        // Each pass reads one recognised key, and a repeated key overwrites the earlier value.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                return new TripDetails.ToDriver(id, userInfo);
            } else {
                // NullableAdapter turns "userInfo": null into a null UserInfo. ObjectAdapter reads
                // PersonNameAdapter's fields as their own nested JSON object.
                userInfo = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PersonNameAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripDetails.ToDriver toDriver) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toDriver, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, toDriver.getToDriverId());
        jsonWriter.name("userInfo");
        // A null UserInfo is written as JSON null, so the "userInfo" key always appears in the
        // output.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PersonNameAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, toDriver.getUserInfo());
    }
}
