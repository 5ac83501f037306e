/*
 * Handles the Credentials of CurrentDriverQuery, which holds one optional phone string, in both
 * directions through the shared INSTANCE.
 */
package app.adapters2;

import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PhoneDataAdapter2 implements Adapter<CurrentDriverQuery.Credentials> {
    public static final PhoneDataAdapter2 INSTANCE = new PhoneDataAdapter2();
    /**
     * fromJson recognises only index 0, phone.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("phone");

    private PhoneDataAdapter2() {
    }

    @Override
    public CurrentDriverQuery.Credentials fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String phone = null;
        // The loop ends at the first result other than 0; a repeated phone key keeps the last
        // value.
        while (reader.selectName(fieldNames) == 0) {
            phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // With no phone in the object, Credentials is built with null.
        return new CurrentDriverQuery.Credentials(phone);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.Credentials value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The phone name is written in every case, with JSON null when no phone is set.
        writer.name("phone");
        // Adapters.NullableStringAdapter is the same adapter that reads phone, so a written value comes back the same when
        // read.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhone());
    }
}
