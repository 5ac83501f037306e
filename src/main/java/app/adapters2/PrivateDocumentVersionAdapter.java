package app.adapters2;

import com.obromex.roll.PrivateDocumentOperation.CurrentPrivateDocumentVersion;
import com.obromex.roll.PrivateDocumentOperation.PrivateDocument2;
import java.io.IOException;
import java.util.List;

/**
 * Wraps the optional current version of a private document.
 */
public final class PrivateDocumentVersionAdapter implements m1.b_2<PrivateDocument2> {

	public static final PrivateDocumentVersionAdapter INSTANCE = new PrivateDocumentVersionAdapter();

	private static final List<String> FIELD_NAMES = jj.o_2.e("currentPrivateDocumentVersion");

	private PrivateDocumentVersionAdapter() {
	}

	@Override
	public PrivateDocument2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
		vj.l_2.e(reader, "reader");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		CurrentPrivateDocumentVersion currentPrivateDocumentVersion = null;
		while (reader.V0(FIELD_NAMES) == 0) {
			// Nullable wrapper around the object adapter, so a null version is accepted and stays
			// null; no check follows, so a missing field also leaves it null.
			currentPrivateDocumentVersion = (CurrentPrivateDocumentVersion) m1.d_2.b(m1.d_2.d(TranslationAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
		}
		return new PrivateDocument2(currentPrivateDocumentVersion);
	}

	@Override
	public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, PrivateDocument2 value) throws IOException {
		vj.l_2.e(writer, "writer");
		vj.l_2.e(customScalarAdapters, "customScalarAdapters");
		vj.l_2.e(value, "value");
		writer.c1("currentPrivateDocumentVersion");
		// Writing must use the same nullable object adapter as reading so that a null version
		// round-trips as null.
		m1.d_2.b(m1.d_2.d(TranslationAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getCurrentPrivateDocumentVersion());
	}
}
