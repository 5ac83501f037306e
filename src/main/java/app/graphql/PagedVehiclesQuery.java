/*
 * Builds the compiled selection tree for a query with two root fields. boundaries takes a
 * pagination object argument whose page and perPage entries come from operation variables. It
 * selects a pagination block and a list of entities with id, name, weekdays and parkedVehicleIds.
 * vehicles takes no arguments and reads only pagination.totalEntries. The nested lists are static
 * and declared leaf-first, so each is ready when its parent is built; selections() returns the
 * two-field root list.
 */
package app.graphql;

import app.fleet.BoundaryType;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedBoundariesType;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.Weekday;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class PagedVehiclesQuery {
  public static final PagedVehiclesQuery INSTANCE;

  /**
   * None of the four counters is wrapped in CompiledNotNullType, so code reading the response has
   * to handle a missing page or total.
   */
  private static final List<CompiledSelection> paginationFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
        new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
        new CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
        new CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()
  });

  /**
   * weekdays is a nullable list. parkedVehicleIds is a non-null list whose elements may still be
   * null, because only the outer list type is wrapped.
   */
  private static final List<CompiledSelection> vehicleFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new CompiledField.Builder("weekdays", new CompiledListType(Weekday.Companion.getType())).build(),
        new CompiledField.Builder("parkedVehicleIds", new CompiledNotNullType(new CompiledListType(IdScalar.Companion.getType()))).build()
  });

  /**
   * entities is typed [BoundaryType!]!, so neither the list nor any element may be null, and each
   * element is read with the vehicleFields selection.
   */
  private static final List<CompiledSelection> pageFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
              .selections(paginationFields).build(),
        new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(BoundaryType.Companion.getType()))))
              .selections(vehicleFields).build()
  });

  /**
   * Kept separate from paginationFields so that the vehicles branch asks for the total count
   * alone.
   */
  private static final List<CompiledSelection> totalEntriesFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build()
  );

  private static final List<CompiledSelection> paginationRootFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("pagination", new CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
              .selections(totalEntriesFields).build()
  );

  /**
   * The pagination argument is an object built from a map: with variables page=2 and perPage=20,
   * boundaries receives pagination: {page: 2, perPage: 20}.
   */
  private static final List<CompiledSelection> rootFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("boundaries", PaginatedBoundariesType.Companion.getType())
              .arguments(kotlin.collections.CollectionsKt.listOf(
                    new CompiledArgument.Builder("pagination", kotlin.collections.MapsKt.mapOf(
                          kotlin.TuplesKt.to("page", new CompiledVariable("page")),
                          kotlin.TuplesKt.to("perPage", new CompiledVariable("perPage"))
                    )).build()
              ))
              .selections(pageFields).build(),
        new CompiledField.Builder("vehicles", new CompiledNotNullType(PaginatedVehiclesSchema.Companion.getDescriptor()))
              .selections(paginationRootFields).build()
  });

  public final List<CompiledSelection> selections() {
    return rootFields;
  }

  private PagedVehiclesQuery() {
  }

  static {
    INSTANCE = new PagedVehiclesQuery();
  }
}
