/*
 * Reads and writes the driving-status fragment. It has an optional status enum, a timestamp
 * converted through the caller's custom scalar registry, and two optional nested objects parsed by
 * DrivingStatusLocationAdapter2 and DrivingStatusPlaceAdapter. fromJson gathers the four fields by
 * name in any order into locals and then builds a DrivingStatusFragment. toJson emits them in list
 * order. Every field goes through NullableAdapter and none is checked afterwards, so an empty
 * object yields a fragment whose fields are all null.
 */
package app.fragments;

import app.fleet.VehicleDrivingStatus;
import app.fleet.Datetime;
import app.adapters.TypeEnumAdapter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DrivingStatusAdapter2 implements Adapter<DrivingStatusFragment> {
    public static final DrivingStatusAdapter2 INSTANCE = new DrivingStatusAdapter2();
    /**
     * The position of each name is its case number in fromJson: drivingStatus is 0 and
     * drivingStatusPlace is 3. Reordering the list without renumbering the cases swaps fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"drivingStatus", "drivingStatusTimestamp", "drivingStatusLocation", "drivingStatusPlace"});

    private DrivingStatusAdapter2() {
    }

    @Override
    public DrivingStatusFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleDrivingStatus vehicleDrivingStatus = null;
        Date date = null;
        DrivingStatusFragment.DrivingStatusLocation drivingStatusLocation = null;
        DrivingStatusFragment.DrivingStatusPlace drivingStatusPlace = null;
        // Runs until selectName returns something outside 0–3. Keys the switch does not know never
        // reach a case.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter lets a JSON null become a null status, so TypeEnumAdapter is
                    // only given real values.
                    vehicleDrivingStatus = new NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The timestamp adapter is looked up in the CustomScalarAdapters passed in, so
                    // the conversion depends on what the caller registered for the Datetime type.
                    // The cast to Date holds only if that registered adapter yields a Date.
                    date = (Date) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The location object goes through a buffered ObjectAdapter (true) because
                    // DrivingStatusLocationAdapter2 rewinds the reader to read the same object a
                    // second time. Buffering gives it a copy it can go back over.
                    drivingStatusLocation = new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusLocationAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The place object is buffered for the same reason: DrivingStatusPlaceAdapter
                    // rewinds to pass the object to PlaceAdapter2.
                    drivingStatusPlace = new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusPlaceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No required-field checks are made, so absent keys and JSON nulls both reach
                    // the constructor as null.
                    return new DrivingStatusFragment(vehicleDrivingStatus, date, drivingStatusLocation, drivingStatusPlace);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DrivingStatusFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("drivingStatus");
        new NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDrivingStatus());
        writer.name("drivingStatusTimestamp");
        // The same registered scalar adapter is used as on read, so a timestamp written here can
        // be parsed back by fromJson.
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(Datetime.Companion.getType())).toJson(writer, customScalarAdapters, value.getDrivingStatusTimestamp());
        writer.name("drivingStatusLocation");
        new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusLocationAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDrivingStatusLocation());
        writer.name("drivingStatusPlace");
        new NullableAdapter<>(new ObjectAdapter<>(DrivingStatusPlaceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDrivingStatusPlace());
    }
}
