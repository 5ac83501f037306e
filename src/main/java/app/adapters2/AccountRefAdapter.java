/*
 * Converts a JSON object holding an id and an account into CameraPolicyQuery.User2, and converts
 * it back. fromJson reads keys one at a time through selectName against RESPONSE_NAMES. It hands
 * the nested account to IdCameraPolicyAdapter through nullable and object wrappers. toJson writes
 * the same two fields in a fixed order. The shared INSTANCE keeps no mutable state.
 */
package app.adapters2;

import com.obromex.roll.CameraPolicyQuery;
import java.io.IOException;
import java.util.List;

public final class AccountRefAdapter implements com.apollographql.apollo3.api.Adapter<CameraPolicyQuery.User2> {
    public static final AccountRefAdapter INSTANCE = new AccountRefAdapter();

    /**
     * A name's position in this list is the index selectName returns, so 0 means id and 1 means
     * account; reordering the list would swap the branches below.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "account"});

    private AccountRefAdapter() {}

    @Override
    public CameraPolicyQuery.User2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        CameraPolicyQuery.Account account = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the object. Keys may arrive in any order, and a
            // repeated key overwrites the earlier value.
            if (index != 0) {
                if (index != 1) {
                    // id is required, so an object with no id key throws a NullPointerException
                    // here. A missing account simply stays null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    return new CameraPolicyQuery.User2(id, account);
                }
                // NullableAdapter returns null for a JSON null, so {"id":"a1","account":null}
                // yields a User2 with a null account without calling IdCameraPolicyAdapter.
                account = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdCameraPolicyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CameraPolicyQuery.User2 value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written, with no enclosing braces, so the caller must already
        // have opened the object, as ObjectAdapter does for the nested adapters in these files.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("account");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdCameraPolicyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAccount());
    }
}
