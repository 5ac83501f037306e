package app.adapters2;

import com.obromex.roll.CurrentUserShortQuery;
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
 * Adapter for the short credentials of the current user, made of four optional strings.
 */
public final class ContactInfoAdapter implements Adapter<CurrentUserShortQuery.Credentials> {
    public static final ContactInfoAdapter INSTANCE = new ContactInfoAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m("email", "phone", "unconfirmedEmail", "unconfirmedPhone");

    private ContactInfoAdapter() {
    }

    @Override // m1.Adapter
    public CurrentUserShortQuery.Credentials fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String email = null;
        String phone = null;
        String unconfirmedEmail = null;
        String unconfirmedPhone = null;
        while (true) {
            // The index follows the order in RESPONSE_NAMES, so the email, phone and unconfirmed
            // variants must stay aligned with the branches below.
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index == 0) {
                email = Adapters.i.a(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                phone = Adapters.i.a(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                unconfirmedEmail = Adapters.i.a(jsonReader, customScalarAdapters);
            } else if (index != 3) {
                // Any unlisted index returns the object at once. Missing fields stay null, which
                // the nullable string adapter permits.
                return new CurrentUserShortQuery.Credentials(email, phone, unconfirmedEmail, unconfirmedPhone);
            } else {
                unconfirmedPhone = Adapters.i.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentUserShortQuery.Credentials credentials) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(credentials, "value");
        jsonWriter.c1("email");
        // The nullable string adapter is reused, so null values are written as JSON nulls.
        m0_2<String> valueAdapter = Adapters.i;
        valueAdapter.b(jsonWriter, customScalarAdapters, credentials.getEmail());
        jsonWriter.c1("phone");
        valueAdapter.b(jsonWriter, customScalarAdapters, credentials.getPhone());
        jsonWriter.c1("unconfirmedEmail");
        valueAdapter.b(jsonWriter, customScalarAdapters, credentials.getUnconfirmedEmail());
        jsonWriter.c1("unconfirmedPhone");
        valueAdapter.b(jsonWriter, customScalarAdapters, credentials.getUnconfirmedPhone());
    }
}
