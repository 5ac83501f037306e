/*
 * Converts a trip change request between its GraphQL JSON form and
 * TripChangeRequestDetailsQuery.TripChangeRequest. fromJson takes the object's fields in whatever
 * order they arrive and hands each to a nested adapter, then builds the request once no listed
 * field is left. toJson writes the same five keys in a fixed order. Nested objects go through
 * ObjectAdapter to UserInfoAdapter, UserInfoWrapperAdapter and TypenameFragmentAdapter3, and the
 * timestamp goes through whatever adapter customScalarAdapters holds for the Datetime scalar.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DriverChangeAdapter implements com.apollographql.apollo3.api.Adapter<TripChangeRequestDetailsQuery.TripChangeRequest> {
    /**
     * One shared instance serves all callers, since the class keeps no per-call state.
     */
    public static final DriverChangeAdapter INSTANCE = new DriverChangeAdapter();

    /**
     * The position of each name is the index selectName returns, so the branches in fromJson
     * depend on this order: id is 0, changeStatusAt 1, fromDriver 2, toDriver 3 and trip 4.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "changeStatusAt", "fromDriver", "toDriver", "trip"});

    private DriverChangeAdapter() {
    }

    @Override
    public TripChangeRequestDetailsQuery.TripChangeRequest fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that a key absent from the JSON can be detected after the
        // loop; changeStatusAt and fromDriver may stay null, but the other three may not.
        String id = null;
        Date changeStatusAt = null;
        TripChangeRequestDetailsQuery.FromDriver fromDriver = null;
        TripChangeRequestDetailsQuery.ToDriver toDriver = null;
        TripChangeRequestDetailsQuery.Trip trip = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // The Datetime scalar's adapter is looked up in customScalarAdapters and its
                // result is cast to Date, and NullableAdapter lets a JSON null through as null.
                changeStatusAt = (Date) new com.apollographql.apollo3.api.NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                fromDriver = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(UserInfoAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                toDriver = new com.apollographql.apollo3.api.ObjectAdapter<>(UserInfoWrapperAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // id, toDriver and trip must all have been seen with non-null values; if any is
                // missing, these checks throw instead of building a partial request.
                kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                kotlin.jvm.internal.Intrinsics.checkNotNull(toDriver);
                kotlin.jvm.internal.Intrinsics.checkNotNull(trip);
                return new TripChangeRequestDetailsQuery.TripChangeRequest(id, changeStatusAt, fromDriver, toDriver, trip);
            } else {
                // The true flag makes ObjectAdapter buffer the trip object before
                // TypenameFragmentAdapter3 reads it, unlike the other nested objects in this
                // adapter.
                trip = new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameFragmentAdapter3.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripChangeRequestDetailsQuery.TripChangeRequest tripChangeRequest2) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripChangeRequest2, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, tripChangeRequest2.getTripChangeRequestId());
        jsonWriter.name("changeStatusAt");
        // Uses the same Datetime scalar adapter as fromJson, so a written timestamp reads back as
        // the same kind of Date.
        new com.apollographql.apollo3.api.NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, tripChangeRequest2.getChangeStatusAt());
        jsonWriter.name("fromDriver");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(UserInfoAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, tripChangeRequest2.getFromDriver());
        jsonWriter.name("toDriver");
        new com.apollographql.apollo3.api.ObjectAdapter<>(UserInfoWrapperAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, tripChangeRequest2.getToDriver());
        jsonWriter.name("trip");
        new com.apollographql.apollo3.api.ObjectAdapter<>(TypenameFragmentAdapter3.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, tripChangeRequest2.getTrip());
    }
}
