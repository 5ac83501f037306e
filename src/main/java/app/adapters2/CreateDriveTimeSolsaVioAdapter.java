/*
 * Converts between the JSON response object and the Data of the drive time mutation, which holds a
 * single nullable field. fromJson scans names from the reader's current position and hands the
 * matching value to a NullableAdapter around an ObjectAdapter around IdHolderAdapter4. toJson
 * emits the same name and value through the same chain. Neither method opens or closes the
 * enclosing JSON object, so the caller must already be positioned inside it.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

// Reads and writes the optional result of creating a drive time notification plan.
public final class CreateDriveTimeSolsaVioAdapter implements Adapter<CreateSolsaVioDriveTimeMutation.Data> {
    public static final CreateDriveTimeSolsaVioAdapter INSTANCE = new CreateDriveTimeSolsaVioAdapter();

    /**
     * selectName returns a position in this list, so index 0 in the switch below must stay paired
     * with this single name.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createDriveTimeSolsaVio");

    private CreateDriveTimeSolsaVioAdapter() {
    }

    @Override
    public CreateSolsaVioDriveTimeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CreateSolsaVioDriveTimeMutation.CreateDriveTimeSolsaVio createDriveTimeSolsaVio = null;

        // The flag is set by any selectName result other than 0 and ends the loop. A response
        // without the name leaves the field null, and Data is still built with it.
        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // Delegates to IdHolderAdapter4 through ObjectAdapter with false, wrapped by NullableAdapter; the
                // same nesting is used when writing.
                case 0: createDriveTimeSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        return new CreateSolsaVioDriveTimeMutation.Data(
                createDriveTimeSolsaVio
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioDriveTimeMutation.Data value) throws IOException {
        writer.name("createDriveTimeSolsaVio");
        new NullableAdapter<>(new ObjectAdapter<>(IdHolderAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateDriveTimeSolsaVio());
    }
}
