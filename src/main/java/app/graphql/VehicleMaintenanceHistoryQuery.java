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
import m1.o_2;
import m1.q_2;
import m1.s_2;
import m1.w_2;
import m1.y_2;

import java.util.List;

/**
 * Selection tree for the vehicle's past service logs, built innermost list first so each outer
 * field can nest the list above it.
 */
public final class VehicleMaintenanceHistoryQuery {
  public static final VehicleMaintenanceHistoryQuery INSTANCE;

  /**
   * Fields of each item inside a past service log; only serviceMaintenanceRuleId may come back
   * absent.
   */
  private static final List<w_2> maintenanceRuleFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("completed", s_2.b(BooleanScalarType.INSTANCE.getType())).c(),
        new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c(),
        new q_2.a_2("name", s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new q_2.a_2("serviceMaintenanceRuleId", IdScalar.INSTANCE.getType()).c()
  });

  /**
   * "placeName" is listed twice here, so removing one entry leaves the selection with the other.
   */
  private static final List<w_2> maintenanceFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("completedAt", s_2.b(DateType.INSTANCE.getDate())).c(),
        new q_2.a_2("placeName", DeviceScalar.INSTANCE.getType()).c(),
        new q_2.a_2("completedMileage", s_2.b(FloatScalarType.INSTANCE.getType())).c(),
        new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c(),
        new q_2.a_2("items", s_2.b(s_2.a(ServiceLogItemSchema.INSTANCE.getDescriptor())))
              .e(maintenanceRuleFields).c(),
        new q_2.a_2("mileage", s_2.b(FloatScalarType.INSTANCE.getType())).c(),
        new q_2.a_2("placeName", DeviceScalar.INSTANCE.getType()).c(),
        new q_2.a_2("userCreated", s_2.b(BooleanScalarType.INSTANCE.getType())).c()
  });

  /**
   * Entities is a non-null list whose elements are also non-null, so each log entry is present
   * even when the list is empty.
   */
  private static final List<w_2> entityFields = jj.o_2.e(
        new q_2.a_2("entities", s_2.b(s_2.a(s_2.b(ServiceLogSchema.INSTANCE.getDescriptor()))))
              .e(maintenanceFields).c()
  );

  private static final List<w_2> pastFields = jj.o_2.e(
        new q_2.a_2("past", PaginatedServiceLogs.INSTANCE.getType())
              .e(entityFields).c()
  );

  private static final List<w_2> serviceMaintenanceFields = jj.o_2.e(
        new q_2.a_2("serviceMaintenances", ServiceMaintenancesSchema.INSTANCE.getDescriptor())
              .e(pastFields).c()
  );

  /**
   * The vehicle id argument reads the operation variable named "id"; that variable must be
   * supplied when the query is sent.
   */
  private static final List<w_2> vehicleFields = jj.o_2.e(
        new q_2.a_2("vehicle", ExtendedVehicleType.INSTANCE.getType())
              .b(jj.o_2.e(new o_2.a_2("id", new y_2("id")).a()))
              .e(serviceMaintenanceFields).c()
  );

  /**
   * Returns the shared static tree; callers get the same list on every call.
   */
  public final List<w_2> selections() {
    return vehicleFields;
  }

  private VehicleMaintenanceHistoryQuery() {
  }

  static {
    VehicleMaintenanceHistoryQuery instance = new VehicleMaintenanceHistoryQuery();
    INSTANCE = instance;
  }
}
