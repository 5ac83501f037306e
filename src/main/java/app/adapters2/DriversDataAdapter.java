/*
 * Reads and writes DriversListQuery.Data, whose nullable drivers object is parsed and written by
 * EntitiesPageAdapter wrapped in ObjectAdapter and NullableAdapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DriversDataAdapter implements Adapter<DriversListQuery.Data> {
    public static final DriversDataAdapter INSTANCE = new DriversDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("drivers");

    private DriversDataAdapter() {
    }

    @Override
    public DriversListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DriversListQuery.Drivers drivers = null;
        // Index 0 means the drivers key; any other selectName result ends the loop, and if drivers
        // never appeared the Data is built with null.
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            drivers = new NullableAdapter<>(new ObjectAdapter<>(EntitiesPageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new DriversListQuery.Data(drivers);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriversListQuery.Data value) throws IOException {
        writer.name("drivers");
        // The field name is written first and then the value, which NullableAdapter writes as JSON
        // null when getDrivers returns null.
        new NullableAdapter<>(new ObjectAdapter<>(EntitiesPageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDrivers());
    }
}
