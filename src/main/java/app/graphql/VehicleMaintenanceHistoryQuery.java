/*
 * Describes a query that takes a vehicle id variable and descends through vehicle,
 * serviceMaintenances, past and entities to the items of each log entry. Along the way it reads
 * past service log entries and the line items on each. Each level is a static list declared before
 * its parent, since static fields initialize in textual order and a parent built first would embed
 * null. selections() returns the root vehicle list.
 */
package app.graphql;

import app.fleet.BooleanScalarType;
import app.fleet.DateType;
import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleType;
import app.fleet.FloatScalarType;
import app.fleet.IdScalar;
import app.fleet.PaginatedServiceLogs;
import app.fleet.ServiceLogItemSchema;
import app.fleet.ServiceLogSchema;
import app.fleet.ServiceMaintenancesSchema;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public final class VehicleMaintenanceHistoryQuery {
  public static final VehicleMaintenanceHistoryQuery INSTANCE;

  /**
   * Fields of each item in a log entry: completed, id and name are non-null, while
   * serviceMaintenanceRuleId may be null, so an item need not carry a rule id.
   */
  private static final List<CompiledSelection> maintenanceRuleFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("completed", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(DeviceScalar.Companion.getType())).build(),
        new CompiledField.Builder("serviceMaintenanceRuleId", IdScalar.Companion.getType()).build()
  });

  /**
   * Fields of each log entry. completedAt's type comes from DateType.Companion.getDate() rather
   * than getType(). items is a non-null list whose elements are not wrapped, so individual items
   * may be null.
   */
  private static final List<CompiledSelection> maintenanceFields = kotlin.collections.CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("completedAt", new CompiledNotNullType(DateType.Companion.getDate())).build(),
        new CompiledField.Builder("placeName", DeviceScalar.Companion.getType()).build(),
        new CompiledField.Builder("completedMileage", new CompiledNotNullType(FloatScalarType.Companion.getType())).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.Companion.getType())).build(),
        new CompiledField.Builder("items", new CompiledNotNullType(new CompiledListType(ServiceLogItemSchema.Companion.getDescriptor())))
              .selections(maintenanceRuleFields).build(),
        new CompiledField.Builder("mileage", new CompiledNotNullType(FloatScalarType.Companion.getType())).build(),
        new CompiledField.Builder("placeName", DeviceScalar.Companion.getType()).build(),
        new CompiledField.Builder("userCreated", new CompiledNotNullType(BooleanScalarType.Companion.getType())).build()
  });

  /**
   * entities is [ServiceLogSchema!]!, so neither the list nor any entry may be null, and a history
   * with no entries arrives as an empty list.
   */
  private static final List<CompiledSelection> entityFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("entities", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ServiceLogSchema.Companion.getDescriptor()))))
              .selections(maintenanceFields).build()
  );

  /**
   * past is a nullable PaginatedServiceLogs, and only its entities are read; no pagination totals
   * are requested and no paging arguments are passed.
   */
  private static final List<CompiledSelection> pastFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("past", PaginatedServiceLogs.Companion.getType())
              .selections(entityFields).build()
  );

  private static final List<CompiledSelection> serviceMaintenanceFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("serviceMaintenances", ServiceMaintenancesSchema.Companion.getDescriptor())
              .selections(pastFields).build()
  );

  /**
   * The id argument is the only variable in this query and picks which vehicle is read; vehicle
   * itself is nullable, so everything below it may be absent.
   */
  private static final List<CompiledSelection> vehicleFields = kotlin.collections.CollectionsKt.listOf(
        new CompiledField.Builder("vehicle", ExtendedVehicleType.Companion.getType())
              .arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
              .selections(serviceMaintenanceFields).build()
  );

  public final List<CompiledSelection> selections() {
    return vehicleFields;
  }

  private VehicleMaintenanceHistoryQuery() {
  }

  static {
    INSTANCE = new VehicleMaintenanceHistoryQuery();
  }
}
