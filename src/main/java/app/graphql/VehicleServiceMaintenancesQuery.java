/*
 * Describes a query that takes a vehicle id variable and reads three things from the vehicle: its
 * __typename, an inline fragment on ExtendedVehicle whose fields come from OdometerSelections, and
 * the future service plan under serviceMaintenances. The plan is a list of entries, each with a
 * mileage and a list of actions. Each action names an item and its non-null
 * serviceMaintenanceRuleId. Selection lists are static and declared leaf-first so each exists
 * before its parent embeds it; selections() returns the root vehicle list.
 */
package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleType;
import app.fleet.FloatScalarType;
import app.fleet.FutureAction;
import app.fleet.FutureService;
import app.fleet.IdScalar;
import app.fleet.ServiceMaintenancesSchema;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import app.schema.OdometerSelections;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehicleServiceMaintenancesQuery {
  public static final VehicleServiceMaintenancesQuery INSTANCE;

  /**
   * Both action fields are non-null, so every action returned carries an item and a
   * serviceMaintenanceRuleId.
   */
  private static final List<CompiledSelection> actionItemFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("item", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new CompiledField.Builder("serviceMaintenanceRuleId", new CompiledNotNullType(IdScalar.Companion.getType())).build()
  });

  /**
   * mileage is nullable, so a future entry may arrive without one; actions is a nullable list of
   * nullable entries.
   */
  private static final List<CompiledSelection> actionFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("mileage", FloatScalarType.Companion.getType()).build(),
        new CompiledField.Builder("actions", new CompiledListType(FutureAction.Companion.getType())).selections(actionItemFields).build()
  });

  private static final List<CompiledSelection> futureFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("future", new CompiledListType(FutureService.Companion.getType())).selections(actionFields).build()
  );

  /**
   * __typename sits beside the inline fragment so the concrete type of vehicle is in the response,
   * and the fragment's fields apply only when that type is ExtendedVehicle.
   * OdometerSelections.instance is read once here during static initialization, so it must already
   * be set when this class loads.
   */
  private static final List<CompiledSelection> serviceMaintenanceFields = kotlin.collections.CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new CompiledFragment.Builder("ExtendedVehicle", kotlin.collections.CollectionsKt.listOf("ExtendedVehicle"))
              .selections(OdometerSelections.instance.getOdometerFields()).build(),
        new CompiledField.Builder("serviceMaintenances", ServiceMaintenancesSchema.Companion.getDescriptor())
              .selections(futureFields).build()
  });

  /**
   * vehicle is nullable; when the response carries null for it, none of the typename, odometer or
   * future service fields below it are present.
   */
  private static final List<CompiledSelection> rootFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("vehicle", ExtendedVehicleType.Companion.getType())
              .arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
              .selections(serviceMaintenanceFields).build()
  );

  public final List<CompiledSelection> selections() {
    return rootFields;
  }

  private VehicleServiceMaintenancesQuery() {
  }

  static {
    INSTANCE = new VehicleServiceMaintenancesQuery();
  }
}
