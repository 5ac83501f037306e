/*
 * Converts CurrentUserQuery.PrivateDocument1, an object with a single optional "name" string,
 * between JSON and Java. fromJson reads the name if it is present and builds the object. Unlike
 * most of the other adapters here, no field is required. toJson writes the name, or null.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CurrentUserQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NameAdapter3 implements Adapter<CurrentUserQuery.PrivateDocument1> {
    public static final NameAdapter3 INSTANCE = new NameAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");

    private NameAdapter3() {
    }

    @Override
    public CurrentUserQuery.PrivateDocument1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null is a valid final value here: both a missing key and a JSON null leave it null, and
        // no check follows.
        String name = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableStringAdapter reads a JSON null as null instead of failing.
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new CurrentUserQuery.PrivateDocument1(name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.PrivateDocument1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        // A null name is written as "name": null, so the key is always present.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
