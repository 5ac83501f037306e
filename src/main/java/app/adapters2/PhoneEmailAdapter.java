package app.adapters2;

import com.obromex.roll.AccountCredentialsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.CustomScalarAdapters;
import m1.m0_2;
import m1.Adapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the account credentials, made of a phone and an email that are both optional.
 */
public final class PhoneEmailAdapter implements Adapter<AccountCredentialsQuery.Credentials> {
    public static final PhoneEmailAdapter INSTANCE = new PhoneEmailAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m("phone", "email");

    private PhoneEmailAdapter() {
    }

    @Override // m1.Adapter
    public AccountCredentialsQuery.Credentials fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String phone = null;
        String email = null;
        while (true) {
            // Index 0 is "phone" and index 1 is "email", following RESPONSE_NAMES rather than
            // alphabetical order.
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index == 0) {
                phone = Adapters.i.a(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // Any other index ends the read. The fields are nullable strings, so missing ones
                // stay null.
                return new AccountCredentialsQuery.Credentials(phone, email);
            } else {
                email = Adapters.i.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AccountCredentialsQuery.Credentials credentials) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(credentials, "value");
        jsonWriter.c1("phone");
        // The nullable string adapter is shared for both fields, so null values are written as
        // JSON nulls.
        m0_2<String> valueAdapter = Adapters.i;
        valueAdapter.b(jsonWriter, customScalarAdapters, credentials.getPhone());
        jsonWriter.c1("email");
        valueAdapter.b(jsonWriter, customScalarAdapters, credentials.getEmail());
    }
}
