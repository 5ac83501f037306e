/*
 * Converts a vehicle's single required odometerByCalcLogic object between Apollo JSON and
 * OdometerOnVehicle. Reading loops over selectName until it reports no more listed fields, then
 * builds the value. Writing emits the one field. OdometerByCalcLogicAdapter handles the nested
 * object in both directions.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class OdometerAdapter implements Adapter<OdometerOnVehicle> {
  public static final OdometerAdapter INSTANCE = new OdometerAdapter();

  /**
   * Case labels in fromJson are positions in this list, so index 0 means odometerByCalcLogic;
   * reordering the list would send fields to the wrong case.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("odometerByCalcLogic");

  private OdometerAdapter() {
  }

  @Override
  public OdometerOnVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    OdometerOnVehicle.OdometerByCalcLogic odometerByCalcLogic = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The nested adapter is wrapped by ObjectAdapter before reading; fields not named in
        // RESPONSE_NAMES are skipped, since any index other than 0 ends the loop.
        case 0: odometerByCalcLogic = new ObjectAdapter<>(OdometerByCalcLogicAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        continue;
      }
      break;
    }
    // Throws if the response had no odometerByCalcLogic field, because the value is required
    // before OdometerOnVehicle is built.
    Intrinsics.checkNotNull(odometerByCalcLogic);
    return new OdometerOnVehicle(odometerByCalcLogic);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OdometerOnVehicle value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Expects the caller to have opened the enclosing object already; the unbuffered ObjectAdapter
    // opens and closes only the nested one.
    writer.name("odometerByCalcLogic");
    new ObjectAdapter<>(OdometerByCalcLogicAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOdometerByCalcLogic());
  }
}
