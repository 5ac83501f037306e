package app.adapters2;

import com.obromex.roll.ContentPageQuery;
import java.io.IOException;
import java.util.List;

/**
 * Top-level data of the content page query, with a single required contentPage field.
 */
public final class ContentPageResultAdapter implements m1.b_2<ContentPageQuery.Data> {
    public static final ContentPageResultAdapter INSTANCE = new ContentPageResultAdapter();

    private static final List<String> FIELD_NAMES = jj.o_2.e("contentPage");

    private ContentPageResultAdapter() {
    }

    @Override // m1.b_2
    public ContentPageQuery.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        ContentPageQuery.ContentPage contentPage = null;
        while (reader.V0(FIELD_NAMES) == 0) {
            contentPage = (ContentPageQuery.ContentPage) m1.d_2.d(TranslatedItemAdapter.INSTANCE, false, 1, (Object) null).a(reader, customScalarAdapters);
        }
        // A null or absent contentPage fails here, because the field is non-null.
        vj.l_2.b(contentPage);
        return new ContentPageQuery.Data(contentPage);
    }

    @Override // m1.b_2
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, ContentPageQuery.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("contentPage");
        m1.d_2.d(TranslatedItemAdapter.INSTANCE, false, 1, (Object) null).b(writer, customScalarAdapters, value.getContentPage());
    }
}
