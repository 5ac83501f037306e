/*
 * Maps the odometer reading of OdometerOnExtendedVehicle to and from JSON, using the same three
 * keys and the same scalar handling as the adapter for OdometerOnVehicle. OdometerDataAdapter
 * calls it through an ObjectAdapter, which supplies the surrounding begin and end of the object.
 * fromJson accepts the fields in any order, and toJson writes them as value, calcLogic, changedAt.
 */
package app.fragments;

import app.adapters.ScalarAdapter08;
import app.fleet.CalculationLogic;
import app.fleet.Datetime;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OdometerQueryByCalcLogicAdapter implements Adapter<OdometerOnExtendedVehicle.OdometerByCalcLogic> {
  public static final OdometerQueryByCalcLogicAdapter INSTANCE = new OdometerQueryByCalcLogicAdapter();
  /**
   * The branch indexes in fromJson depend on this order: 0 is value, 1 is calcLogic, 2 is
   * changedAt.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"value", "calcLogic", "changedAt"});

  private OdometerQueryByCalcLogicAdapter() {
  }

  @Override
  public OdometerOnExtendedVehicle.OdometerByCalcLogic fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    CalculationLogic calculationLogic = null;
    Date date = null;
    Double value = null;
    while (true) {
      // An index outside 0 to 2 means no listed name remains, so the loop's only exit is the
      // innermost branch. A field that occurs twice is read twice and keeps the later value.
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            // A response without calcLogic fails here with a NullPointerException. value and
            // changedAt are optional and are passed through as null.
            Intrinsics.checkNotNull(calculationLogic);
            return new OdometerOnExtendedVehicle.OdometerByCalcLogic(value, calculationLogic, date);
          }
          // The Date comes from the adapter registered for the Datetime custom scalar, and the
          // nullable wrapper maps a JSON null to a null field.
          date = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
        } else {
          calculationLogic = ScalarAdapter08.instance.fromJson(reader, customScalarAdapters);
        }
      } else {
        value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OdometerOnExtendedVehicle.OdometerByCalcLogic value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Null value and changedAt are written as explicit JSON nulls through their nullable adapters,
    // so all three keys always appear.
    writer.name("value");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getValue());
    writer.name("calcLogic");
    ScalarAdapter08.instance.toJson(writer, customScalarAdapters, value.getCalcLogic());
    writer.name("changedAt");
    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getChangedAt());
  }
}
