package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CurrentUserQuery;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Holds only an optional name; an absent or null "name" gives an object with a null name.
 */
public final class NameAdapter3 implements Adapter<CurrentUserQuery.PrivateDocumentName> {
    public static final NameAdapter3 INSTANCE = new NameAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("name");

    private NameAdapter3() {
    }

    @Override
    public CurrentUserQuery.PrivateDocumentName fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String name = null;
        while (true) {
            // Any value other than 0 means no more known keys, and the object is returned.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    name = Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No required fields, so this always succeeds once the object ends.
                    return new CurrentUserQuery.PrivateDocumentName(name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.PrivateDocumentName value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("name");
        // The nullable string adapter writes null when the name is absent.
        Adapters.i.toJson(writer, customScalarAdapters, value.getName());
    }
}
