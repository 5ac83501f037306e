/*
 * Reads and writes UserFullQuery.Language2, a pair of required id and name strings. fromJson
 * accepts the two keys in either order and checks both before building the object. toJson always
 * writes id, then name.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdNameAdapter5 implements Adapter<UserFullQuery.Language2> {
    public static final IdNameAdapter5 INSTANCE = new IdNameAdapter5();

    /**
     * fromJson's switch depends on this order: index 0 is id and index 1 is name.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "id",
            "name"
    });

    private IdNameAdapter5() {
    }


    @Override
    public UserFullQuery.Language2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String name = null;

        // Example: {"name":"x","id":"1"} sets name on the first pass (index 1) and id on the
        // second (index 0). The next lookup matches neither name, so control falls to default and
        // returns Language2("1","x").
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // Both checks run before construction, so an object missing either key throws
                    // NullPointerException and no partial Language2 is returned.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);

                    return new UserFullQuery.Language2(id, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.Language2 value) throws IOException {
        // Names are written in the same order as FIELD_NAMES, with no braces; the caller supplies
        // the object around them.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
