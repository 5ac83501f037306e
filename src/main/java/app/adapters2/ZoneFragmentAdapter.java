/*
 * Reads and writes the zone object of BoundaryQuery, which needs a __typename and carries an
 * OnPolygonZone fragment, handled by PointsAdapter, only for PolygonZone objects. fromJson first
 * collects the typename, then uses it to decide whether to rewind and read the fragment from the
 * same object. toJson writes the typename and appends the fragment's fields only when a fragment
 * is present.
 */
package app.adapters2;

import com.obromex.roll.BoundaryQuery;
import java.io.IOException;
import java.util.List;

public final class ZoneFragmentAdapter implements com.apollographql.apollo3.api.Adapter<BoundaryQuery.Zone> {
    public static final ZoneFragmentAdapter INSTANCE = new ZoneFragmentAdapter();

    private static final List<String> FIELD_NAMES;

    private ZoneFragmentAdapter() {
    }

    static {
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public BoundaryQuery.Zone fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // Loops while the next key is __typename, so a repeated key keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment choice below depends on the typename, so a payload without one cannot be
        // read.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        BoundaryQuery.OnPolygonZone onPolygonZone = null;
        // True when the typename is among the possible types, here only PolygonZone; "PolygonZone"
        // reads the fragment, and any other typename leaves onPolygonZone null.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("PolygonZone"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            // The typename loop has already consumed keys, so the reader is rewound before
            // PointsAdapter reads its fields.
            reader.rewind();
            onPolygonZone = PointsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new BoundaryQuery.Zone(typename, onPolygonZone);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, BoundaryQuery.Zone value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        String typename = value.getTypename();
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, typename);
        if (value.getOnPolygonZone() != null) {
            // Written without a key name, so the fragment's fields join this object next to
            // __typename.
            PointsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnPolygonZone());
        }
    }
}
