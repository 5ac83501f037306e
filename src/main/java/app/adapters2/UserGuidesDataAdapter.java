/*
 * Reads and writes UserGuidesQuery's data object, whose single field "userGuides" may be null and
 * otherwise is an object decoded by UserGuideAdapter. fromJson keeps reading while the selected
 * name is "userGuides" and builds the data from the last value read. toJson emits the same name
 * and value. Nothing is stored between calls.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UserGuidesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserGuidesDataAdapter implements Adapter<UserGuidesQuery.UserGuidesData> {
    public static final UserGuidesDataAdapter INSTANCE = new UserGuidesDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userGuides");

    private UserGuidesDataAdapter() {
    }

    @Override
    public UserGuidesQuery.UserGuidesData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Left null if "userGuides" never appears, and the constructor below accepts that.
        UserGuidesQuery.UserGuides userGuides = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null yields null through NullableAdapter; an object is opened by
            // ObjectAdapter and its fields are parsed by UserGuideAdapter.
            userGuides = new NullableAdapter<>(new ObjectAdapter<>(UserGuideAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UserGuidesQuery.UserGuidesData(userGuides);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserGuidesQuery.UserGuidesData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userGuides");
        // A null getUserGuides() passes through NullableAdapter, which writes a JSON null in place
        // of an object.
        new NullableAdapter<>(new ObjectAdapter<>(UserGuideAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserGuides());
    }
}
