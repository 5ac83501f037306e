/*
 * Turns a users query response into a BoundedList of User objects, one per entity, with the page
 * and total page count as its bounds. Absent data or an absent users block gives an empty list
 * with no bounds set, not an exception.
 */
package app.api;

import app.chart.BoundedList;

import com.obromex.roll.UsersQuery;
import com.obromex.roll.content.User;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UsersParser extends Lambda<BoundedList<User>> implements Function1<ApolloResponse<UsersQuery.UsersData>, BoundedList<User>> {
    public static final UsersParser INSTANCE = new UsersParser();

    UsersParser() {
        super(1);
    }

    @Override
    public final BoundedList<User> invoke(ApolloResponse<UsersQuery.UsersData> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        BoundedList<User> users = new BoundedList<>(null, null, 3, null);
        UsersQuery.UsersData data = response.data;
        if (!(data == null || data.getUsers() == null)) {
            for (UsersQuery.Entity entity : data.getUsers().getEntities()) {
                // Each entity becomes one User, in response order.
                users.add(new User(entity));
            }
            // The bounds come from the same pagination block; for example, page 1 of 3 gives start
            // 1 and end 3.
            users.setStartIndex(data.getUsers().getPagination().getPage());
            users.setEndIndex(data.getUsers().getPagination().getTotalPages());
        }
        return users;
    }
}
