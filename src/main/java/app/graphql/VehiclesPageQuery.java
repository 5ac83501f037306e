/*
 * Compiled selection tree for a query that reads only vehicles.pagination.totalEntries. It passes
 * no arguments and no variables, so the result is an unfiltered total count.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import kotlin.collections.CollectionsKt;
import app.fleet.IntScalar;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehiclesPageQuery {
    public static final VehiclesPageQuery INSTANCE = new VehiclesPageQuery();

    /**
     * The Int count may be null even though its pagination parent is non-null. Each list is
     * declared above the one that embeds it, because static initializers run in text order.
     */
    private static final List<CompiledSelection> totalFields = CollectionsKt.listOf(new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build());
    private static final List<CompiledSelection> paginationFields = CollectionsKt.listOf(new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(totalFields).build());
    /**
     * vehicles is non-null and is called with no arguments. No entities are selected.
     */
    private static final List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor())).selections(paginationFields).build());

    private VehiclesPageQuery() {
    }

    /**
     * Returns the shared static tree.
     */
    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
