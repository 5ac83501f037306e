/*
 * Writes the fields of a CreateSolsaVioVehicleHealthMutation as the body of a JSON object; reading
 * is not supported. Fields are written in a fixed order. active, title and vehiclesSelection are
 * always written with values. The nullable Boolean flags are always written, as JSON null when
 * unset. channels, solriZa and internalUsersToNotify are written only when they are
 * Optional.Present, so an absent value leaves out both the name and the value, while Present(null)
 * writes null. Nested values use ChannelEnumAdapter, NotificationInputAdapter, UserChannelsAdapter
 * and VehicleSelectionAdapter.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class DeviceInputAdapter2 implements Adapter<CreateSolsaVioVehicleHealthMutation> {
    public static final DeviceInputAdapter2 INSTANCE = new DeviceInputAdapter2();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateSolsaVioVehicleHealthMutation createSolsaVioVehicleHealthMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createSolsaVioVehicleHealthMutation, "value");
        jsonWriter.name("active");
        // active goes through the non-null BooleanAdapter, so it is always written as true or
        // false, never null.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(createSolsaVioVehicleHealthMutation.getActive()));
        jsonWriter.name("batteryVoltage");
        // A single NullableBooleanAdapter is reused for every nullable flag below: batteryVoltage,
        // dtc, engineTemp, maintenance, recalls, unplug, defLevel and filterSootLoad. Each null is
        // written as JSON null, not omitted.
        NullableAdapter<Boolean> valueAdapter = Adapters.NullableBooleanAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getBatteryVoltage());
        // The instanceof test makes Optional.Absent skip both the name and the value. The cast
        // gives PresentAdapter the Optional.Present type it expects.
        if (createSolsaVioVehicleHealthMutation.getChannels() instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("channels");
            // Adapters are layered from outside in: unwrap Present, a nullable list, the list
            // itself, then a nullable enum element. Both the whole list and any single entry may
            // therefore be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) createSolsaVioVehicleHealthMutation.getChannels());
        }
        jsonWriter.name("dtc");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getDtc());
        if (createSolsaVioVehicleHealthMutation.getSolriZa() instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("solriZa");
            // Uses the same layering as channels, but each element is an input object written by
            // NotificationInputAdapter, with braces opened and closed by ObjectAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) createSolsaVioVehicleHealthMutation.getSolriZa());
        }
        jsonWriter.name("engineTemp");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getEngineTemp());
        jsonWriter.name("maintenance");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getMaintenance());
        jsonWriter.name("recalls");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getRecalls());
        jsonWriter.name("title");
        // title uses the non-null StringAdapter, so it is always written with a string value.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getTitle());
        if (createSolsaVioVehicleHealthMutation.getInternalUsersToNotify() instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("internalUsersToNotify");
            // Unlike channels and solriZa, the elements here are not wrapped in NullableAdapter,
            // so only the list as a whole may be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) createSolsaVioVehicleHealthMutation.getInternalUsersToNotify());
        }
        jsonWriter.name("vehiclesSelection");
        // vehiclesSelection has neither an Optional check nor a NullableAdapter, so it is always
        // written as an object.
        new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getVehiclesSelection());
        jsonWriter.name("unplug");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getUnplug());
        jsonWriter.name("defLevel");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getDefLevel());
        jsonWriter.name("filterSootLoad");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, createSolsaVioVehicleHealthMutation.getFilterSootLoad());
    }

    private DeviceInputAdapter2() {
    }

    @Override
    public CreateSolsaVioVehicleHealthMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }
}
