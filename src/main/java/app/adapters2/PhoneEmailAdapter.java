/*
 * Converts AccountCredentialsQuery's credentials, an optional phone and an optional email, between
 * JSON and AccountCredentialsQuery.Credentials. fromJson fills whichever of the two appear, in
 * either order, and returns once the name loop ends. toJson writes "phone" then "email", using
 * JSON null for a missing value.
 */
package app.adapters2;

import com.obromex.roll.AccountCredentialsQuery;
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

public final class PhoneEmailAdapter implements Adapter<AccountCredentialsQuery.Credentials> {
    public static final PhoneEmailAdapter INSTANCE = new PhoneEmailAdapter();
    /**
     * selectName index 0 is "phone" and 1 is "email"; the constructor below takes them in the same
     * order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("phone", "email");

    private PhoneEmailAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public AccountCredentialsQuery.Credentials fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String phone = null;
        String email = null;
        // With no required field, the object is returned from inside the loop. Input carrying only
        // an email gives Credentials(null, email).
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                phone = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                return new AccountCredentialsQuery.Credentials(phone, email);
            } else {
                email = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AccountCredentialsQuery.Credentials credentials) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(credentials, "value");
        jsonWriter.name("phone");
        // Both fields are nullable strings, so one adapter is reused for them.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, credentials.getPhone());
        jsonWriter.name("email");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, credentials.getEmail());
    }
}
