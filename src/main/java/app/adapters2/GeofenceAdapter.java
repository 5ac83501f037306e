/*
 * Maps one place record of the place query between JSON and PlaceQuery.Place: three strings (id,
 * address, name) and three doubles (latitude, longitude, radius). fromJson stores each field in a
 * local as its key arrives, in any order, and builds the Place once the object has no more known
 * keys. toJson writes the same six keys in a fixed order. Every field is required, so a response
 * that lacks any of them fails instead of producing a partial Place.
 */
package app.adapters2;

import com.obromex.roll.PlaceQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceAdapter implements Adapter<PlaceQuery.Place> {
    public static final GeofenceAdapter INSTANCE = new GeofenceAdapter();

    /**
     * The position of each key here is its case number in fromJson's switch. Reordering this list
     * without renumbering the cases would put values into the wrong fields, for example swapping
     * latitude and longitude.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "address", "name", "latitude", "longitude", "radius");

    private GeofenceAdapter() {
    }

    @Override
    public PlaceQuery.Place fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed Doubles start as null, so a missing coordinate can be told apart from a real 0.0.
        Double latitude = null;
        Double longitude = null;
        String placeId = null;
        Double radius = null;
        String address = null;
        String name = null;
        while (true) {
            // selectName skips unknown keys and returns a negative index at the end of the object,
            // which lands in default. A key seen twice keeps its last value.
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    placeId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    address = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    radius = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each check throws if a field never appeared or was JSON null, so the
                    // doubleValue() calls below never unbox a null.
                    Intrinsics.checkNotNull(placeId);
                    Intrinsics.checkNotNull(address);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(latitude);
                    Intrinsics.checkNotNull(longitude);
                    Intrinsics.checkNotNull(radius);
                    return new PlaceQuery.Place(placeId, address, name, latitude.doubleValue(), longitude.doubleValue(), radius.doubleValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaceQuery.Place value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("address");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAddress());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("latitude");
        // The primitive getters are boxed here because DoubleAdapter works on Double objects.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getLatitude()));
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getLongitude()));
        writer.name("radius");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getRadius()));
    }
}
