package app.adapters2;

import com.obromex.roll.PrivateDocumentVersionQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes one privateDocumentVersion object; each RESPONSE_FIELDS position selects the
 * branch that fills that field.
 */
public final class TranslationAdapter2 implements Adapter<PrivateDocumentVersionQuery.PrivateDocumentVersion> {
    public static final TranslationAdapter2 INSTANCE = new TranslationAdapter2();
    /**
     * The index returned by V0 is a position in this list, so reordering the names means
     * reordering the branches in a() too.
     */
    private static final List<String> RESPONSE_FIELDS = o_2.m("translation", "translationLanguage", "id", "privateDocument");

    private TranslationAdapter2() {
    }

    @Override
    public PrivateDocumentVersionQuery.PrivateDocumentVersion a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        PrivateDocumentVersionQuery.Translation translation = null;
        PrivateDocumentVersionQuery.TranslationLanguage translationLanguage = null;
        String id = null;
        PrivateDocumentVersionQuery.PrivateDocument2 privateDocument = null;
        // Fields may arrive in any order; the loop ends only when V0 returns an index outside
        // 0..3.
        while (true) {
            int index = reader.V0(RESPONSE_FIELDS);
            if (index == 0) {
                // Wrapped by Adapters.b, so a null translation is accepted and stays null.
                translation = (PrivateDocumentVersionQuery.Translation) Adapters.b(Adapters.d(BodyAdapter5.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
            } else if (index == 1) {
                translationLanguage = (PrivateDocumentVersionQuery.TranslationLanguage) Adapters.b(Adapters.d(MessageBodyAdapter.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
            } else if (index == 2) {
                id = (String) Adapters.a.a(reader, customScalarAdapters);
            } else if (index != 3) {
                // id and privateDocument are required: if either never arrived, these checks fail
                // instead of building a partial object.
                Intrinsics.b(id);
                Intrinsics.b(privateDocument);
                return new PrivateDocumentVersionQuery.PrivateDocumentVersion(translation, translationLanguage, id, (PrivateDocumentVersionQuery.PrivateDocument2) privateDocument);
            } else {
                // Unlike translation and translationLanguage, this adapter is not wrapped by
                // Adapters.b, so it does not accept null.
                privateDocument = (PrivateDocumentVersionQuery.PrivateDocument2) Adapters.d(PrivateDocumentAdapter.INSTANCE, false, 1, (Object) null).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrivateDocumentVersionQuery.PrivateDocumentVersion value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // Writes the same four keys in the order of RESPONSE_FIELDS, with the same nullability as
        // the reader.
        writer.c1("translation");
        Adapters.b(Adapters.d(BodyAdapter5.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getTranslation());
        writer.c1("translationLanguage");
        Adapters.b(Adapters.d(MessageBodyAdapter.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getTranslationLanguage());
        writer.c1("id");
        Adapters.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("privateDocument");
        Adapters.d(PrivateDocumentAdapter.INSTANCE, false, 1, (Object) null).b(writer, customScalarAdapters, value.getPrivateDocument());
    }
}
