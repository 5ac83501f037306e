/*
 * Compiled Apollo selection tree for a paged read of one vehicle's issue log. vehicle(id) wraps
 * issuesLogs, which takes page, perPage and types and returns a pagination block beside a list of
 * log entries. The static block assembles the five lists from the leaves upward, so each list
 * exists before the field that nests it. getSelections returns the outermost list,
 * vehicleSelections. Every argument value is drawn from the operation's id, page, perPage and
 * types variables, so the tree is filled from those variables when it is used.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import app.fleet.BooleanScalarType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.IssuesLogsType;
import app.fleet.PaginationSchema;
import app.fleet.VehicleIssuesLog;
import app.fleet.VehicleIssuesLogType;
import kotlin.TuplesKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class IssuesLogsQuery {

    public static final IssuesLogsQuery INSTANCE = new IssuesLogsQuery();

    private static final List<CompiledSelection> paginationSelections;
    private static final List<CompiledSelection> issueSelections;
    private static final List<CompiledSelection> pagedSelections;
    private static final List<CompiledSelection> issuesLogSelections;
    private static final List<CompiledSelection> vehicleSelections;

    private IssuesLogsQuery() {
    }

    public final List<CompiledSelection> getSelections() {
        return vehicleSelections;
    }

    static {
        // All four paging counters are nullable here, unlike the pagination object itself, which
        // the enclosing field marks non-null.
        paginationSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
                new CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()
        });
        issueSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("active", BooleanScalarType.Companion.getType()).build(),
                new CompiledField.Builder("description", DeviceScalar.Companion.getType()).build(),
                new CompiledField.Builder("id", IdScalar.Companion.getType()).build(),
                new CompiledField.Builder("timestamp", Datetime.Companion.getType()).build(),
                new CompiledField.Builder("type", VehicleIssuesLogType.Companion.getType()).build(),
                new CompiledField.Builder("value", DeviceScalar.Companion.getType()).build()
        });
        // The schema promises that neither the entities list nor any element in it is null. An
        // empty list is still a valid page.
        pagedSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())).selections(paginationSelections).build(),
                new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VehicleIssuesLog.Companion.getType())))).selections(issueSelections).build()
        });
        // pagination is passed as an object literal whose two members come from separate
        // variables. For example, page 2 with perPage 20 is sent as pagination: {page: 2, perPage:
        // 20}. types is passed through whole from its own variable.
        issuesLogSelections = CollectionsKt.listOf(new CompiledField.Builder("issuesLogs", IssuesLogsType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                new CompiledArgument.Builder("pagination", MapsKt.mapOf(TuplesKt.to("page", new CompiledVariable("page")), TuplesKt.to("perPage", new CompiledVariable("perPage")))).build(),
                new CompiledArgument.Builder("types", new CompiledVariable("types")).build()
        })).selections(pagedSelections).build());
        // This is the root field. issuesLogs is reached only through vehicle, which is selected by
        // the id variable, so in this tree a log is scoped to one vehicle.
        vehicleSelections = CollectionsKt.listOf(new CompiledField.Builder("vehicle", ExtendedVehicleType.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(issuesLogSelections).build());
    }
}
