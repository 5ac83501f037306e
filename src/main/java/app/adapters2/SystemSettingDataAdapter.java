/*
 * Maps SystemSettingQuery.Data, a wrapper around one nullable systemSetting object parsed by
 * KeyValueAdapter, between JSON and the data class.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SystemSettingQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SystemSettingDataAdapter implements Adapter<SystemSettingQuery.Data> {
    public static final SystemSettingDataAdapter INSTANCE = new SystemSettingDataAdapter();
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("systemSetting");

    private SystemSettingDataAdapter() {
    }

    @Override
    public SystemSettingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SystemSettingQuery.SystemSetting systemSetting = null;
        // Index 0 is the systemSetting key; repeated occurrences overwrite, and absence leaves the
        // value null.
        while(reader.selectName(RESPONSE_KEYS) == 0) {
            // For a non-null value ObjectAdapter begins the nested object, lets KeyValueAdapter
            // read its fields, then ends it, so KeyValueAdapter itself never handles the braces.
            systemSetting = new NullableAdapter<>(new ObjectAdapter<>(KeyValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new SystemSettingQuery.Data(systemSetting);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemSettingQuery.Data value) throws IOException {
        writer.name("systemSetting");
        // Writes the name and then the same adapter chain's output, a nested object or JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(KeyValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSystemSetting());
    }
}
