/*
 * Converts the engine hours object, a nullable number "value", a required "calcLogic" and a
 * nullable "changedAt" time, to and from ExtendedVehicleEngineHours.EngineHours. fromJson reads
 * each key as it is matched, leaves the loop on the first index outside the list, then builds the
 * result. toJson writes the three fields in a fixed order. changedAt uses no fixed adapter: it
 * uses the adapter registered in CustomScalarAdapters for the Datetime type, so that registration
 * decides how times are read and written.
 */
package app.fragments;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import app.adapters.UnitEnumAdapter;
import app.fleet.Datetime;
import app.fleet.VehicleEngineHoursCalcLogic;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;

public final class EngineHoursValueAdapter implements Adapter<ExtendedVehicleEngineHours.EngineHours> {
    public static final EngineHoursValueAdapter INSTANCE = new EngineHoursValueAdapter();
    /**
     * value, calcLogic and changedAt map to indexes 0, 1 and 2 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"value", "calcLogic", "changedAt"});

    private EngineHoursValueAdapter() {
    }

    @Override
    public ExtendedVehicleEngineHours.EngineHours fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Date date = null;
        Double hoursValue = null;
        VehicleEngineHoursCalcLogic vehicleEngineHoursCalcLogic = null;
        // The branches test 0 first, then anything but 1 (which must be 2 or end the loop), and
        // the final else handles 1.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                hoursValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                if (fieldIndex != 2) {
                    // break rather than return, so the required-field check and construction below
                    // run after the loop.
                    break;
                }
                // responseAdapterFor looks up the adapter registered for the Datetime scalar.
                // NullableAdapter lets a JSON null give a null date, and the result is cast to
                // Date.
                date = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
            } else {
                vehicleEngineHoursCalcLogic = UnitEnumAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
        // calcLogic is the only required field; value and changedAt stay null when their keys are
        // absent.
        Intrinsics.checkNotNull(vehicleEngineHoursCalcLogic);
        return new ExtendedVehicleEngineHours.EngineHours(hoursValue, vehicleEngineHoursCalcLogic, date);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ExtendedVehicleEngineHours.EngineHours value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("value");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getValue());
        writer.name("calcLogic");
        UnitEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCalcLogic());
        writer.name("changedAt");
        // Uses the same Datetime lookup as fromJson, so both directions depend on the same
        // registration in customScalarAdapters.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getChangedAt());
    }
}
