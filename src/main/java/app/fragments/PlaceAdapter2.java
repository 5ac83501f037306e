package app.fragments;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Adapter for PlaceFragment; "id" maps to case 0 and "name" to case 1, so reordering the list
 * requires changing the cases below.
 */
public final class PlaceAdapter2 implements b_2<PlaceFragment> {
  public static final PlaceAdapter2 INSTANCE = new PlaceAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

  private PlaceAdapter2() {
  }

  @Override
  public PlaceFragment a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String name = null;
    // Fields can come in either order; any name not in the list ends the loop.
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: id = d_2.a.a(reader, customScalarAdapters);
        continue;
        case 1: name = d_2.a.a(reader, customScalarAdapters);
        continue;
      }
      break;
    }
    // Both fields are required: a place without id or name fails here instead of reaching the
    // constructor with null.
    Intrinsics.checkNotNull(id);
    Intrinsics.checkNotNull(name);
    return new PlaceFragment(id, name);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      PlaceFragment value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.c1("id");
    // One String adapter writes both fields, in the same order as RESPONSE_NAMES.
    b_2<String> stringAdapter = d_2.a;
    stringAdapter.b(writer, customScalarAdapters, value.getId());
    writer.c1("name");
    stringAdapter.b(writer, customScalarAdapters, value.getName());
  }
}
