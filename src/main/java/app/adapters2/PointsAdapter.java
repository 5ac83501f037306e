/*
 * Reads and writes the polygon-zone part of a boundary query as a required list of points, each
 * point a JSON object parsed or written by CoordinatesAdapter.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PointsAdapter implements Adapter<BoundaryQuery.OnPolygonZone> {
    public static final PointsAdapter INSTANCE = new PointsAdapter();

    /**
     * The only field, at index 0 for selectName.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("points");

    private PointsAdapter() {
    }

    @Override
    public BoundaryQuery.OnPolygonZone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<BoundaryQuery.GeoPoint> points = null;

        while (true) {
            int select = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 ends the object and the points are returned.
            if (select != 0) {
                // A response without "points" makes checkNotNull throw; an empty array passes and
                // gives a zone with no points.
                Intrinsics.checkNotNull(points);
                return new BoundaryQuery.OnPolygonZone(points);
            }
            // No NullableAdapter wraps the list or its elements, so both are treated as non-null,
            // and each element is entered as a plain unbuffered object.
            points =
                    new ListAdapter<>(
                            new ObjectAdapter<>(CoordinatesAdapter.INSTANCE, false)
                    ).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BoundaryQuery.OnPolygonZone value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writing uses the same list-of-objects stack, so output has the same shape the reader
        // expects.
        jsonWriter.name("points");
        new ListAdapter<>(
                new ObjectAdapter<>(CoordinatesAdapter.INSTANCE, false)
        ).toJson(jsonWriter, customScalarAdapters, value.getPoints());
    }
}
