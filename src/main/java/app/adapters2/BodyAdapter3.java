package app.adapters2;

import com.obromex.roll.PrivateDocumentQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads a document translation that holds only its body. The body is required, so an object
 * without "body" throws at the null check.
 */
public final class BodyAdapter3 implements Adapter<PrivateDocumentQuery.Translation> {
    public static final BodyAdapter3 INSTANCE = new BodyAdapter3();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("body");

    private BodyAdapter3() {
    }

    @Override
    public PrivateDocumentQuery.Translation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(str);
        return new PrivateDocumentQuery.Translation(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrivateDocumentQuery.Translation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("body");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBody());
    }
}
