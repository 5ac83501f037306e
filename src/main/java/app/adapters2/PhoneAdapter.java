/*
 * Converts the credentials object of DriversListQuery, which holds only an optional phone, to
 * DriversListQuery.Credentials and back.
 */
package app.adapters2;

import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PhoneAdapter implements Adapter<DriversListQuery.Credentials> {
    public static final PhoneAdapter INSTANCE = new PhoneAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("phone");

    private PhoneAdapter() {
    }

    @Override
    public DriversListQuery.Credentials fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String phone = null;
        while (true) {
            // Index 0 means phone; any other result means the object has ended, so a repeated
            // phone keeps its last value.
            int __name = reader.selectName(FIELD_NAMES);
            if (__name == 0) {
                phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // No field is required, so both {} and {"phone":null} produce Credentials(null).
                return new DriversListQuery.Credentials(phone);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriversListQuery.Credentials value) throws IOException {
        writer.name("phone");
        // A null phone is written as an explicit JSON null rather than left out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhone());
    }
}
