/*
 * Converts an odometer reading between Apollo JSON and OdometerOnVehicle.OdometerByCalcLogic,
 * accepting the fields value, calcLogic and changedAt in any order and writing them back in that
 * fixed order. fromJson expects a reader already positioned inside the object, and toJson writes
 * names into an object the caller has opened, so neither method begins or ends the JSON object
 * itself. The single shared INSTANCE keeps no state between calls.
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

public final class OdometerByCalcLogicAdapter implements Adapter<OdometerOnVehicle.OdometerByCalcLogic> {
  public static final OdometerByCalcLogicAdapter INSTANCE = new OdometerByCalcLogicAdapter();
  /**
   * selectName returns positions in this list, so the branches below depend on this order: 0 is
   * value, 1 is calcLogic, 2 is changedAt.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"value", "calcLogic", "changedAt"});

  private OdometerByCalcLogicAdapter() {
  }

  @Override
  public OdometerOnVehicle.OdometerByCalcLogic fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    CalculationLogic calculationLogic = null;
    Date date = null;
    Double value = null;
    while (true) {
      // When no listed name remains, selectName returns an index outside 0 to 2, which drops into
      // the innermost branch and builds the result; a field repeated in the input is read again
      // and the later value wins.
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            // calcLogic is the one required field. If it never appeared, checkNotNull throws a
            // NullPointerException, while a missing value or changedAt just stays null.
            Intrinsics.checkNotNull(calculationLogic);
            return new OdometerOnVehicle.OdometerByCalcLogic(value, calculationLogic, date);
          }
          // changedAt is decoded by the adapter that customScalarAdapters has registered for the
          // Datetime scalar type, wrapped so a JSON null becomes a null Date.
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
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OdometerOnVehicle.OdometerByCalcLogic value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Fields are always written in the order value, calcLogic, changedAt, whatever order they were
    // read in.
    writer.name("value");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getValue());
    writer.name("calcLogic");
    ScalarAdapter08.instance.toJson(writer, customScalarAdapters, value.getCalcLogic());
    writer.name("changedAt");
    new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getChangedAt());
  }
}
