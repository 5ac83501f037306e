package app.graphql;

import collections.Lists;
import collections.Maps;
import compiled.Argument;
import compiled.Field;
import compiled.Selection2;
import compiled.Type;
import compiled.Variable;
import app.fleet.BooleanScalarType;
import app.fleet.Datetime;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import fleet.IssuesLogsType;
import app.fleet.PaginationSchema;
import app.fleet.VehicleIssuesLog;
import app.fleet.VehicleIssuesLogType;
import tuples.Tuples;

import java.util.List;

/**
 * Selection tree for a vehicle's issues log. The log is nested under vehicle(id) and is paged.
 */
public final class IssuesLogsQuery {

    public static final IssuesLogsQuery INSTANCE = new IssuesLogsQuery();

    private static final List<Selection2> paginationSelections;
    private static final List<Selection2> issueSelections;
    private static final List<Selection2> pagedSelections;
    private static final List<Selection2> issuesLogSelections;
    private static final List<Selection2> vehicleSelections;

    private IssuesLogsQuery() {
    }

    public final List<Selection2> getSelections() {
        return vehicleSelections;
    }

    static {
        // All four paging counters are nullable ints.
        paginationSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("totalPages", IntScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("totalEntries", IntScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("page", IntScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("perPage", IntScalar.INSTANCE.getFields()).build()
        });
        // Every issue field is nullable, including id.
        issueSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("active", BooleanScalarType.INSTANCE.getType()).build(),
                new Field.FieldBuilder("description", DeviceScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("id", IdScalar.INSTANCE.getFields()).build(),
                new Field.FieldBuilder("timestamp", Datetime.INSTANCE.getType()).build(),
                new Field.FieldBuilder("type", VehicleIssuesLogType.Companion.getType()).build(),
                new Field.FieldBuilder("value", DeviceScalar.INSTANCE.getFields()).build()
        });
        // entities is a non-null list of non-null log entries, so an empty page is an empty list.
        pagedSelections = Lists.listOfAll(new Field[]{
                new Field.FieldBuilder("pagination", Type.notNull(PaginationSchema.Companion.getDescriptor())).selections(paginationSelections).build(),
                new Field.FieldBuilder("entities", Type.notNull(Type.list(Type.notNull(VehicleIssuesLog.INSTANCE.getType())))).selections(issueSelections).build()
        });
        // pagination is built inline as {page: $page, perPage: $perPage}; types is passed whole.
        // The issuesLogs field itself is nullable.
        issuesLogSelections = Lists.listOf(new Field.FieldBuilder("issuesLogs", IssuesLogsType.INSTANCE.getType()).arguments(Lists.listOfAll(new Argument[]{
                new Argument.ArgumentBuilder("pagination", Maps.mapOfAll(Tuples.to("page", new Variable("page")), Tuples.to("perPage", new Variable("perPage")))).build(),
                new Argument.ArgumentBuilder("types", new Variable("types")).build()
        })).selections(pagedSelections).build());
        // The root field is vehicle, so the operation must also declare $id alongside $page,
        // $perPage and $types.
        vehicleSelections = Lists.listOf(new Field.FieldBuilder("vehicle", ExtendedVehicleType.INSTANCE.getType()).arguments(Lists.listOf(new Argument.ArgumentBuilder("id", new Variable("id")).build())).selections(issuesLogSelections).build());
    }
}
