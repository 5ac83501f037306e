/*
 * Serializes the single variable of an invited users count query, searchValue, as a nullable
 * string. Parsing is rejected, so the adapter is only used when building request variables.
 */
package app.adapters2;

import com.obromex.roll.InvitedUsersCountQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SearchValueInputAdapter implements Adapter<InvitedUsersCountQuery> {
    public static final SearchValueInputAdapter INSTANCE = new SearchValueInputAdapter();

    private SearchValueInputAdapter() {
    }

    @Override
    public InvitedUsersCountQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This type has no response shape, so reading always fails with IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InvitedUsersCountQuery invitedUsersCountQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invitedUsersCountQuery, "value");
        jsonWriter.name("searchValue");
        // A null searchValue is written as an explicit JSON null, so the key is always emitted.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, invitedUsersCountQuery.getSearchValue());
    }
}
