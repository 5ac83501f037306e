/*
 * Reads and writes a PlacesQuery.Entity: a named place with a radius, an address and a
 * latitude/longitude pair, with all six fields required. fromJson collects the fields in any order
 * into boxed locals, checks that every one was present, and unboxes the three numbers into the
 * entity. toJson writes them back in the order id, name, radius, address, latitude, longitude.
 */
package app.adapters2;

import com.obromex.roll.PlacesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GeofenceAdapter2 implements com.apollographql.apollo3.api.Adapter<PlacesQuery.Entity> {
    public static final GeofenceAdapter2 INSTANCE = new GeofenceAdapter2();

    /**
     * Index order matters: longitude, at position 5, is the field read in the final else branch of
     * fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "radius", "address", "latitude", "longitude"});

    private GeofenceAdapter2() {
    }

    @Override
    public PlacesQuery.Entity fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Boxed Double rather than double, so that a missing number stays null and is caught by
        // the checks below instead of defaulting to 0.0.
        Double radius = null;
        Double latitude = null;
        String name = null;
        String address = null;
        Double longitude = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                name = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                radius = com.apollographql.apollo3.api.Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                address = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                latitude = com.apollographql.apollo3.api.Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                // The checks run in constructor-argument order, and the first missing field
                // throws; for example, an object lacking both name and latitude fails on name.
                kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                kotlin.jvm.internal.Intrinsics.checkNotNull(radius);
                // Each number is unboxed only after its own check, because the entity takes
                // primitive doubles.
                double radiusValue = radius.doubleValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(address);
                kotlin.jvm.internal.Intrinsics.checkNotNull(latitude);
                double latitudeValue = latitude.doubleValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(longitude);
                return new PlacesQuery.Entity(id, name, radiusValue, address, latitudeValue, longitude.doubleValue());
            } else {
                longitude = com.apollographql.apollo3.api.Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PlacesQuery.Entity entity) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "value");
        jsonWriter.name("id");
        // One StringAdapter and one DoubleAdapter reference serve all the string and number
        // fields; the getters return primitive doubles, hence the Double.valueOf boxing.
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, entity.getId());
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, entity.getName());
        jsonWriter.name("radius");
        com.apollographql.apollo3.api.Adapter<Double> doubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(entity.getRadius()));
        jsonWriter.name("address");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, entity.getAddress());
        jsonWriter.name("latitude");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(entity.getLatitude()));
        jsonWriter.name("longitude");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(entity.getLongitude()));
    }
}
