/*
 * Converts the user info of the trip change request details query: a first and a last name, each
 * of which may be null. fromJson reads both keys with the nullable string adapter and builds the
 * model without any null check, so a partial or empty object still yields a model. toJson writes
 * both keys back, using JSON null where a name is missing.
 */
package app.adapters2;

import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;
import java.util.List;

public final class UserNameAdapter2 implements com.apollographql.apollo3.api.Adapter<TripChangeRequestDetailsQuery.UserInfo> {
    public static final UserNameAdapter2 INSTANCE = new UserNameAdapter2();

    /**
     * Key order gives firstName index 0 and lastName index 1 in the switch below.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"firstName", "lastName"});

    private UserNameAdapter2() {
    }


    @Override
    public TripChangeRequestDetailsQuery.UserInfo fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String firstName = null;
        String lastName = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    firstName = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    lastName = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // For example, an object with only firstName "A" yields firstName "A" and lastName
                // null, and an empty object yields both null.
                default:
                    return new TripChangeRequestDetailsQuery.UserInfo(
                            firstName,
                            lastName
                           );
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripChangeRequestDetailsQuery.UserInfo value) throws IOException {
        writer.name("firstName");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
        writer.name("lastName");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    }
}
