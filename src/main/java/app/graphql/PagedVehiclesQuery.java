package app.graphql;

import app.fleet.BoundaryType;
import app.fleet.DeviceScalar;
import app.fleet.IdScalar;
import app.fleet.IntScalar;
import app.fleet.PaginatedBoundariesType;
import app.fleet.PaginatedVehiclesSchema;
import app.fleet.PaginationSchema;
import app.fleet.Weekday;
import m1.o_2;
import m1.q_2;
import m1.s_2;
import m1.w_2;
import m1.y_2;

import java.util.List;

/**
 * Pulls one page of boundaries together with only the total vehicle count in the same request.
 */
public final class PagedVehiclesQuery {
  public static final PagedVehiclesQuery INSTANCE;

  private static final List<w_2> paginationFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("totalPages", IntScalar.INSTANCE.getType()).c(),
        new q_2.a_2("totalEntries", IntScalar.INSTANCE.getType()).c(),
        new q_2.a_2("page", IntScalar.INSTANCE.getType()).c(),
        new q_2.a_2("perPage", IntScalar.INSTANCE.getType()).c()
  });

  /**
   * Applied to BoundaryType entities; parkedVehicleIds is a non-null list whose elements may be
   * null.
   */
  private static final List<w_2> vehicleFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("id", s_2.b(IdScalar.INSTANCE.getType())).c(),
        new q_2.a_2("name", s_2.b(DeviceScalar.INSTANCE.getType())).c(),
        new q_2.a_2("weekdays", s_2.a(Weekday.Companion.getType())).c(),
        new q_2.a_2("parkedVehicleIds", s_2.b(s_2.a(IdScalar.INSTANCE.getType()))).c()
  });

  private static final List<w_2> pageFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("pagination", s_2.b(PaginationSchema.INSTANCE.getDescriptor()))
              .e(paginationFields).c(),
        new q_2.a_2("entities", s_2.b(s_2.a(s_2.b(BoundaryType.INSTANCE.getType()))))
              .e(vehicleFields).c()
  });

  private static final List<w_2> totalEntriesFields = jj.o_2.e(
        new q_2.a_2("totalEntries", IntScalar.INSTANCE.getType()).c()
  );

  private static final List<w_2> paginationRootFields = jj.o_2.e(
        new q_2.a_2("pagination", s_2.b(PaginationSchema.INSTANCE.getDescriptor()))
              .e(totalEntriesFields).c()
  );

  /**
   * Page and perPage are wrapped in one "pagination" object argument, both read from variables of
   * the same name; vehicles has no arguments and only gives totalEntries.
   */
  private static final List<w_2> rootFields = jj.o_2.m(new q_2[]{
        new q_2.a_2("boundaries", PaginatedBoundariesType.INSTANCE.getType())
              .b(jj.o_2.e(
                    new o_2.a_2("pagination", jj.g0_2.i(
                          ij.q_2.a("page", new y_2("page")),
                          ij.q_2.a("perPage", new y_2("perPage"))
                    )).a()
              ))
              .e(pageFields).c(),
        new q_2.a_2("vehicles", s_2.b(PaginatedVehiclesSchema.INSTANCE.getDescriptor()))
              .e(paginationRootFields).c()
  });

  public final List<w_2> selections() {
    return rootFields;
  }

  private PagedVehiclesQuery() {
  }

  static {
    PagedVehiclesQuery instance = new PagedVehiclesQuery();
    INSTANCE = instance;
  }
}
