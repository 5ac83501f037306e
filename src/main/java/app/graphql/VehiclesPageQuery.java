package app.graphql;

import app.api.Field;
import app.api.Selection2;
import app.api.Type;
import app.collections.Lists;
import app.fleet.IntScalar;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;

import java.util.List;

/**
 * Selection tree that asks for the total vehicle count only, with no filter, paging or search
 * argument.
 */
public final class VehiclesPageQuery {
    public static final VehiclesPageQuery INSTANCE = new VehiclesPageQuery();

    /**
     * totalEntries is nullable, so callers must handle a missing count.
     */
    private static final List<Selection2> totalFields = Lists.listOf(new Field.FieldBuilder("totalEntries", IntScalar.Companion.getType()).build());
    private static final List<Selection2> paginationFields = Lists.listOf(new Field.FieldBuilder("pagination", Type.notNull(PaginationSchema.Companion.getDescriptor())).selections(totalFields).build());
    private static final List<Selection2> selections = Lists.listOf(new Field.FieldBuilder("vehicles", Type.notNull(PaginatedVehiclesSchema.Companion.getDescriptor())).selections(paginationFields).build());

    private VehiclesPageQuery() {
    }

    public final List<Selection2> getSelections() {
        return selections;
    }
}
