/*
 * Builds a one-line display string from a current-user query response: the user's name, then the
 * id and any contact details in parentheses. It returns an empty string when the response has no
 * user. A single shared INSTANCE is used as a Kotlin one-argument function, so it can be passed
 * wherever a Function1 over this response is expected.
 */
package app.api;

import android.text.TextUtils;

import com.obromex.roll.CurrentUserShortQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddressStringParser extends Lambda<String>
        implements Function1<ApolloResponse<CurrentUserShortQuery.Data>, String> {

    public static final AddressStringParser INSTANCE = new AddressStringParser();

    AddressStringParser() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CurrentUserShortQuery.Data> result) {
        // Throws at once if the response argument is null, before any field is read.
        Intrinsics.checkNotNullParameter(result, "response");
        final CurrentUserShortQuery.Data data = result.data;
        final CurrentUserShortQuery.User2 user = data != null ? data.getUser() : null;
        if (user != null) {
            CurrentUserShortQuery.Credentials credentials = user.getCredentials();
            String firstName = user.getFirstName();
            String lastName = user.getLastName();
            String phone = credentials.getPhone();
            String email = credentials.getEmail();

            // A confirmed value wins. The unconfirmed one is used only when the confirmed one is
            // null or empty, since TextUtils.isEmpty treats both the same.
            if (TextUtils.isEmpty(phone)) {
                phone = credentials.getUnconfirmedPhone();
            }
            if (TextUtils.isEmpty(email)) {
                email = credentials.getUnconfirmedEmail();
            }

            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(firstName)) {
                builder.append(firstName).append(" ");
            }
            if (!TextUtils.isEmpty(lastName)) {
                builder.append(lastName).append(" ");
            }
            // The id is always written, so the string is never just a name. For example, first
            // "Ana", empty last name, id "7", phone "555" and no email give "Ana (7, 555)".
            builder.append("(").append(user.getId());
            if (!TextUtils.isEmpty(phone)) {
                builder.append(", ").append(phone);
            }
            if (!TextUtils.isEmpty(email)) {
                builder.append(", ").append(email);
            }
            builder.append(")");
            return builder.toString();
        }
        // A missing data block and a missing user both end here with an empty string, not an
        // exception.
        return "";
    }
}
