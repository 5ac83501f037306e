/*
 * Reads and writes the single-id result of the drive-time update mutation. fromJson loops over the
 * reader's fields, keeping only "id", and builds the result once selectName yields no further
 * match. toJson writes that id back as a plain string. The caller opens and closes the surrounding
 * object.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter13 implements com.apollographql.apollo3.api.Adapter<UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio> {
    public static final IdOnlyAdapter13 INSTANCE = new IdOnlyAdapter13();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    private IdOnlyAdapter13() {
    }


    @Override
    public UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // A response without an "id" key leaves id null, so checkNotNull throws here
                // rather than returning a result with no id. If the key is repeated, case 0 runs
                // again and the later value overwrites the earlier one.
                default:
                    Intrinsics.checkNotNull(id);
                    return new UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio(
                            id
                           );
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio value) throws IOException {
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
