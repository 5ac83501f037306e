/*
 * Writes a CreateBoundaryMutation value as the fields of a GraphQL input object and refuses to
 * read one back. toJson writes name, then timeFrom and timeTo only when they are Present, then
 * weekdays, points, address and triggerWhen, in that fixed order. Each value goes to the adapter
 * for its scalar, list or nested object type, and the class keeps no state, so the one INSTANCE
 * can be shared.
 */
package app.adapters2;

import app.adapters.LocationInputAdapter;
import app.adapters.RoleEnumAdapter;
import app.adapters.ScalarAdapter13;
import app.fleet.TimeType;
import com.obromex.roll.CreateBoundaryMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class AlertRuleInputAdapter3 implements Adapter<CreateBoundaryMutation> {
    /**
     * Stateless singleton; with a private constructor, callers use this instance and never create
     * another.
     */
    public static final AlertRuleInputAdapter3 INSTANCE = new AlertRuleInputAdapter3();

    private AlertRuleInputAdapter3() {
    }

    @Override
    public CreateBoundaryMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input objects travel only from client to server, so any attempt to parse one from a
        // response fails here once the arguments have been checked.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateBoundaryMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        // timeFrom and timeTo are Optional. An Absent value writes neither key nor value, so the
        // field counts as omitted. Present(null) writes an explicit null through the
        // NullableAdapter.
        if (value.getTimeFrom() instanceof Present) {
            writer.name("timeFrom");
            // The TimeType adapter is looked up in customScalarAdapters on every call, so the
            // mapping registered for that scalar decides its JSON form.
            new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()))).toJson(writer, customScalarAdapters, (Present) value.getTimeFrom());
        }
        if (value.getTimeTo() instanceof Present) {
            writer.name("timeTo");
            new PresentAdapter<>(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TimeType.Companion.getDefinition()))).toJson(writer, customScalarAdapters, (Present) value.getTimeTo());
        }
        writer.name("weekdays");
        // Two levels of null are allowed: the whole weekdays list may be null, and so may each
        // element, which is written through ScalarAdapter13.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter13.instance))).toJson(writer, customScalarAdapters, value.getWeekdays());
        writer.name("points");
        // Unlike weekdays, neither the points list nor its elements has a NullableAdapter. Each
        // element is wrapped in its own JSON object by ObjectAdapter around LocationInputAdapter.
        new ListAdapter<>(new ObjectAdapter<>(LocationInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPoints());
        writer.name("address");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAddress());
        writer.name("triggerWhen");
        RoleEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getTriggerWhen());
    }
}
