/*
 * Converts a BoundaryQuery.GeoPoint, a pair of required latitude and longitude doubles, to and
 * from JSON. fromJson gathers both values in any key order and rejects an object that lacks either
 * one. toJson writes latitude then longitude into an object the caller opens.
 */
package app.adapters2;

import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesAdapter implements Adapter<BoundaryQuery.GeoPoint> {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();
    /**
     * List positions 0 and 1 are the case labels below, so latitude and longitude must keep this
     * order relative to the switch.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"latitude", "longitude"});

    private CoordinatesAdapter() {
    }

    @Override
    public BoundaryQuery.GeoPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longitude = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // DoubleAdapter is the non-nullable scalar adapter: no NullableAdapter wraps
                    // either coordinate, unlike the optional fields in other adapters here.
                    latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Each coordinate is checked before it is unboxed. {"latitude": 12.5,
                    // "longitude": -3.25} yields GeoPoint(12.5, -3.25), while {"latitude": 12.5}
                    // passes this check and throws at the longitude check.
                    Intrinsics.checkNotNull(latitude);
                    // latitude is unboxed into a primitive double ahead of the constructor call,
                    // and longitude is unboxed in the call itself.
                    double latitudeValue = latitude;
                    Intrinsics.checkNotNull(longitude);
                    return new BoundaryQuery.GeoPoint(latitudeValue, longitude);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BoundaryQuery.GeoPoint value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("latitude");
        // Both values are written with the same DoubleAdapter used for reading, so reading the
        // written output back gives the same numbers.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());

        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
    }
}
