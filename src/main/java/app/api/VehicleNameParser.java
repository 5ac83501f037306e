/*
 * Picks a display string from the account credentials query: the user's phone when set, otherwise
 * the e-mail, otherwise an empty string. Absent data or an absent user also give the empty string,
 * so the method never returns null and never throws ApiException.
 */
package app.api;

import android.text.TextUtils;

import com.obromex.roll.AccountCredentialsQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleNameParser extends Lambda<String> implements Function1<ApolloResponse<AccountCredentialsQuery.Data>, String> {
    public static final VehicleNameParser INSTANCE = new VehicleNameParser();

    VehicleNameParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<AccountCredentialsQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        AccountCredentialsQuery.Data data = response.data;
        // This is the result for every path that finds neither a phone nor an e-mail.
        String name = "";
        if (data != null) {
            AccountCredentialsQuery.User user2 = data.getUser();
            if (user2 != null) {
                AccountCredentialsQuery.Credentials credentials = user2.getCredentials();
                String phone = credentials.getPhone();
                // TextUtils.isEmpty is true for both null and zero-length text, so either case
                // falls through to the e-mail.
                if (!TextUtils.isEmpty(phone)) {
                    name = phone;
                } else {
                    // Falls back to the e-mail when no phone is set
                    String email = credentials.getEmail();
                    if (!TextUtils.isEmpty(email)) {
                        name = email;
                    }
                }
            }
        }
        return name;
    }
}
