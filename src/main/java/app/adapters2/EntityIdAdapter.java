package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Maps a defined vehicle that carries only its id.
 */
public final class EntityIdAdapter implements b_2<UserFullQuery.DefinedVehicle> {

    public static final EntityIdAdapter INSTANCE = new EntityIdAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private EntityIdAdapter() {
    }

    @Override
    public UserFullQuery.DefinedVehicle a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        // Reads until V0 stops returning 0; a repeated "id" key keeps the last value.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            id = d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Throws when the object had no id key.
        Intrinsics.checkNotNull(id);
        return new UserFullQuery.DefinedVehicle(id);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, UserFullQuery.DefinedVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, value.getId());
    }
}
