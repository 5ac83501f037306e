package app.adapters2;

import com.obromex.roll.PrivateDocumentVersionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class PrivateDocumentVersionAdapter2 implements b_2<PrivateDocumentVersionQuery.PrivateDocumentVersionData> {
    public static final PrivateDocumentVersionAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        PrivateDocumentVersionAdapter2 privateDocumentVersionAdapter2 = new PrivateDocumentVersionAdapter2();
        INSTANCE = privateDocumentVersionAdapter2;
        RESPONSE_NAMES = CollectionsKt.listOf("privateDocumentVersion");
    }

    private PrivateDocumentVersionAdapter2() {
    }

    @Override
    public PrivateDocumentVersionQuery.PrivateDocumentVersionData a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PrivateDocumentVersionQuery.PrivateDocumentVersion privateDocumentVersion = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The nullable wrapper lets a null document version through; the inner adapter reads
            // non-null objects.
            privateDocumentVersion = (PrivateDocumentVersionQuery.PrivateDocumentVersion) d_2.b(d_2.d(TranslationAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        return new PrivateDocumentVersionQuery.PrivateDocumentVersionData(privateDocumentVersion);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, PrivateDocumentVersionQuery.PrivateDocumentVersionData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("privateDocumentVersion");
        // Writes null when the version is null, matching the nullable read.
        d_2.b(d_2.d(TranslationAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getPrivateDocumentVersion());
    }
}
