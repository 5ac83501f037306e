/*
 * Serializes the variables of CreateVehicleWithDeviceMutation into JSON, writing only its mobile
 * id under "mobileId". The type is write-only here: fromJson rejects every call with an
 * IllegalStateException.
 */
package app.adapters2;

import com.obromex.roll.CreateVehicleWithDeviceMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MobileIdInputAdapter implements Adapter<CreateVehicleWithDeviceMutation> {
    public static final MobileIdInputAdapter INSTANCE = new MobileIdInputAdapter();

    private MobileIdInputAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CreateVehicleWithDeviceMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing this type from a response is never valid, and the exception ends any such
        // attempt after the argument checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateVehicleWithDeviceMutation createVehicleWithDeviceMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createVehicleWithDeviceMutation, "value");
        // Only the mobile id is emitted, as a non-null string. Nothing else on the mutation object
        // is serialized by this adapter.
        jsonWriter.name("mobileId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, createVehicleWithDeviceMutation.getMobileId());
    }
}
