package app.graphql;

import app.schema.*;

import java.util.List;

/**
 * These are the selections for the createVehicleHealthSolsaVio mutation. Only the new
 * plan's id is read back.
 */
public final class VehicleHealthPlanSelections {
  public static final VehicleHealthPlanSelections INSTANCE = new VehicleHealthPlanSelections();

  private static final List<m1.w_2> idOnlySelections;

  private static final List<m1.w_2> rootSelections;

  static {
    idOnlySelections = jj.o_2.e(new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c());
    // Two arguments take a string that differs from their own name. dieselExhaustFluidLevel takes
    // "defLevel" and dpfSootLoad takes "filterSootLoad". Renaming either side means changing both.
    rootSelections = jj.o_2.e(new m1.q_2.a_2("createVehicleHealthSolsaVio", ExtendedSolsaVioType.Companion.getType())
        .b(jj.o_2.m(new m1.o_2[]{
            new m1.o_2.a_2("active", new m1.y_2("active")).a(),
            new m1.o_2.a_2("batteryVoltage", new m1.y_2("batteryVoltage")).a(),
            new m1.o_2.a_2("channels", new m1.y_2("channels")).a(),
            new m1.o_2.a_2("dieselExhaustFluidLevel", new m1.y_2("defLevel")).a(),
            new m1.o_2.a_2("dpfSootLoad", new m1.y_2("filterSootLoad")).a(),
            new m1.o_2.a_2("dtc", new m1.y_2("dtc")).a(),
            new m1.o_2.a_2("engineTemp", new m1.y_2("engineTemp")).a(),
            new m1.o_2.a_2("solriZa", new m1.y_2("solriZa")).a(),
            new m1.o_2.a_2("internalUsersToNotify", new m1.y_2("internalUsersToNotify")).a(),
            new m1.o_2.a_2("maintenance", new m1.y_2("maintenance")).a(),
            new m1.o_2.a_2("recalls", new m1.y_2("recalls")).a(),
            new m1.o_2.a_2("title", new m1.y_2("title")).a(),
            new m1.o_2.a_2("unplug", new m1.y_2("unplug")).a(),
            new m1.o_2.a_2("vehiclesSelection", new m1.y_2("vehiclesSelection")).a()}))
        .e(idOnlySelections)
        .c());
  }

  private VehicleHealthPlanSelections() {}

  /**
   * This returns the shared list, so it must not be changed.
   */
  public final List<m1.w_2> getRootSelections() {
    return rootSelections;
  }
}
