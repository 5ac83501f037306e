package app.adapters2;

import com.obromex.roll.SystemSettingQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;

/**
 * Reads and writes a system setting as a required "key" and an optional "value".
 */
public final class KeyValueAdapter implements m1.Adapter<SystemSettingQuery.SystemSetting> {
    public static final KeyValueAdapter INSTANCE = new KeyValueAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "value"});

    private KeyValueAdapter() {
    }

    @Override
    public SystemSettingQuery.SystemSetting fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = m1.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // A setting without a key fails here, while a missing value is allowed and stays
                // null.
                vj.Intrinsics.checkNotNull(str);
                return new SystemSettingQuery.SystemSetting(str, str2);
            } else {
                // The value uses the nullable adapter, so a JSON null is accepted.
                str2 = m1.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, SystemSettingQuery.SystemSetting systemSetting) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(systemSetting, "value");
        jsonWriter.name("key");
        m1.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, systemSetting.getSettingKey());
        jsonWriter.name("value");
        m1.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, systemSetting.getSettingValue());
    }
}
