/*
 * Converts the Credentials object of CurrentUserQuery between JSON and its model through the
 * shared INSTANCE. fromJson collects the four optional contact strings into locals and builds the
 * object once the reader stops matching names. toJson writes the same four names back in the same
 * fixed order. Each field goes through Adapters.NullableStringAdapter, so a JSON null and a
 * missing field both leave the value null.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ContactInfoAdapter2 implements Adapter<CurrentUserQuery.Credentials> {
    public static final ContactInfoAdapter2 INSTANCE = new ContactInfoAdapter2();
    /**
     * Order matters: the index selectName returns is the position in this list, and fromJson maps
     * 0 to phone, 1 to unconfirmedPhone, 2 to email and 3 to unconfirmedEmail.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("phone", "unconfirmedPhone", "email", "unconfirmedEmail");

    private ContactInfoAdapter2() {
    }

    @Override
    public CurrentUserQuery.Credentials fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String phone = null;
        String unconfirmedPhone = null;
        String email = null;
        String unconfirmedEmail = null;
        // Loops until selectName gives a result outside 0..3, such as at the end of the object; a
        // name seen twice keeps its later value.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // No field is required, so an empty object {} yields Credentials with
                            // all four values null.
                            return new CurrentUserQuery.Credentials(phone, unconfirmedPhone, email, unconfirmedEmail);
                        }
                        unconfirmedEmail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    unconfirmedPhone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Credentials value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in list order, and a null value is written as JSON null rather than
        // left out.
        writer.name("phone");
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getPhone());
        writer.name("unconfirmedPhone");
        valueAdapter.toJson(writer, customScalarAdapters, value.getUnconfirmedPhone());
        writer.name("email");
        valueAdapter.toJson(writer, customScalarAdapters, value.getEmail());
        writer.name("unconfirmedEmail");
        valueAdapter.toJson(writer, customScalarAdapters, value.getUnconfirmedEmail());
    }
}
