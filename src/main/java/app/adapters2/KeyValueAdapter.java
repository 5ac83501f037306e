/*
 * Converts SystemSettingQuery.SystemSetting, a key with an optional string value, to and from
 * JSON. fromJson requires the key but accepts a missing or null value. toJson always writes both
 * keys, with value possibly written as JSON null.
 */
package app.adapters2;

import com.obromex.roll.SystemSettingQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class KeyValueAdapter implements com.apollographql.apollo3.api.Adapter<SystemSettingQuery.SystemSetting> {
    public static final KeyValueAdapter INSTANCE = new KeyValueAdapter();

    /**
     * key is index 0 and value is index 1, matching the branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "value"});

    private KeyValueAdapter() {
    }

    @Override
    public SystemSettingQuery.SystemSetting fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String key = null;
        String value = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                key = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // The key must be present and non-null. For example, {"value":"x"} fails here,
                // whereas {"key":"k"} builds a setting with a null value.
                kotlin.jvm.internal.Intrinsics.checkNotNull(key);
                return new SystemSettingQuery.SystemSetting(key, value);
            } else {
                // NullableStringAdapter accepts a JSON null, unlike the StringAdapter used for
                // key.
                value = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, SystemSettingQuery.SystemSetting systemSetting) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemSetting, "value");
        jsonWriter.name("key");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, systemSetting.getKey());
        jsonWriter.name("value");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, systemSetting.getValue());
    }
}
