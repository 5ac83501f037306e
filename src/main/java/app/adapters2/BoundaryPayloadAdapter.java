/*
 * Maps NotificationAlertsQuery.BoundaryData to and from JSON; its nullable boundary object is read
 * and written by NameInputAdapter, not by the adapter the BoundaryQuery version uses.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.NotificationAlertsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class BoundaryPayloadAdapter implements Adapter<NotificationAlertsQuery.BoundaryData> {
    public static final BoundaryPayloadAdapter INSTANCE = new BoundaryPayloadAdapter();
    /**
     * The index of each key here is what selectName returns, so "boundary" must stay at position 0
     * for the loop below to read it.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("boundary");

    private BoundaryPayloadAdapter() {
    }

    @Override
    public NotificationAlertsQuery.BoundaryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        NotificationAlertsQuery.Boundary boundary = null;
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            boundary = new NullableAdapter<>(new ObjectAdapter<>(NameInputAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new NotificationAlertsQuery.BoundaryData(boundary);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationAlertsQuery.BoundaryData value) throws IOException {
        writer.name("boundary");
        // Only the field name and value are emitted, so the caller must already have begun the
        // enclosing JSON object; a null boundary is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(NameInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getBoundary());
    }
}
