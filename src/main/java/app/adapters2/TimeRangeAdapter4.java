/*
 * Converts TripChangeRequestsQuery.Trip2, a trip time span with an optional vehicle, to and from
 * JSON. The two dates go through the Datetime custom scalar adapter looked up in
 * customScalarAdapters, and the vehicle goes through VehicleDataAdapter. startTime is required,
 * and endTime and vehicle may be null in both directions.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
import app.fleet.Datetime;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TimeRangeAdapter4 implements Adapter<TripChangeRequestsQuery.Trip2> {
    public static final TimeRangeAdapter4 INSTANCE = new TimeRangeAdapter4();
    /**
     * Positions: 0 startTime, 1 endTime, 2 vehicle; any other index ends the read.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("startTime", "endTime", "vehicle");

    private TimeRangeAdapter4() {
    }

    @Override
    public TripChangeRequestsQuery.Trip2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three start null; only startTime is checked at the end, so endTime and vehicle may
        // stay null if their keys never appear.
        Date startTime = null;
        Date endTime = null;
        TripChangeRequestsQuery.Vehicle2 vehicle = null;
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                // startTime is not wrapped in NullableAdapter and is required, while endTime on the
                // next branch is wrapped and may be null.
                startTime = (Date) customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // The result is cast to Date, so the adapter registered for Datetime in
                // customScalarAdapters has to produce java.util.Date values.
                endTime = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // A missing startTime key makes this throw a NullPointerException; missing endTime
                // or vehicle keys pass through as null.
                Intrinsics.checkNotNull(startTime);
                return new TripChangeRequestsQuery.Trip2(startTime, endTime, vehicle);
            } else {
                vehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestsQuery.Trip2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("startTime");
        // The companion is read once and used for both date fields, so both use the same
        // registered adapter.
        Datetime.Companion companion = Datetime.Companion;
        customScalarAdapters.responseAdapterFor(companion.getType()).toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("endTime");
        // A null endTime is written as JSON null through the NullableAdapter; startTime above has
        // no such wrapper.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getType())).toJson(writer, customScalarAdapters, value.getEndTime());
        writer.name("vehicle");
        // A null vehicle is written as JSON null; otherwise VehicleDataAdapter writes its fields.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
