package app.adapters2;

import com.obromex.roll.VehicleIdsQuery.Pagination;
import com.obromex.roll.VehicleIdsQuery.Vehicles;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes a page of vehicle ids with its pagination; both fields are required.
 */
public final class PagedEntitiesAdapter6 implements b_2<Vehicles> {
  public static final PagedEntitiesAdapter6 INSTANCE = new PagedEntitiesAdapter6();

  // Field names matched by the reader, in the order of the cases below.
  private static final List<String> PAGED_ENTITIES_KEYS = o_2.m("entities", "pagination");

  private PagedEntitiesAdapter6() {
  }

  @Override
  public Vehicles a(f_2 reader, z_2 customScalarAdapters) throws
      IOException {
    List entities = null;
    Pagination pagination = null;
    while (true) {
      switch (reader.V0(PAGED_ENTITIES_KEYS)) {
        case 0: {
          // The list and its elements are not nullable here, unlike the optional lists in the
          // other adapters.
          entities = d_2.a(d_2.d(EntityIdAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          pagination = d_2.d(PaginationAdapter21.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
          break;
        }
        // Either field missing from the object fails here before construction.
        default: {
          l_2.b(entities);
          l_2.b(pagination);
          return new Vehicles(
              entities,
              pagination
          );
        }
      }
    }
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, Vehicles value)
      throws IOException {
    writer.c1("entities");
    d_2.a(d_2.d(EntityIdAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getEntities());
    writer.c1("pagination");
    d_2.d(PaginationAdapter21.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
  }
}
