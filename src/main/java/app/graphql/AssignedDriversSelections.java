package app.graphql;

import app.fleet.*;
import app.schema.*;

import java.util.List;

/**
 * These are the selections for the assignedDrivers query, built once in the static block.
 */
public final class AssignedDriversSelections {
  public static final AssignedDriversSelections INSTANCE = new AssignedDriversSelections();

  private static final List<m1.w_2> paginationFieldsSelections;

  private static final List<m1.w_2> driverUserInfoSelections;

  private static final List<m1.w_2> driverEntrySelections;

  private static final List<m1.w_2> entitiesPageSelections;

  private static final List<m1.w_2> rootSelections;

  static {
    // All four paging fields are requested, so a caller can work out page bounds from one
    // response.
    paginationFieldsSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("totalPages", IntScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("totalEntries", IntScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("page", IntScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("perPage", IntScalar.INSTANCE.getType()).c()});
    driverUserInfoSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("firstName", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("lastName", DeviceScalar.INSTANCE.getType()).c(),
        new m1.q_2.a_2("photoUrl", DeviceScalar.INSTANCE.getType()).c()});
    driverEntrySelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("id", m1.s_2.b(IdScalar.INSTANCE.getType())).c(),
        new m1.q_2.a_2("userInfo", UserInfoSchema.Companion.getDescriptor()).e(driverUserInfoSelections).c()});
    // Entities are a required list of required drivers. An empty page yields an empty list, not
    // null.
    entitiesPageSelections = jj.o_2.m(new m1.q_2[]{
        new m1.q_2.a_2("pagination", m1.s_2.b(PaginationSchema.Companion.getDescriptor()))
            .e(paginationFieldsSelections).c(),
        new m1.q_2.a_2("entities", m1.s_2.b(m1.s_2.a(m1.s_2.b(AssignedDriverType.Companion.getType()))))
            .e(driverEntrySelections).c()});
    // "assoc" and "id" are passed as given. page and perPage are grouped into one "pagination"
    // object, so the operation needs separate page and perPage inputs.
    rootSelections = jj.o_2.e(new m1.q_2.a_2("assignedDrivers", PaginatedAssignedDriversType.Companion.getType())
        .b(jj.o_2.m(new m1.o_2[]{
            new m1.o_2.a_2("assoc", new m1.y_2("assoc")).a(),
            new m1.o_2.a_2("id", new m1.y_2("id")).a(),
            new m1.o_2.a_2("pagination",
                jj.g0_2.i(ij.q_2.a("page", new m1.y_2("page")), ij.q_2.a("perPage", new m1.y_2("perPage")))).a()}))
        .e(entitiesPageSelections)
        .c());
  }

  private AssignedDriversSelections() {}

  /**
   * This returns the shared list, so it must not be changed.
   */
  public final List<m1.w_2> getRootSelections() {
    return rootSelections;
  }
}
