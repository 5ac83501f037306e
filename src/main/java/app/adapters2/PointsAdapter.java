package app.adapters2;

import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads the polygon zone's point list; unlike the nullable adapters, the list is required.
 */
public final class PointsAdapter implements Adapter<BoundaryQuery.OnPolygonZone> {
    public static final PointsAdapter INSTANCE = new PointsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("points");

    private PointsAdapter() {
    }

    @Override
    public BoundaryQuery.OnPolygonZone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<BoundaryQuery.Coordinate> points = null;

        while (true) {
            int select = reader.selectName(RESPONSE_NAMES);
            // Reaching the end without a points field throws here instead of building a zone with
            // a null list.
            if (select != 0) {
                Intrinsics.checkNotNull(points);
                return new BoundaryQuery.OnPolygonZone(points);
            }
            // Adapters.list is not wrapped in nullable, so a JSON null for points is not accepted.
            points =
                    Adapters.list(
                            Adapters.obj(CoordinatesAdapter.INSTANCE, false, 1, null)
                    ).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BoundaryQuery.OnPolygonZone value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("points");
        Adapters.list(
                Adapters.obj(CoordinatesAdapter.INSTANCE, false, 1, null)
        ).toJson(jsonWriter, customScalarAdapters, value.getPoints());
    }
}
