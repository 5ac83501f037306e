package app.graphql;

import app.fleet.DeviceScalar;
import app.fleet.ExtendedVehicleType;
import app.fleet.FloatScalarType;
import app.fleet.FutureAction;
import app.fleet.FutureService;
import app.fleet.IdScalar;
import app.fleet.ServiceMaintenancesSchema;
import m1.o_2;
import m1.q_2;
import m1.r_2;
import m1.s_2;
import m1.w_2;
import m1.y_2;
import app.schema.OdometerSelections;

import java.util.List;

/**
 * Selection tree for a vehicle's upcoming services with their action items and odometer data.
 */
public final class VehicleServiceMaintenancesQuery {
  public static final VehicleServiceMaintenancesQuery INSTANCE;

  private static final List<w_2> actionItemFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("item", s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new q_2.a_2("serviceMaintenanceRuleId", s_2.b(IdScalar.INSTANCE.getType())).c()
  });

  /**
   * Mileage is nullable here, unlike the past-log query, so a future service may have no mileage
   * target.
   */
  private static final List<w_2> actionFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("mileage", FloatScalarType.INSTANCE.getType()).c(),
        new q_2.a_2("actions", s_2.a(FutureAction.INSTANCE.getType())).e(actionItemFields).c()
  });

  private static final List<w_2> futureFields = jj.o_2.e(
        new q_2.a_2("future", s_2.a(FutureService.INSTANCE.getType())).e(actionFields).c()
  );

  /**
   * The inline fragment applies the odometer fields only when the returned object is an
   * ExtendedVehicle; __typename is selected so the client can tell whether it matched.
   */
  private static final List<w_2> serviceMaintenanceFields = jj.o_2.m(new w_2[]{
        new q_2.a_2("__typename", s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new r_2.a_2("ExtendedVehicle", jj.o_2.e("ExtendedVehicle"))
              .b(OdometerSelections.INSTANCE.getOdometerFields()).a(),
        new q_2.a_2("serviceMaintenances", ServiceMaintenancesSchema.INSTANCE.getDescriptor())
              .e(futureFields).c()
  });

  /**
   * The vehicle is picked by the "id" variable, which must be supplied with every request.
   */
  private static final List<w_2> rootFields = jj.o_2.e(
        new q_2.a_2("vehicle", ExtendedVehicleType.INSTANCE.getType())
              .b(jj.o_2.e(new o_2.a_2("id", new y_2("id")).a()))
              .e(serviceMaintenanceFields).c()
  );

  public final List<w_2> selections() {
    return rootFields;
  }

  private VehicleServiceMaintenancesQuery() {
  }

  static {
    VehicleServiceMaintenancesQuery instance = new VehicleServiceMaintenancesQuery();
    INSTANCE = instance;
  }
}
