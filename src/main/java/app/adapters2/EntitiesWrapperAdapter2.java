package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery.Vehicles;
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
 * Reads and writes a vehicle list holding only entities; the list is required and its elements are
 * not nullable.
 */
public final class EntitiesWrapperAdapter2 implements b_2<Vehicles> {
  public static final EntitiesWrapperAdapter2 INSTANCE = new EntitiesWrapperAdapter2();

  // Single field name matched by the reader.
  private static final List<String> ENTITIES_KEY = o_2.e("entities");

  private EntitiesWrapperAdapter2() {
  }

  @Override
  public Vehicles a(f_2 reader, z_2 customScalarAdapters) throws
      IOException {
    List entities = null;
    // Repeated "entities" keys keep the last list read.
    while (reader.V0(ENTITIES_KEY) == 0) {
      entities = d_2.a(d_2.d(VehicleAdapter11.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
    }
    l_2.b(entities);
    return new Vehicles(
        entities
    );
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, Vehicles value)
      throws IOException {
    writer.c1("entities");
    d_2.a(d_2.d(VehicleAdapter11.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getEntities());
  }
}
