/*
 * Writes the variables of UserFullQuery, a single string id, and refuses to read them.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;

public final class IdInputAdapter10 implements com.apollographql.apollo3.api.Adapter<UserFullQuery> {
    /**
     * One shared instance serves all callers, since the class keeps no state.
     */
    public static final IdInputAdapter10 INSTANCE = new IdInputAdapter10();

    private IdInputAdapter10() {
    }

    // Input types are only ever written, never read.
    @Override
    public UserFullQuery fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every call throws IllegalStateException, and the reader is never advanced.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UserFullQuery userFullQuery) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userFullQuery, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userFullQuery.getId());
    }
}
