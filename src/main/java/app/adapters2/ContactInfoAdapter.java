/*
 * Maps the credentials object of CurrentUserShortQuery to and from JSON as four optional strings:
 * email, phone and their unconfirmed counterparts. fromJson fills whichever of them appear, in any
 * order, and returns as soon as the name loop finds no further listed name. toJson always writes
 * all four, emitting JSON null for absent ones.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserShortQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoAdapter implements Adapter<CurrentUserShortQuery.Credentials> {
    public static final ContactInfoAdapter INSTANCE = new ContactInfoAdapter();
    /**
     * The index in this list is what selectName returns: 0 email, 1 phone, 2 unconfirmedEmail, 3
     * unconfirmedPhone. The constructor below takes the values in the same order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("email", "phone", "unconfirmedEmail", "unconfirmedPhone");

    private ContactInfoAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public CurrentUserShortQuery.Credentials fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String email = null;
        String phone = null;
        String unconfirmedEmail = null;
        String unconfirmedPhone = null;
        // No field is required, so there is no null check after the loop. For example, a body
        // holding only "phone" yields Credentials(null, phone, null, null).
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                email = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                phone = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                unconfirmedEmail = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 3) {
                return new CurrentUserShortQuery.Credentials(email, phone, unconfirmedEmail, unconfirmedPhone);
            } else {
                unconfirmedPhone = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentUserShortQuery.Credentials credentials) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(credentials, "value");
        jsonWriter.name("email");
        // One nullable string adapter is reused for all four fields, since they share the same
        // type.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, credentials.getEmail());
        jsonWriter.name("phone");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, credentials.getPhone());
        jsonWriter.name("unconfirmedEmail");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, credentials.getUnconfirmedEmail());
        jsonWriter.name("unconfirmedPhone");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, credentials.getUnconfirmedPhone());
    }
}
