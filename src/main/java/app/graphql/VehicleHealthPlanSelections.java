/*
 * Maps fourteen operation variables onto the arguments of the createVehicleHealthSolsaVio root
 * field, whose result type is ExtendedSolsaVioType. The static block assigns idOnlySelections
 * before the root field that nests it, and getRootSelections on INSTANCE returns the finished
 * list. Each argument is resolved from the variables map when the mutation runs, so every name
 * bound here must match a variable the caller declares.
 */
package app.graphql;

import app.fleet.*;
import app.schema.*;

import java.util.List;

/**
 * These are the selections for the createVehicleHealthSolsaVio mutation. Only the new
 * plan's id is read back.
 */
public final class VehicleHealthPlanSelections {
  /**
   * Singleton handle with no instance state; all callers share the one static tree.
   */
  public static final VehicleHealthPlanSelections INSTANCE = new VehicleHealthPlanSelections();

  private static final List<com.apollographql.apollo3.api.CompiledSelection> idOnlySelections;

  private static final List<com.apollographql.apollo3.api.CompiledSelection> rootSelections;

  static {
    // id is non-null, but the root field's type is not wrapped in CompiledNotNullType, so the
    // mutation may come back without a created object.
    idOnlySelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalar.Companion.getType())).build());
    // Two arguments take their values from variables with different names: dieselExhaustFluidLevel
    // reads $defLevel and dpfSootLoad reads $filterSootLoad, so the variables map must use those
    // names. The other twelve arguments, from active through vehiclesSelection, each read the
    // variable with the same name.
    rootSelections = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("createVehicleHealthSolsaVio", ExtendedSolsaVioType.Companion.getType())
        .arguments(kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{
            new com.apollographql.apollo3.api.CompiledArgument.Builder("active", new com.apollographql.apollo3.api.CompiledVariable("active")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("batteryVoltage", new com.apollographql.apollo3.api.CompiledVariable("batteryVoltage")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("channels", new com.apollographql.apollo3.api.CompiledVariable("channels")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("dieselExhaustFluidLevel", new com.apollographql.apollo3.api.CompiledVariable("defLevel")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("dpfSootLoad", new com.apollographql.apollo3.api.CompiledVariable("filterSootLoad")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("dtc", new com.apollographql.apollo3.api.CompiledVariable("dtc")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("engineTemp", new com.apollographql.apollo3.api.CompiledVariable("engineTemp")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("solriZa", new com.apollographql.apollo3.api.CompiledVariable("solriZa")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("internalUsersToNotify", new com.apollographql.apollo3.api.CompiledVariable("internalUsersToNotify")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("maintenance", new com.apollographql.apollo3.api.CompiledVariable("maintenance")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("recalls", new com.apollographql.apollo3.api.CompiledVariable("recalls")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("title", new com.apollographql.apollo3.api.CompiledVariable("title")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("unplug", new com.apollographql.apollo3.api.CompiledVariable("unplug")).build(),
            new com.apollographql.apollo3.api.CompiledArgument.Builder("vehiclesSelection", new com.apollographql.apollo3.api.CompiledVariable("vehiclesSelection")).build()}))
        .selections(idOnlySelections)
        .build());
  }

  private VehicleHealthPlanSelections() {}

  /**
   * Returns the same shared root list on every call, fully built by the static block before any
   * caller can reach it.
   */
  public final List<com.apollographql.apollo3.api.CompiledSelection> getRootSelections() {
    return rootSelections;
  }
}
