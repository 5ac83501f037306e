/*
 * Converts the vehicle entry of the health list query between JSON and HealthListQuery.Vehicle2;
 * the entry carries only an optional issuesLogs page. The page body is handled by
 * PaginatedEntitiesAdapter4 through ObjectAdapter. NullableAdapter maps JSON null to a null field
 * in both directions.
 */
package app.adapters2;

import com.obromex.roll.HealthListQuery;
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

public final class IssuesLogsAdapter implements Adapter<HealthListQuery.Vehicle2> {
    public static final IssuesLogsAdapter INSTANCE = new IssuesLogsAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("issuesLogs");

    private IssuesLogsAdapter() {
    }

    @Override
    public HealthListQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HealthListQuery.IssuesLogs issuesLogs = null;
        // The loop runs until selectName reports no further known key, skipping unknown keys. If
        // the issuesLogs key is absent, the field stays null and a Vehicle2 is still returned.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            issuesLogs = new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new HealthListQuery.Vehicle2(issuesLogs);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HealthListQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("issuesLogs");
        // The key is always written, holding JSON null when getIssuesLogs() returns null, so the
        // output has the same shape that fromJson reads.
        new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIssuesLogs());
    }
}
