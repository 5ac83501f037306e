/*
 * Converts one alert plan record from a SolsaVioQuery response between JSON and
 * SolsaVioQuery.SolsaVio, covering its eighteen fields from id through places. fromJson scans the
 * object's keys, parses each one with the adapter matching its index in RESPONSE_NAMES and, once
 * no listed key remains, checks the required fields and builds the model. toJson writes the same
 * keys in the same order with the same adapter chains. Nested objects go to other adapters in this
 * package, and the type and channel values to adapters in app.adapters.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.ScalarAdapterThree;
import app.fleet.SolsaVioType;
import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SolsaVioAdapter implements Adapter<SolsaVioQuery.SolsaVio> {
    /**
     * Each key's position is the case number in fromJson's switch, from 0 for "id" to 17 for
     * "places". Adding, removing or reordering a key shifts every later case, so the list and the
     * switch must change together; toJson writes by literal name and does not depend on this
     * order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "active", "title", "type", "vehiclesSelection", "channels", "solriZa", "users", "vehicleHealthNotification", "drivingSafetyNotification", "boundaries", "mileageLimit", "speedThresholdLimit", "driveTimeLimit", "idlingLimit", "startStopNotification", "reminderNotification", "places");
    public static final SolsaVioAdapter INSTANCE = new SolsaVioAdapter();

    private SolsaVioAdapter() {
    }

    @Override
    public SolsaVioQuery.SolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that, after the loop, an absent key can be told apart: for
        // the five required fields null means the key never arrived, and for the rest it is passed
        // on as a missing value.
        String id = null;
        Boolean active = null;
        String title = null;
        SolsaVioType type = null;
        SolsaVioQuery.VehiclesSelection vehiclesSelection = null;
        List channels = null;
        List solriZa = null;
        List users = null;
        SolsaVioQuery.VehicleHealthNotification vehicleHealthNotification = null;
        SolsaVioQuery.DrivingSafetyNotification drivingSafetyNotification = null;
        List boundaries = null;
        SolsaVioQuery.MileageLimit mileageLimit = null;
        SolsaVioQuery.SpeedThresholdLimit speedThresholdLimit = null;
        SolsaVioQuery.DriveTimeLimit driveTimeLimit = null;
        SolsaVioQuery.IdlingLimit idlingLimit = null;
        SolsaVioQuery.StartStopNotification startStopNotification = null;
        SolsaVioQuery.ReminderNotification reminderNotification = null;
        List places = null;
        while (true) {
            // selectName skips keys not in the list and returns an index outside 0..17 once the
            // object is exhausted, which falls to the default case; a repeated key overwrites its
            // earlier value, so the last one wins.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    active = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The plan type is read through ScalarAdapterThree, which yields a
                    // SolsaVioType; it is not wrapped in a nullable adapter because the field is
                    // required.
                    type = ScalarAdapterThree.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // vehiclesSelection is the only nested object read without a NullableAdapter,
                    // so it is parsed as a required object by VehicleGroupFilterAdapter and
                    // checked for null afterwards.
                    vehiclesSelection = new ObjectAdapter<>(VehicleGroupFilterAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // A nullable list of nullable entries: a JSON null for the whole field gives
                    // null, and null items inside the array stay as null entries. solriZa, users,
                    // boundaries and places use the same shape with object entries.
                    channels = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE))).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    solriZa = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    users = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdAdapter4.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // From here on each single nested object is optional: a JSON null is read as
                    // null without calling the inner adapter.
                    vehicleHealthNotification = new NullableAdapter<>(new ObjectAdapter<>(VehicleAlertFlagsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    drivingSafetyNotification = new NullableAdapter<>(new ObjectAdapter<>(DrivingEventsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    boundaries = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    mileageLimit = new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    speedThresholdLimit = new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    driveTimeLimit = new NullableAdapter<>(new ObjectAdapter<>(TimeRangeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    idlingLimit = new NullableAdapter<>(new ObjectAdapter<>(IdlingStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    startStopNotification = new NullableAdapter<>(new ObjectAdapter<>(TimeRangeAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    reminderNotification = new NullableAdapter<>(new ObjectAdapter<>(ReminderSettingsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    places = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdentifierAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once no listed key remains. id, active, title, type and
                    // vehiclesSelection are required, so a response missing any of them fails here
                    // instead of producing a partial plan, while all other fields may stay null.
                    // Example: an object with only those five keys builds a SolsaVio whose other
                    // thirteen fields are null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(active);
                    // active is unboxed only after its null check, because it is passed on as a
                    // primitive boolean.
                    boolean activeValue = active.booleanValue();
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(vehiclesSelection);
                    return new SolsaVioQuery.SolsaVio(id, activeValue, title, type, vehiclesSelection, channels, solriZa, users, vehicleHealthNotification, drivingSafetyNotification, boundaries, mileageLimit, speedThresholdLimit, driveTimeLimit, idlingLimit, startStopNotification, reminderNotification, places);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.SolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One string adapter serves both id and title; the "id" key takes its value from
        // getPlanId, so the JSON key and the getter name differ.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getPlanId());
        writer.name("active");
        // active is written with the non-nullable boolean adapter, matching the required check on
        // read.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());
        writer.name("title");
        adapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("type");
        ScalarAdapterThree.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("vehiclesSelection");
        // Each key is written with the same adapter chain used to read it, so the output has the
        // shape fromJson expects.
        new ObjectAdapter<>(VehicleGroupFilterAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
        writer.name("channels");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.getChannels());
        writer.name("solriZa");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ChannelValueAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getSolriZa());
        writer.name("users");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdAdapter4.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getUsers());
        writer.name("vehicleHealthNotification");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleAlertFlagsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicleHealthNotification());
        writer.name("drivingSafetyNotification");
        new NullableAdapter<>(new ObjectAdapter<>(DrivingEventsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDrivingSafetyNotification());
        writer.name("boundaries");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getBoundaries());
        writer.name("mileageLimit");
        new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMileageLimit());
        writer.name("speedThresholdLimit");
        new NullableAdapter<>(new ObjectAdapter<>(ThresholdAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSpeedThresholdLimit());
        writer.name("driveTimeLimit");
        new NullableAdapter<>(new ObjectAdapter<>(TimeRangeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriveTimeLimit());
        writer.name("idlingLimit");
        new NullableAdapter<>(new ObjectAdapter<>(IdlingStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIdlingLimit());
        writer.name("startStopNotification");
        // Optional fields are written even when null, as an explicit JSON null, so the output
        // always carries all eighteen keys.
        new NullableAdapter<>(new ObjectAdapter<>(TimeRangeAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getStartStopNotification());
        writer.name("reminderNotification");
        new NullableAdapter<>(new ObjectAdapter<>(ReminderSettingsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getReminderNotification());
        writer.name("places");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdentifierAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getPlaces());
    }
}
