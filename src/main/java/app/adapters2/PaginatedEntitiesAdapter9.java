/*
 * Converts a paged list of notification plans, a pagination object plus an entities list, between
 * JSON and SolsaVioListQuery.NotificationPlans. Pagination goes through PaginationAdapter and each
 * entity through TitledItemAdapter, both wrapped in ObjectAdapter with the false flag. Both fields
 * are required: fromJson checks each one after the key loop, and toJson writes them in key order
 * with no null handling.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioListQuery;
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

public final class PaginatedEntitiesAdapter9 implements Adapter<SolsaVioListQuery.NotificationPlans> {
    public static final PaginatedEntitiesAdapter9 INSTANCE = new PaginatedEntitiesAdapter9();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("pagination", "entities");

    private PaginatedEntitiesAdapter9() {
    }

    @Override
    public SolsaVioListQuery.NotificationPlans fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        SolsaVioListQuery.Pagination pagination = null;
        List<SolsaVioListQuery.Entity> entities = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // No NullableAdapter wraps this adapter, so pagination is read as an object
                    // and kept as a required value.
                    pagination = new ObjectAdapter<>(PaginationAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Neither the list nor its entries are nullable here. An empty array still
                    // passes the later check, since only a missing key leaves entities null.
                    entities = new ListAdapter<>(new ObjectAdapter<>(TitledItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // Both checks must pass. For example, {"pagination":{...}} alone throws at the
                    // second check, because entities stays null.
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);

                    return new SolsaVioListQuery.NotificationPlans(pagination, entities);
            }
        }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioListQuery.NotificationPlans value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("pagination");
        new ObjectAdapter<>(PaginationAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());

        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(TitledItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
