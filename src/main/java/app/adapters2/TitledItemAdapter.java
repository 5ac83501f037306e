package app.adapters2;

import app.adapters.ScalarAdapterThree;
import app.fleet.SolsaVioType;
import com.obromex.roll.SolsaVioListQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for a plan entity; all four fields must be present before the object is built.
 */
public final class TitledItemAdapter implements b_2<SolsaVioListQuery.Entity> {
    public static final TitledItemAdapter INSTANCE = new TitledItemAdapter();

    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"id", "active", "title", "type"});

    private TitledItemAdapter() {
    }

    @Override
    public SolsaVioListQuery.Entity a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Boolean active = null;
        String title = null;
        SolsaVioType type = null;
        while (true) {
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Once a key outside the four names is seen, each field is checked and a
                        // missing one fails here.
                        if (index != 3) {
                            l_2.b(id);
                            l_2.b(active);
                            // Unboxed only after the null check above, so a missing "active" fails
                            // there rather than here.
                            boolean isActive = active;
                            l_2.b(title);
                            l_2.b(type);
                            return new SolsaVioListQuery.Entity(id, isActive, title, type);
                        }
                        // The type field is decoded by a separate scalar adapter, not by the
                        // built-in string one.
                        type = (SolsaVioType) ScalarAdapterThree.INSTANCE.a(jsonReader, customScalarAdapters);
                    } else {
                        title = (String) d_2.a.a(jsonReader, customScalarAdapters);
                    }
                } else {
                    active = (Boolean) d_2.f.a(jsonReader, customScalarAdapters);
                }
            } else {
                id = (String) d_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, SolsaVioListQuery.Entity entity) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(entity, "value");
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, entity.getId());
        jsonWriter.c1("active");
        // Boxed again so the boolean adapter can write the primitive value.
        d_2.f.b(jsonWriter, customScalarAdapters, Boolean.valueOf(entity.isActive()));
        jsonWriter.c1("title");
        d_2.a.b(jsonWriter, customScalarAdapters, entity.getTitle());
        jsonWriter.c1("type");
        ScalarAdapterThree.INSTANCE.b(jsonWriter, customScalarAdapters, entity.getType());
    }
}
