/*
 * Converts a MobileTrackingVehicle of DriversListQuery between JSON and its model, reading one
 * object in two passes. The first pass collects eleven listed keys: __typename, id and the
 * custom-scalar trackingObjectUuid are required, the rest are nullable, and lastTrip is a nested
 * object read by StopAdapter. The reader then rewinds so that DrivingStatusAdapter2 can read the
 * DrivingStatusFragment fields from the same object, and the result combines both passes. Writing
 * mirrors this: the listed fields go out first, then DrivingStatusAdapter2 appends the fragment's
 * pairs into the same object.
 */
package app.adapters2;

import app.fleet.UuidType;
import app.fragments.DrivingStatusAdapter2;
import app.fragments.DrivingStatusFragment;
import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleAdapter10 implements Adapter<DriversListQuery.MobileTrackingVehicle> {
    public static final VehicleAdapter10 INSTANCE = new VehicleAdapter10();

    /**
     * Each key's position in this list is its case number in fromJson, so inserting or reordering
     * a key means changing the switch to match.
     */
    private static final List<String> responseKeys = CollectionsKt.listOf("__typename", "id", "make", "model", "year", "photoUrl", "nickname", "batteryLevel", "trackingObjectUuid", "declineStatus", "lastTrip");

    private VehicleAdapter10() {
    }

    @Override
    public DriversListQuery.MobileTrackingVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null so that, at the end of the object, the code can tell which keys
        // never arrived.
        String typename = null;
        String id = null;
        String make = null;
        String model = null;
        Integer year = null;
        String photoUrl = null;
        String nickname = null;
        Double batteryLevel = null;
        String trackingObjectUuid = null;
        Boolean declineStatus = null;
        DriversListQuery.LastTrip lastTrip = null;
        DrivingStatusFragment drivingStatusFragment = null;
        while (true) {
            // Keys may arrive in any order: for example, "year" returns 4 and is read as a
            // nullable int. A repeated key overwrites the earlier value.
            switch (reader.selectName(responseKeys)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    batteryLevel = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // The UUID scalar adapter is looked up in customScalarAdapters by its scalar
                    // type, and its result is cast to String, so the adapter registered for that
                    // type must yield a String.
                    trackingObjectUuid = (String) customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    declineStatus = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // lastTrip may be null; a non-null value is read as an object by StopAdapter.
                    lastTrip = new NullableAdapter<>(new ObjectAdapter<>(StopAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when no listed key remains, after the whole object has been scanned
                // once.
                default:
                    // read the same object again for the fragment fields
                    reader.rewind();
                    // The fragment adapter starts again at the beginning of the object and picks
                    // out its own keys, so this step needs a reader that supports rewinding.
                    drivingStatusFragment = DrivingStatusAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
                    // The required fields are checked only after the fragment read, so a missing
                    // __typename, id or trackingObjectUuid throws NullPointerException here.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(trackingObjectUuid);
                    return new DriversListQuery.MobileTrackingVehicle(typename, id, make, model, year, photoUrl, nickname, batteryLevel, trackingObjectUuid, declineStatus, lastTrip, drivingStatusFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriversListQuery.MobileTrackingVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // One StringAdapter serves both required string fields, and one nullable string adapter
        // below serves make, model, photoUrl and nickname.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("make");
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("model");
        valueAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
        writer.name("photoUrl");
        valueAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
        writer.name("nickname");
        valueAdapter.toJson(writer, customScalarAdapters, value.getNickname());
        writer.name("batteryLevel");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getBatteryLevel());
        writer.name("trackingObjectUuid");
        // The same registered UUID adapter used on read converts trackingObjectUuid for output.
        customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).toJson(writer, customScalarAdapters, value.getTrackingObjectUuid());
        writer.name("declineStatus");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDeclineStatus());
        writer.name("lastTrip");
        new NullableAdapter<>(new ObjectAdapter<>(StopAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLastTrip());
        // No name is written before this call, so DrivingStatusAdapter2 adds the fragment's own
        // name/value pairs directly into this vehicle's object.
        DrivingStatusAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getDrivingStatusFragment());
    }
}
