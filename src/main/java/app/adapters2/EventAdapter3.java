/*
 * Reads and writes one notification alert entity of a query response as JSON with the Apollo
 * adapter API. fromJson walks the object's names with selectName against FIELD_NAMES and hands
 * each value to a scalar, custom-scalar or nested-object adapter. It builds the entity once
 * selectName gives a result outside the list. toJson writes the same seven fields in list order,
 * and both Datetime fields go through whatever adapter is registered in customScalarAdapters for
 * that type.
 */
package app.adapters2;

import app.adapters.ScalarAdapterOne;
import app.fleet.Datetime;
import app.fleet.NotificationAlertType;
import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * One notification alert. id, startTimestamp, vehicle and type are required; endTimestamp, point
 * and solsaVio may be null.
 */
public final class EventAdapter3 implements Adapter<NotificationAlertsQuery.Entity> {
    public static final EventAdapter3 INSTANCE = new EventAdapter3();
    /**
     * The switch in fromJson uses each name's position here as its case number, for example "type"
     * is 4 and "solsaVio" is 6. Reordering this list without renumbering the cases would route
     * values into the wrong fields.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "startTimestamp", "endTimestamp", "vehicle", "type", "point", "solsaVio");

    private EventAdapter3() {
    }

    @Override
    public NotificationAlertsQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        NotificationAlertsQuery.Vehicle vehicle = null;
        NotificationAlertType type = null;
        NotificationAlertsQuery.Point point = null;
        NotificationAlertsQuery.SolsaVio brariNix = null;
        String id = null;
        Date startTimestamp = null;
        Date endTimestamp = null;
        while (true) {
            // selectName gives the matched index, and any other result falls to default, which
            // finishes the object.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The cast assumes the registered Datetime adapter produces java.util.Date; a
                    // different registration fails here with a ClassCastException.
                    startTimestamp = (Date) customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    endTimestamp = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // vehicle has no NullableAdapter wrapper, so a null vehicle is not accepted here, and
                    // the check below also rejects a missing one.
                    vehicle = new ObjectAdapter<>(TypenameAdapter7.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    type = ScalarAdapterOne.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The true flag makes ObjectAdapter buffer the nested object before
                    // RoadSpeedLimitAdapter reads it, while the field below is read with false,
                    // unbuffered.
                    point = new NullableAdapter<>(new ObjectAdapter<>(RoadSpeedLimitAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    brariNix = new NullableAdapter<>(new ObjectAdapter<>(TripLimitsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Required fields are checked only here, after the whole object has been read, so
                // the order in which names arrive does not matter. Any of id, startTimestamp,
                // vehicle or type that was never assigned makes checkNotNull throw a
                // NullPointerException.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(startTimestamp);
                    Intrinsics.checkNotNull(vehicle);
                    Intrinsics.checkNotNull(type);
                    return new NotificationAlertsQuery.Entity(id, startTimestamp, endTimestamp, vehicle, type, point, brariNix);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery.Entity value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("startTimestamp");
        customScalarAdapters.responseAdapterFor(Datetime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartTimestamp());
        writer.name("endTimestamp");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getEndTimestamp());
        writer.name("vehicle");
        // As in fromJson, vehicle has no NullableAdapter and is written as a required object.
        new ObjectAdapter<>(TypenameAdapter7.INSTANCE, true).toJson(writer, customScalarAdapters, value.getVehicle());
        writer.name("type");
        ScalarAdapterOne.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("point");
        new NullableAdapter<>(new ObjectAdapter<>(RoadSpeedLimitAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPoint());
        writer.name("solsaVio");
        new NullableAdapter<>(new ObjectAdapter<>(TripLimitsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSolsaVio());
    }
}
