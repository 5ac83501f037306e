/*
 * Reads and writes the Data of the SetupPhoneMutation, an object with one nullable field,
 * setupPhone. The nested object is parsed by TrackerUuidAdapter inside ObjectAdapter, and
 * NullableAdapter lets the whole field be null in either direction.
 */
package app.adapters2;

import com.obromex.roll.SetupPhoneMutation.Data;
import com.obromex.roll.SetupPhoneMutation.SetupPhone;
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

public final class SetupPhoneAdapter implements Adapter<Data> {
    public static final SetupPhoneAdapter INSTANCE = new SetupPhoneAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("setupPhone");

    private SetupPhoneAdapter() {
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SetupPhone setupPhone = null;
        // Loops while the key at position 0, setupPhone, is found. Any other result, such as the
        // end of the object, stops the loop.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // NullableAdapter returns null for a JSON null, and otherwise passes the nested object
            // to TrackerUuidAdapter without buffering.
            setupPhone = new NullableAdapter<>(new ObjectAdapter<>(TrackerUuidAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no required check here. A response without setupPhone, or with a null
        // setupPhone, gives Data(null).
        return new Data(setupPhone);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("setupPhone");
        // A null setupPhone is written as an explicit null, and a non-null one as a nested object.
        new NullableAdapter<>(new ObjectAdapter<>(TrackerUuidAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSetupPhone());
    }
}
