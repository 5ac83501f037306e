/*
 * Converts the result object of the drive-time mutation, which carries only a required id string,
 * between JSON and CreateDriveTimeSolsaVio.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioDriveTimeMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdHolderAdapter4 implements Adapter<CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio> {
    public static final IdHolderAdapter4 INSTANCE = new IdHolderAdapter4();
    /**
     * With a single name in the list, a selectName result of 0 means id; any other result ends the
     * object.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio createDriveTimeSolsaVio) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createDriveTimeSolsaVio, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, createDriveTimeSolsaVio.getId());
    }

    private IdHolderAdapter4() {
    }

    @Override
    public CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If id never appeared, or was not read as a string, the check fails instead of building
        // an object with a null id.
        Intrinsics.checkNotNull(id);
        return new CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio(id);
    }
}
