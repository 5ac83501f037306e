/*
 * Describes, as an Apollo compiled selection tree, what is read from the assignedDrivers root
 * field: a page of driver entries, each with its id and the user's name and photo, plus the page's
 * pagination counters. The static block builds the inner lists first and nests them into their
 * parents, ending at rootSelections, which getRootSelections returns through the INSTANCE
 * singleton. The field takes the assoc and id variables as arguments, plus a pagination object
 * built from the page and perPage variables, and all are resolved when the operation runs.
 */
package app.graphql;

import app.fleet.*;
import app.schema.*;

import java.util.List;

public final class AssignedDriversSelections {
  public static final AssignedDriversSelections INSTANCE = new AssignedDriversSelections();

  /**
   * The four counters in this list are nullable Ints, so any of them may be null in a response;
   * only the pagination object that holds them is declared non-null.
   */
  private static final List<com.apollographql.apollo3.api.CompiledSelection> paginationFieldsSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> driverUserInfoSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> driverEntrySelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> entitiesPageSelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

  static {
    // This list is assigned before entitiesPageSelections because Java will not compile a read of
    // a blank static final before its assignment, so the children-first order in this block is
    // enforced.
    paginationFieldsSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("totalPages", IntScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("totalEntries", IntScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("page", IntScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("perPage", IntScalar.Companion.getType()).build()});
    driverUserInfoSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("firstName", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("lastName", DeviceScalar.Companion.getType()).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("photoUrl", DeviceScalar.Companion.getType()).build()});
    // Every driver entry must carry an id, since it is wrapped in CompiledNotNullType; userInfo is
    // nullable and, when present, is read for first name, last name and photo URL.
    driverEntrySelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("userInfo", UserInfoSchema.Companion.getDescriptor()).selections(driverUserInfoSelections).build()});
    // pagination and entities are both non-null, so even an empty page has a pagination block.
    entitiesPageSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
        new com.apollographql.apollo3.api.CompiledField.Builder("pagination", new com.apollographql.apollo3.api.CompiledNotNullType(PaginationSchema.Companion.getDescriptor()))
            .selections(paginationFieldsSelections).build(),
        new com.apollographql.apollo3.api.CompiledField.Builder("entities", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(AssignedDriverType.Companion.getType()))))
            .selections(driverEntrySelections).build()});
    // page and perPage are not top-level arguments; they are packed into one pagination object, so
    // the request sends pagination: {page: $page, perPage: $perPage} next to $assoc and $id.
    rootSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("assignedDrivers", PaginatedAssignedDriversType.Companion.getType())
        .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{
            new com.apollographql.apollo3.api.CompiledArgument.Builder("assoc", new com.apollographql.apollo3.api.CompiledVariable("assoc")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("id", new com.apollographql.apollo3.api.CompiledVariable("id")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("pagination",
                kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("page", new com.apollographql.apollo3.api.CompiledVariable("page")), kotlin.TuplesKt.to("perPage", new com.apollographql.apollo3.api.CompiledVariable("perPage")))).build()}))
        .selections(entitiesPageSelections)
        .build());
  }

  private AssignedDriversSelections() {}

  /**
   * Returns the same list on every call; class initialization runs the static block before any
   * caller can get here, so the tree is always fully built.
   */
  public final List<com.apollographql.apollo3.api.CompiledSelection> getRootSelections() {
    return rootSelections;
  }
}
