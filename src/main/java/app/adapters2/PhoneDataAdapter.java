/*
 * Converts a driver's credentials between JSON and DriverMTOQuery.Credentials, which holds only a
 * phone number. fromJson and toJson handle the single phone field inside an object whose braces
 * are opened and closed by the caller, typically an enclosing ObjectAdapter. No state is shared
 * beyond the constant name list.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriverMTOQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a driver's credentials: the phone number.
 */
public final class PhoneDataAdapter implements Adapter<DriverMTOQuery.Credentials> {
    public static final PhoneDataAdapter INSTANCE = new PhoneDataAdapter();
    /**
     * The index 0 from selectName means "phone", the only case fromJson handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("phone");

    private PhoneDataAdapter() {
    }

    @Override
    public DriverMTOQuery.Credentials fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This stays null when there is no phone field, the same result as a JSON null.
        String phone = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nullable adapter accepts a JSON null phone and yields null.
                    phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The object is built once selectName returns anything but 0. A phone field
                    // given twice keeps the later value.
                    return new DriverMTOQuery.Credentials(phone);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverMTOQuery.Credentials value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("phone");
        // A null phone is still written, as "phone":null, so the field is always present in the
        // output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhone());
    }
}
