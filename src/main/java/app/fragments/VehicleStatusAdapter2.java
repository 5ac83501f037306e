/*
 * Decodes and encodes TripDetails.TripChangeRequest. fromJson collects the three keys in any
 * order: it reads the status through LevelEnumAdapter into a TripChangeRequestStatus and the
 * target driver through DriverAdapter2, then builds the request once selectName reports no further
 * listed key. toJson writes the keys in the fixed order id, status, toDriver.
 */
package app.fragments;

import app.adapters.LevelEnumAdapter;
import app.fleet.TripChangeRequestStatus;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes TripDetails.TripChangeRequest from the keys "id", "status" and "toDriver". All
 * three are required.
 */
public final class VehicleStatusAdapter2 implements com.apollographql.apollo3.api.Adapter<TripDetails.TripChangeRequest> {
    public static final VehicleStatusAdapter2 INSTANCE = new VehicleStatusAdapter2();
    /**
     * Positions matter, because fromJson's branches use index 0 for "id", 1 for "status" and 2 for
     * "toDriver". Reordering this list would silently swap fields.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "status", "toDriver"});

    private VehicleStatusAdapter2() {
    }

    @Override
    public TripDetails.TripChangeRequest fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TripChangeRequestStatus tripChangeRequestStatus = null;
        TripDetails.ToDriver toDriver = null;
        // Loops until selectName returns something other than 0, 1 or 2, and a repeated key
        // overwrites the earlier value.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                tripChangeRequestStatus = LevelEnumAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Index 2 falls through to the toDriver read below; any other index finishes the
                // object.
                if (index != 2) {
                    // The values are checked in the order id, status, toDriver, so the
                    // NullPointerException comes from the first one missing.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(tripChangeRequestStatus);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toDriver);
                    return new TripDetails.TripChangeRequest(id, tripChangeRequestStatus, toDriver);
                }
                // ObjectAdapter reads toDriver as its own nested JSON object, which DriverAdapter2
                // then fills from its "id" and "userInfo" keys.
                toDriver = new com.apollographql.apollo3.api.ObjectAdapter<>(DriverAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripDetails.TripChangeRequest tripChangeRequest) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripChangeRequest, "value");
        jsonWriter.name("id");
        // The request id comes from getRequestId. The driver's own id is written separately,
        // inside the nested toDriver object.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, tripChangeRequest.getRequestId());
        jsonWriter.name("status");
        LevelEnumAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, tripChangeRequest.getStatus());
        jsonWriter.name("toDriver");
        new com.apollographql.apollo3.api.ObjectAdapter<>(DriverAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, tripChangeRequest.getToDriver());
    }
}
