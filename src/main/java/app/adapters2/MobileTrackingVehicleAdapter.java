/*
 * Maps a DriversListQuery.Entity between JSON and its object form. It holds a required id, an
 * optional mobileTrackingVehicle read by VehicleAdapter10, a required user read by UserAdapter5,
 * and a required trackingObjectUuid decoded by the adapter that customScalarAdapters holds for
 * UuidType. fromJson fills its locals as the names arrive and builds the entity after the last
 * listed name, checking the required fields first. toJson writes the keys in list order with the
 * same nested and scalar adapters, so reading and writing stay symmetric.
 */
package app.adapters2;

import app.fleet.UuidType;
import com.obromex.roll.DriversListQuery;
import java.io.IOException;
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

public final class MobileTrackingVehicleAdapter implements Adapter<DriversListQuery.Entity> {
    public static final MobileTrackingVehicleAdapter INSTANCE = new MobileTrackingVehicleAdapter();

    /**
     * The index of each name here is its case number in fromJson: 0 id, 1 mobileTrackingVehicle, 2
     * user, 3 trackingObjectUuid.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "mobileTrackingVehicle", "user", "trackingObjectUuid"});

    private MobileTrackingVehicleAdapter() {
    }

    @Override
    public DriversListQuery.Entity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        DriversListQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
        DriversListQuery.User2 user = null;
        String trackingObjectUuid = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // mobileTrackingVehicle is read with new ObjectAdapter<>(..., true) and then made nullable,
                    // so null is accepted here.
                    mobileTrackingVehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter10.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // user has no NullableAdapter wrapper, unlike mobileTrackingVehicle, and a
                    // missing key is caught by the checks in the default branch.
                    user = new ObjectAdapter<>(UserAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The scalar adapter for UuidType is looked up from customScalarAdapters on
                    // every read, and its result is cast to String, so the adapter set up for
                    // UuidType must produce strings.
                    trackingObjectUuid = (String) customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // mobileTrackingVehicle is not checked, so it may be null. A response that
                    // lacks "user" fails here even when id and trackingObjectUuid are present.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(user);
                    Intrinsics.checkNotNull(trackingObjectUuid);
                    return new DriversListQuery.Entity(id, mobileTrackingVehicle, user, trackingObjectUuid);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriversListQuery.Entity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("mobileTrackingVehicle");
        // The same wrapper and the same true flag as on the read side, so that writing mirrors
        // reading.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter10.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMobileTrackingVehicle());
        writer.name("user");
        new ObjectAdapter<>(UserAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
        writer.name("trackingObjectUuid");
        // The same UuidType lookup as in fromJson, so the UUID's JSON form is whatever that scalar
        // adapter writes.
        customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).toJson(writer, customScalarAdapters, value.getTrackingObjectUuid());
    }
}
