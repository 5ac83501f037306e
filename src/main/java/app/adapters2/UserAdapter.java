package app.adapters2;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;
import com.obromex.roll.CurrentUserIdQuery;

/**
 * Maps the query data whose only field is the optional user.
 */
public final class UserAdapter implements Adapter<CurrentUserIdQuery.CurrentUserIdQueryData> {
    public static final UserAdapter INSTANCE = new UserAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.e("user");

    private UserAdapter() {
    }

    @Override
    public CurrentUserIdQuery.CurrentUserIdQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        CurrentUserIdQuery.CurrentUserIdQueryUser user = null;
        // Stops at the first name other than "user"; a missing key leaves the user null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Adapter b lets a JSON null become a null user instead of failing.
            user = (CurrentUserIdQuery.CurrentUserIdQueryUser) Adapters.b(Adapters.d(IdResultAdapter2.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        return new CurrentUserIdQuery.CurrentUserIdQueryData(user);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserIdQuery.CurrentUserIdQueryData value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("user");
        // Same nullable chain as reading, so a null user is written and read back as null.
        Adapters.b(Adapters.d(IdResultAdapter2.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
