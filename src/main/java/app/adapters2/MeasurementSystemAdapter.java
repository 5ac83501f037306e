package app.adapters2;

import app.adapters.ScalarAdapter03;
import app.fleet.MeasurementSystem;
import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the country of the current user query, with an id and a measurement system.
 */
public final class MeasurementSystemAdapter implements Adapter<CurrentUserQuery.Country> {
    public static final MeasurementSystemAdapter INSTANCE = new MeasurementSystemAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m("id", "measurementSystem");

    private MeasurementSystemAdapter() {
    }

    @Override // m1.Adapter
    public CurrentUserQuery.Country fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MeasurementSystem measurementSystem = null;
        while (true) {
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index == 0) {
                str = Adapters.a.a(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                // The measurement system is decoded by a custom scalar adapter rather than a
                // built-in one, and it is not wrapped as nullable.
                measurementSystem = ScalarAdapter03.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both fields are required. A missing id or measurement system fails here after all fields
        // have been read.
        Intrinsics.b(str);
        Intrinsics.b(measurementSystem);
        return new CurrentUserQuery.Country(str, measurementSystem);
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Country country) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(country, "value");
        jsonWriter.c1("id");
        Adapters.a.b(jsonWriter, customScalarAdapters, country.getId());
        jsonWriter.c1("measurementSystem");
        // The same custom scalar adapter writes the value back, so reading and writing stay
        // symmetric.
        ScalarAdapter03.INSTANCE.toJson(jsonWriter, customScalarAdapters, country.getMeasurementSystem());
    }
}
