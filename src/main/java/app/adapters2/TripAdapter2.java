/*
 * Converts the Trip object of TripVehicleDetailsEventQuery to and from JSON. Only id and startTime
 * are required; endTime and the nine nested objects may be null or missing. Date fields use
 * whatever adapter the caller registered in CustomScalarAdapters for the Datetime type, so that
 * registration decides the date format. Nested objects go to other adapters, four unbuffered and
 * five buffered. toJson writes all twelve names in the order of RESPONSE_NAMES.
 */
package app.adapters2;

import app.fleet.Datetime;
import com.obromex.roll.TripVehicleDetailsEventQuery;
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

public final class TripAdapter2 implements Adapter<TripVehicleDetailsEventQuery.Trip> {
    public static final TripAdapter2 INSTANCE = new TripAdapter2();
    private static final List<String> RESPONSE_NAMES;

    private TripAdapter2() {
    }

    static {
        // Positions 0 to 11 match the switch cases in fromJson. The name at position 10 is
        // vehicle, which fromJson stores in the local vehicleSummary.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "startTime", "endTime", "driver", "tripChangeRequest", "route", "startPoint", "stopPoint", "startPlace", "stopPlace", "vehicle", "points"});
    }

    @Override
    public TripVehicleDetailsEventQuery.Trip fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Date startTime = null;
        Date endTime = null;
        TripVehicleDetailsEventQuery.Driver driver = null;
        TripVehicleDetailsEventQuery.TripChangeRequest tripChangeRequest = null;
        TripVehicleDetailsEventQuery.Route route = null;
        TripVehicleDetailsEventQuery.StartPoint startPoint = null;
        TripVehicleDetailsEventQuery.StopPoint stopPoint = null;
        TripVehicleDetailsEventQuery.StartPlace startPlace = null;
        TripVehicleDetailsEventQuery.StopPlace stopPlace = null;
        TripVehicleDetailsEventQuery.VehicleSummary vehicleSummary = null;
        TripVehicleDetailsEventQuery.Points points = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // responseAdapterFor looks up the adapter registered for the Datetime scalar.
                    // Its result is cast to Date, so the registered adapter must produce
                    // java.util.Date values or a ClassCastException follows. startTime is
                    // required, so no NullableAdapter wraps it.
                    startTime = (Date) customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // endTime uses the same Datetime adapter wrapped in NullableAdapter, so a JSON
                    // null gives a null endTime without reaching the scalar adapter.
                    endTime = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // driver, tripChangeRequest, route and points use false, so their nested
                    // adapters read straight from the stream.
                    driver = new NullableAdapter<>(new ObjectAdapter<>(IdOwnerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    tripChangeRequest = new NullableAdapter<>(new ObjectAdapter<>(RequestAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    route = new NullableAdapter<>(new ObjectAdapter<>(SpeedLimitsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Passing true makes ObjectAdapter buffer this object before TypedRefAdapter
                    // reads it. stopPoint, startPlace, stopPlace and vehicle use the same flag.
                    startPoint = new NullableAdapter<>(new ObjectAdapter<>(TypedRefAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    stopPoint = new NullableAdapter<>(new ObjectAdapter<>(TypedOwnerAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    startPlace = new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    stopPlace = new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter4.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // Index 10 is the JSON name vehicle, decoded by TypedNodeAdapter8.
                    vehicleSummary = new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter8.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    points = new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // An index outside 0..11 ends the object. Only id and startTime are checked; the
                // other ten values pass to the constructor as they are, possibly null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startTime);
                    return new TripVehicleDetailsEventQuery.Trip(id, startTime, endTime, driver, tripChangeRequest, route, startPoint, stopPoint, startPlace, stopPlace, vehicleSummary, points);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.Trip value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTripId());
        jsonWriter.name("startTime");
        // Writing uses the same Datetime adapter lookup as reading, so both directions share one
        // registered date format.
        customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).toJson(jsonWriter, customScalarAdapters, value.getStartTime());
        jsonWriter.name("endTime");
        // A null end time is written as JSON null by the NullableAdapter wrapper.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, value.getEndTime());
        jsonWriter.name("driver");
        new NullableAdapter<>(new ObjectAdapter<>(IdOwnerAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getDriver());
        jsonWriter.name("tripChangeRequest");
        new NullableAdapter<>(new ObjectAdapter<>(RequestAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getTripChangeRequest());
        jsonWriter.name("route");
        new NullableAdapter<>(new ObjectAdapter<>(SpeedLimitsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getRoute());
        jsonWriter.name("startPoint");
        // The buffered flag on each ObjectAdapter here matches the one used for the same field in
        // fromJson.
        new NullableAdapter<>(new ObjectAdapter<>(TypedRefAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getStartPoint());
        jsonWriter.name("stopPoint");
        new NullableAdapter<>(new ObjectAdapter<>(TypedOwnerAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getStopPoint());
        jsonWriter.name("startPlace");
        new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getStartPlace());
        jsonWriter.name("stopPlace");
        new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter4.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getStopPlace());
        // Written under the name vehicle, the same name fromJson reads into vehicleSummary.
        jsonWriter.name("vehicle");
        new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter8.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getVehicle());
        jsonWriter.name("points");
        new NullableAdapter<>(new ObjectAdapter<>(EntitiesAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getPoints());
    }
}
