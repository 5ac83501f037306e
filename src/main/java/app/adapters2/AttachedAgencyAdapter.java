/*
 * Converts the response data of an attached-agency query between JSON and AttachedAgentQuery.Data,
 * whose single field "attachedAgency" is a nullable object whose own fields are handled by
 * SupportInfoAdapter. Reading loops over the object's names, keeps the last value read for that
 * field, and builds the result once no listed name remains. Writing emits the same field name
 * through the same nested adapter stack, so reading and writing stay symmetric. Callers share the
 * one INSTANCE.
 */
package app.adapters2;

import com.obromex.roll.AttachedAgentQuery;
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

public final class AttachedAgencyAdapter implements Adapter<AttachedAgentQuery.Data> {
    public static final AttachedAgencyAdapter INSTANCE = new AttachedAgencyAdapter();

    /**
     * Names passed to selectName; the returned index is a position in this list, so
     * "attachedAgency" is index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("attachedAgency");

    private AttachedAgencyAdapter() {
    }

    @Override
    public AttachedAgentQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AttachedAgentQuery.AttachedAgency attachedAgency = null;

        while (true) {
            int select = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 ends the loop; if the field never appeared the agency is
            // still null and the Data is built with null.
            if (select != 0) {
                return new AttachedAgentQuery.Data(attachedAgency);
            }
            // NullableAdapter turns a JSON null into null; otherwise ObjectAdapter enters the
            // object and delegates its fields to SupportInfoAdapter. A repeated key overwrites the
            // earlier value.
            attachedAgency =
                    new NullableAdapter<>(
                            new ObjectAdapter<>(SupportInfoAdapter.INSTANCE, false)
                    ).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AttachedAgentQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A null agency is written as an explicit JSON null, not omitted.
        jsonWriter.name("attachedAgency");
        new NullableAdapter<>(
                new ObjectAdapter<>(SupportInfoAdapter.INSTANCE, false)
        ).toJson(jsonWriter, customScalarAdapters, value.getAttachedAgency());
    }
}
