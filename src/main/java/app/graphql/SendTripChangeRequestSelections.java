/*
 * Compiled selections for the sendTripChangeRequest root field, which takes the driverId and
 * tripId variables as arguments and reads back only the id of the resulting change request. The
 * static block builds the id list first and then the root field around it, exposed through
 * INSTANCE.getRootSelections.
 */
package app.graphql;

import app.fleet.*;
import app.schema.*;

import java.util.List;

public final class SendTripChangeRequestSelections {
  public static final SendTripChangeRequestSelections INSTANCE = new SendTripChangeRequestSelections();

  private static final List<com.apollographql.apollo3.api.CompiledSelection> idOnlySelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

  static {
    // id is non-null, but the root field's type is not wrapped in CompiledNotNullType, so a
    // response may carry no change request at all.
    idOnlySelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build());
    // Each argument takes its value from the variable with the same name, so callers supply
    // driverId and tripId in the variables map.
    rootSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("sendTripChangeRequest", ExtendedTripChangeRequestType.Companion.getType())
        .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{
            new com.apollographql.apollo3.api.CompiledArgument.Builder("driverId", new com.apollographql.apollo3.api.CompiledVariable("driverId")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("tripId", new com.apollographql.apollo3.api.CompiledVariable("tripId")).build()}))
        .selections(idOnlySelections)
        .build());
  }

  private SendTripChangeRequestSelections() {}

  public final List<com.apollographql.apollo3.api.CompiledSelection> getRootSelections() {
    return rootSelections;
  }
}
