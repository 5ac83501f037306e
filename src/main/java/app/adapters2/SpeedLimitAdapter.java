/*
 * Converts a trip route between JSON and the TripRoute type. A route has optional id and main
 * strings plus an optional list of speed-limit index entries. Each entry is handled by
 * TextRangeAdapter. Every field accepts null, so fromJson never rejects an object for a missing
 * key.
 */
package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SpeedLimitAdapter implements Adapter<TripDriverDetailsEventQuery.TripRoute> {
    public static final SpeedLimitAdapter INSTANCE = new SpeedLimitAdapter();

    /**
     * The index selectName returns is a position in this list, which the branches 0, 1 and 2 below
     * rely on.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "main", "speedLimitIndex");

    private SpeedLimitAdapter() {
    }

    @Override
    public TripDriverDetailsEventQuery.TripRoute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String main = null;
        List<TripDriverDetailsEventQuery.SpeedLimitIndex> speedLimitIndex = null;
        while (true) {
            int __name = reader.selectName(RESPONSE_NAMES);
            if (__name == 0) {
                // NullableStringAdapter is used here, unlike the required-id adapters, so a JSON
                // null id is accepted.
                id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                main = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name == 2) {
                // The outer NullableAdapter allows the whole list to be null, and the inner one
                // allows single elements to be null. For example, [null, {...}] gives a
                // two-element list whose first element is null.
                speedLimitIndex = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TextRangeAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else {
                // Nothing is required: an empty object {} produces a TripRoute whose three fields
                // are all null.
                return new TripDriverDetailsEventQuery.TripRoute(id, main, speedLimitIndex);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.TripRoute value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("main");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMain());
        writer.name("speedLimitIndex");
        // This mirrors the chain in fromJson, so null elements and a null list are written back as
        // JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TextRangeAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getSpeedLimitIndex());
    }
}
