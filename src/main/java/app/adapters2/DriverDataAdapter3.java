/*
 * Converts the top-level data of the driver scoring query, a single nullable driver, between JSON
 * and DriverScoringQuery.Data. Reading matches names against RESPONSE_NAMES and delegates the
 * value to DriverScoreboardAdapter through ObjectAdapter and NullableAdapter. Writing emits the
 * name and sends the driver through the same chain. The caller supplies the enclosing object's
 * braces.
 */
package app.adapters2;

import com.obromex.roll.DriverScoringQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

// Reads and writes the optional driver of the scoring query.
public final class DriverDataAdapter3 implements Adapter<DriverScoringQuery.Data> {
    public static final DriverDataAdapter3 INSTANCE = new DriverDataAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("driver");

    private DriverDataAdapter3() {
    }

    @Override
    public DriverScoringQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Stays null both when the JSON value is null and when the name is missing, so the two
        // cases cannot be told apart after reading.
        DriverScoringQuery.Driver driver = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // DriverScoreboardAdapter is nested in ObjectAdapter with false and then NullableAdapter; keep
                // writing identical.
                case 0: driver = new NullableAdapter<>(new ObjectAdapter<>(DriverScoreboardAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        return new DriverScoringQuery.Data(
                driver
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverScoringQuery.Data value) throws IOException {
        writer.name("driver");
        // NullableAdapter writes a null driver as a JSON null rather than omitting it, so the name
        // is always present in the output.
        new NullableAdapter<>(new ObjectAdapter<>(DriverScoreboardAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
    }
}
