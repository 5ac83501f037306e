package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;

/**
 * Writes the variables of the user full query, which is only its id.
 */
public final class IdInputAdapter10 implements m1.Adapter<UserFullQuery> {
    public static final IdInputAdapter10 INSTANCE = new IdInputAdapter10();

    private IdInputAdapter10() {
    }

    // Input types are only ever written, never read.
    @Override
    public UserFullQuery fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading this type always throws; it must only be used for writing.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, UserFullQuery userFullQuery) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(userFullQuery, "value");
        jsonWriter.name("id");
        // The id goes through the non-null string adapter, so it must not be null.
        m1.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userFullQuery.getId());
    }
}
