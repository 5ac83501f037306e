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
 * Adapter for OdometerOnVehicle, which has a single field, odometerByCalcLogic.
 */
public final class OdometerAdapter implements b_2<OdometerOnVehicle> {
  public static final OdometerAdapter INSTANCE = new OdometerAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("odometerByCalcLogic");

  private OdometerAdapter() {
  }

  @Override
  public OdometerOnVehicle a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    OdometerOnVehicle.OdometerByCalcLogic odometerByCalcLogic = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        // The nested adapter is wrapped by d_2.d before reading; fields not named in
        // RESPONSE_NAMES are skipped, since any index other than 0 ends the loop.
        case 0: odometerByCalcLogic = d_2.d(OdometerByCalcLogicAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        continue;
      }
      break;
    }
    // The field is required, so a missing odometerByCalcLogic fails here instead of building an
    // object with a null value.
    Intrinsics.checkNotNull(odometerByCalcLogic);
    return new OdometerOnVehicle(odometerByCalcLogic);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      OdometerOnVehicle value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.c1("odometerByCalcLogic");
    // Writing uses the same wrapped adapter as reading, so a written value reads back the same
    // way.
    d_2.d(OdometerByCalcLogicAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getOdometerByCalcLogic());
  }
}
