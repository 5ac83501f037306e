/*
 * Serialises an UpdateSolsaVioMileageMutation as a JSON input object and refuses to deserialise
 * one. toJson always writes id, active, threshold, title and vehiclesSelection. It writes
 * channels, solriZa and internalUsersToNotify only when their Optional is Present. List, nullable
 * and object adapters are nested to match the shape of each field.
 */
package app.adapters2;

import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioMileageMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class AlertRuleInputAdapter4 implements Adapter<UpdateSolsaVioMileageMutation> {
    public static final AlertRuleInputAdapter4 INSTANCE = new AlertRuleInputAdapter4();


    private AlertRuleInputAdapter4() {
    }


    @Override
    public UpdateSolsaVioMileageMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading this type back is unsupported: every call fails at once with
        // IllegalStateException, before the reader is touched.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so the caller must already
     * be inside a JSON object. Fields appear in the order written below.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioMileageMutation value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getActive());

        writer.name("threshold");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getThreshold());

        // optional fields are written only when a value is present
        if (value.getChannels() instanceof Optional.Present) {
            writer.name("channels");
            // A Present holding null writes "channels": null, while an absent value leaves the key
            // out. Inside the list, the inner NullableAdapter allows individual null entries.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getChannels());
        }

        if (value.getSolriZa() instanceof Optional.Present) {
            writer.name("solriZa");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NotificationInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSolriZa());
        }

        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());

        if (value.getInternalUsersToNotify() instanceof Optional.Present) {
            writer.name("internalUsersToNotify");
            // Unlike the two lists above, entries here have no inner NullableAdapter, so each
            // element goes straight to the object adapter without a null check.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(UserChannelsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getInternalUsersToNotify());
        }

        writer.name("vehiclesSelection");
        // This required field has no Optional or NullableAdapter wrapper, so it is written every
        // time as a nested object.
        new ObjectAdapter<>(VehicleSelectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
