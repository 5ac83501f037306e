/*
 * Converts the top-level data of TripDriverDetailsQuery to and from JSON, where the only field is
 * driver. fromJson reads field names until driver stops matching, and hands the driver object to
 * TripAdapter5 through an ObjectAdapter inside a NullableAdapter. toJson writes the same field
 * through the same adapter chain. The private constructor leaves INSTANCE as the only instance.
 */
package app.adapters2;

import com.obromex.roll.TripDriverDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DriverFieldAdapter2 implements Adapter<TripDriverDetailsQuery.Data> {
    public static final DriverFieldAdapter2 INSTANCE = new DriverFieldAdapter2();
    /**
     * The names selectName matches against; position 0 is driver, so the loop below runs once for
     * each driver entry it finds.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("driver");

    private DriverFieldAdapter2() {
    }

    @Override
    public TripDriverDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripDriverDetailsQuery.Driver2 driver = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // The driver is wrapped by NullableAdapter, so a null driver is valid and the loop can end
            // with driver still null.
            driver = new NullableAdapter<>(new ObjectAdapter<>(TripAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the JSON has no driver field, driver is still null here and Data is built with null
        // instead of failing.
        return new TripDriverDetailsQuery.Data(driver);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("driver");
        // A null driver is written as JSON null by NullableAdapter; otherwise TripAdapter5 writes
        // the object's fields.
        new NullableAdapter<>(new ObjectAdapter<>(TripAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
    }
}
