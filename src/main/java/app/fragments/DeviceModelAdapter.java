/*
 * Converts the nested device model object, with id, type, make and an optional apiService, to and
 * from BranoZaFragment.DeviceModel. fromJson collects each field as its key is matched, in any
 * order, and builds the model once selectName returns an index outside the four names. toJson
 * writes all four fields in a fixed order. type and apiService go through the project's scalar
 * adapters ScalarAdapterTwo and ScalarAdapter07, and only apiService is wrapped in
 * NullableAdapter.
 */
package app.fragments;

import app.adapters.ScalarAdapter07;
import app.adapters.ScalarAdapterTwo;
import app.fleet.DeviceApiService;
import app.fleet.DeviceType;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;

public final class DeviceModelAdapter implements Adapter<BranoZaFragment.DeviceModel> {
    public static final DeviceModelAdapter INSTANCE = new DeviceModelAdapter();
    /**
     * The index of each name is the case number in fromJson: id 0, type 1, make 2, apiService 3.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "type", "make", "apiService"});

    private DeviceModelAdapter() {
    }

    @Override
    public BranoZaFragment.DeviceModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        DeviceType deviceTypeFromJson = null;
        String makeFromJson = null;
        DeviceApiService deviceApiServiceFromJson = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            // The nested ifs test for 0, 1, 2 and 3 in turn; any other index falls through to the
            // final else, which ends parsing.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex == 3) {
                            // NullableAdapter lets a JSON null give a null apiService rather than
                            // handing null to ScalarAdapter07.
                            deviceApiServiceFromJson = new NullableAdapter<>(ScalarAdapter07.instance).fromJson(reader, customScalarAdapters);
                        } else {
                            // Only id, type and make are checked. apiService is left out because
                            // the model allows null, so a missing apiService key also gives null.
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(deviceTypeFromJson);
                            Intrinsics.checkNotNull(makeFromJson);
                            return new BranoZaFragment.DeviceModel(id, deviceTypeFromJson, makeFromJson, deviceApiServiceFromJson);
                        }
                    } else {
                        makeFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // type has no NullableAdapter wrapper, so ScalarAdapterTwo alone decides how
                    // the value is read.
                    deviceTypeFromJson = ScalarAdapterTwo.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BranoZaFragment.DeviceModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The same string adapter is reused for both id and make.
        Adapter<String> valueAdapter = Adapters.StringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("type");
        ScalarAdapterTwo.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("make");
        valueAdapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("apiService");
        // A null apiService passes through NullableAdapter and is written as JSON null, the same
        // form fromJson accepts.
        new NullableAdapter<>(ScalarAdapter07.instance).toJson(writer, customScalarAdapters, value.getApiService());
    }
}
