/*
 * Describes, as a compiled selection tree, what the drivers query reads: a page of drivers, each
 * with its id and its user's id, names and photo URL, plus the current page number and page count.
 * The static initializer builds the tree from the innermost level outward: user fields, then
 * driver fields, then pagination fields, then the entities and pagination pair, and finally the
 * top drivers field. Each level hands the list built just before it to selections(). Only the top
 * list is published, through getSelections on the single INSTANCE.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.DriverType;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedDriversType;
import app.fleet.PaginationSchema;
import app.fleet.UserType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

// Compiled selection set for the filtered and searchable drivers query.
public final class DriversQuery {
    public static final DriversQuery INSTANCE = new DriversQuery();

    private static final List<CompiledSelection> selections;

    private static final List<CompiledSelection> entityFields;

    private static final List<CompiledSelection> paginationFields;

    private static final List<CompiledSelection> driverFields;

    private static final List<CompiledSelection> userFields;

    private DriversQuery() {}

    public final List<CompiledSelection> getSelections() {
        return selections;
    }

    static {
        // Every user field except id is nullable, so a user may come back with no first name, last
        // name or photo.
        List<CompiledSelection> listOf = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("id", new CompiledNotNullType(
                        IdScalar.Companion.getType()))).build(), (new CompiledField.Builder(
                                "firstName", DeviceScalar.Companion.getType())).build(),
                        (new CompiledField.Builder("lastName",
                                DeviceScalar.Companion.getType())).build(), (new CompiledField.Builder(
                                "photoUrl", DeviceScalar.Companion.getType())).build() });
        userFields = listOf;
        // The driver's id and user are both wrapped in CompiledNotNullType, so neither may be null
        // in a driver entry.
        listOf = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("id", new CompiledNotNullType(
                        IdScalar.Companion.getType()))).build(), (new CompiledField.Builder(
                                "user", new CompiledNotNullType(
                                        UserType.Companion.getType())))
                        .selections(userFields).build() });
        driverFields = listOf;
        // Both page fields are nullable Int values, and only the current page and total pages are
        // read, not the entry total or per-page size.
        listOf = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("page",
                        IntScalar.Companion.getType())).build(), (new CompiledField.Builder(
                                "totalPages", IntScalar.Companion.getType()))
                        .build() });
        paginationFields = listOf;
        // entities is a non-null list of non-null drivers, so an empty page arrives as an empty
        // list rather than null; pagination is also required.
        listOf = CollectionsKt.listOf(
                new CompiledField[] { (new CompiledField.Builder("entities",
                        new CompiledNotNullType(new CompiledListType(
                                new CompiledNotNullType(DriverType.Companion.getType())))))
                        .selections(driverFields).build(), (new CompiledField.Builder("pagination",
                        new CompiledNotNullType(PaginationSchema.Companion.getDescriptor())))
                        .selections(paginationFields).build() });
        entityFields = listOf;
        // The pagination argument is an input object literal whose page and perPage fields are
        // each bound to a variable of the same name. searchValue is bound to the variable named
        // search, so the operation declares $search, not $searchValue. filter is passed through
        // from its own variable. The drivers field itself is nullable.
        listOf = CollectionsKt.listOf(
                (new CompiledField.Builder("drivers",
                        PaginatedDriversType.Companion.getType()))
                        .arguments(CollectionsKt.listOf(
                                new CompiledArgument[] { (new CompiledArgument.Builder("filter",
                                        new CompiledVariable("filter"))).build(),
                                        (new CompiledArgument.Builder(
                                                "pagination",
                                                MapsKt.mapOf(TuplesKt.to(
                                                        "page",
                                                        new CompiledVariable("page")),
                                                        TuplesKt.to(
                                                                "perPage",
                                                                new CompiledVariable("perPage")))))
                                                .build(),
                                        (new CompiledArgument.Builder(
                                                "searchValue",
                                                new CompiledVariable("search"))).build() }))
                        .selections(entityFields).build());
        selections = listOf;
    }
}
