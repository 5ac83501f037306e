package app.adapters2;

import com.obromex.roll.CurrentDriverQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;

/**
 * Wraps the nullable user of the current driver query.
 */
public final class UserWrapperAdapter2 implements Adapter<CurrentDriverQuery.Data> {
    public static final UserWrapperAdapter2 INSTANCE = new UserWrapperAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("user");

    private UserWrapperAdapter2() {
    }

    @Override
    public CurrentDriverQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CurrentDriverQuery.User2 user = null;
        while (true) {
            int __name = reader.selectName(FIELD_NAMES);
            if (__name == 0) {
                // A null or missing user yields Data holding null rather than an error.
                user = (CurrentDriverQuery.User2) Adapters.nullable(Adapters.obj$default(DriverAdapter3.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
            } else {
                return new CurrentDriverQuery.Data(user);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentDriverQuery.Data value) throws IOException {
        writer.name("user");
        Adapters.nullable(Adapters.obj$default(DriverAdapter3.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
