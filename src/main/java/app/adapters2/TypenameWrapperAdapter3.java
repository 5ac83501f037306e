/*
 * Builds VehiclesFilterListQuery.DrivingStatusLocation from a __typename string and a
 * LocationFragment read out of the same JSON object. fromJson makes two passes over that object:
 * first to pick out __typename, then, after rewinding, to let LocationAdapter read its own fields.
 * The reader passed in must support rewind, such as one buffered by an ObjectAdapter built with
 * true.
 */
package app.adapters2;

import app.fragments.LocationAdapter;
import app.fragments.LocationFragment;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter3 implements Adapter<VehiclesFilterListQuery.DrivingStatusLocation> {
    public static final TypenameWrapperAdapter3 INSTANCE = new TypenameWrapperAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameWrapperAdapter3() {
    }

    @Override
    public VehiclesFilterListQuery.DrivingStatusLocation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // selectName returns 0 only for __typename, so the loop keeps going while that name comes
        // up and stops at the first other result. A repeated __typename keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so LocationAdapter sees every
        // field, including those that came before __typename.
        reader.rewind();
        LocationFragment locationFragment = LocationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment is read, so a missing __typename throws a
        // NullPointerException only once LocationAdapter has run.
        Intrinsics.checkNotNull(typename);
        return new VehiclesFilterListQuery.DrivingStatusLocation(typename, locationFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.DrivingStatusLocation drivingStatusLocation) throws IOException {
        // __typename is written first, and LocationAdapter then adds its fields to the same open
        // object, mirroring the two passes of fromJson.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, drivingStatusLocation.getTypename());
        LocationAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, drivingStatusLocation.getLocationFragment());
    }
}
