/*
 * Reads and writes OdometerOnExtendedVehicle, whose one field odometerByCalcLogic is a nested JSON
 * object handed to OdometerQueryByCalcLogicAdapter through an ObjectAdapter wrapper. As with the
 * other adapters in this package, the caller opens and closes the outer object.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class OdometerDataAdapter implements Adapter<OdometerOnExtendedVehicle> {
  public static final OdometerDataAdapter INSTANCE = new OdometerDataAdapter();
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("odometerByCalcLogic");

  private OdometerDataAdapter() {
  }

  @Override
  public OdometerOnExtendedVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    OdometerOnExtendedVehicle.OdometerByCalcLogic odometerByCalcLogic = null;
    // The loop runs while the next selectable name is odometerByCalcLogic and ends once none
    // remains; a repeated key replaces the earlier result.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // ObjectAdapter wraps the nested adapter so it handles the surrounding begin and end of the
      // JSON object; the buffering flag keeps its default, false.
      odometerByCalcLogic = new ObjectAdapter<>(OdometerQueryByCalcLogicAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // If odometerByCalcLogic is missing, the local is still null and this throws a
    // NullPointerException, so no object is ever built without it.
    Intrinsics.checkNotNull(odometerByCalcLogic);
    return new OdometerOnExtendedVehicle(odometerByCalcLogic);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OdometerOnExtendedVehicle value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("odometerByCalcLogic");
    // Writing uses the same wrapper, so the nested fields are written inside their own object
    // under the odometerByCalcLogic key.
    new ObjectAdapter<>(OdometerQueryByCalcLogicAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOdometerByCalcLogic());
  }
}
