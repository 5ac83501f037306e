/*
 * Wraps the full user query's data object in a User. response.data goes straight to the User
 * constructor with no null check here, so any handling of missing data happens inside that
 * constructor.
 */
package app.api;

import com.obromex.roll.UserFullQuery;
import com.obromex.roll.content.User;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserMapper extends Lambda<User> implements Function1<ApolloResponse<UserFullQuery.Data>, User> {
    public static final UserMapper instance = new UserMapper();

    UserMapper() {
        super(1);
    }

    @Override
    public final User invoke(ApolloResponse<UserFullQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return new User(response.data);
    }
}
