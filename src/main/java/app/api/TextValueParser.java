/*
 * Reads the current user's id from a current-user id query, giving an empty string when the data,
 * user or id is missing. A shared INSTANCE is the Kotlin one-argument function for this mapping.
 */
package app.api;

import com.obromex.roll.CurrentUserIdQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextValueParser extends Lambda<String>
        implements Function1<ApolloResponse<CurrentUserIdQuery.CurrentUserIdQueryData>, String> {

    public static final TextValueParser INSTANCE = new TextValueParser();

    TextValueParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CurrentUserIdQuery.CurrentUserIdQueryData> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        final CurrentUserIdQuery.CurrentUserIdQueryData data = result.data;
        final CurrentUserIdQuery.CurrentUserIdQueryUser user = data != null ? data.getUser() : null;
        final String id = user != null ? user.getId() : null;
        // Falling back to "" means a missing id never throws here; callers must treat an empty
        // string as no user.
        return (id != null) ? id : "";
    }

}
